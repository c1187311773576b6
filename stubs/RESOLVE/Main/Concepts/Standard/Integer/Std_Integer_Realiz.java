/*
 * Holds each Integer as a boxed Java int in an RType holder that Value_Of unboxes; each arithmetic
 * result is a new holder, while assign, Increment and Read overwrite their argument in place.
 */
package RESOLVE.Main.Concepts.Standard.Integer;

import RESOLVE.RType;
import RESOLVE.Std_Input;
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;

/** Stand-in for the RESOLVE runtime library: Integers held in a Java int. */
public class Std_Integer_Realiz implements Integer_Template {
	static final class Integer extends RType.Holder implements Integer_Template.Integer {
		Integer(int v) {
			super(v);
		}

		public RType Create_Initial() {
			return new Integer(0);
		}
	}

	/** The int that an Integer value holds. */
	public static int Value_Of(Integer_Template.Integer x) {
		return (java.lang.Integer) x.Get_Rep();
	}

	private static Boolean_Template.Boolean Truth(boolean b) {
		return new Std_Boolean_Realiz.Boolean(b);
	}

	public Integer_Template.Integer createInteger() {
		return new Integer(0);
	}

	public Integer_Template.Integer createInteger(int v) {
		return new Integer(v);
	}

	public void assign(Integer_Template.Integer x, Integer_Template.Integer y) {
		x.Set_Rep(y.Get_Rep());
	}

	public Boolean_Template.Boolean Are_Equal(Integer_Template.Integer x, Integer_Template.Integer y) {
		return Truth(Value_Of(x) == Value_Of(y));
	}

	public Boolean_Template.Boolean Are_Not_Equal(Integer_Template.Integer x, Integer_Template.Integer y) {
		return Truth(Value_Of(x) != Value_Of(y));
	}

	public Boolean_Template.Boolean Less(Integer_Template.Integer x, Integer_Template.Integer y) {
		return Truth(Value_Of(x) < Value_Of(y));
	}

	public Boolean_Template.Boolean Less_Or_Equal(Integer_Template.Integer x, Integer_Template.Integer y) {
		return Truth(Value_Of(x) <= Value_Of(y));
	}

	public Boolean_Template.Boolean Greater(Integer_Template.Integer x, Integer_Template.Integer y) {
		return Truth(Value_Of(x) > Value_Of(y));
	}

	public Boolean_Template.Boolean Greater_Or_Equal(Integer_Template.Integer x, Integer_Template.Integer y) {
		return Truth(Value_Of(x) >= Value_Of(y));
	}

	public Integer_Template.Integer Replica(Integer_Template.Integer x) {
		return new Integer(Value_Of(x));
	}

	public Integer_Template.Integer Sum(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Value_Of(x) + Value_Of(y));
	}

	public Integer_Template.Integer Difference(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Value_Of(x) - Value_Of(y));
	}

	public Integer_Template.Integer Product(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Value_Of(x) * Value_Of(y));
	}

	public Integer_Template.Integer Negate(Integer_Template.Integer x) {
		return new Integer(-Value_Of(x));
	}

	public Integer_Template.Integer Power(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer((int) Math.pow(Value_Of(x), Value_Of(y)));
	}

	public Integer_Template.Integer Div(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Value_Of(x) / Value_Of(y));
	}

	public Integer_Template.Integer Rem(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Value_Of(x) % Value_Of(y));
	}

	public Integer_Template.Integer Quotient(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Math.floorDiv(Value_Of(x), Value_Of(y)));
	}

	public Integer_Template.Integer Mod(Integer_Template.Integer x, Integer_Template.Integer y) {
		return new Integer(Math.floorMod(Value_Of(x), Value_Of(y)));
	}

	public void Increment(Integer_Template.Integer x) {
		x.Set_Rep(Value_Of(x) + 1);
	}

	public void Read(Integer_Template.Integer x) {
		x.Set_Rep(java.lang.Integer.parseInt(Std_Input.Read_Word()));
	}

	public void Write(Integer_Template.Integer x) {
		System.out.print(x.Get_Rep());
	}
}
