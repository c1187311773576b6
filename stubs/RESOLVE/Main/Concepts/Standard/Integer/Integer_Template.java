package RESOLVE.Main.Concepts.Standard.Integer;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;

/** Stand-in for the RESOLVE runtime library: the Integer concept. */
public interface Integer_Template {
	interface Integer extends RType {
	}

	Integer createInteger();

	Integer createInteger(int v);

	void assign(Integer x, Integer y);

	Boolean_Template.Boolean Are_Equal(Integer x, Integer y);

	Boolean_Template.Boolean Are_Not_Equal(Integer x, Integer y);

	Boolean_Template.Boolean Less(Integer x, Integer y);

	Boolean_Template.Boolean Less_Or_Equal(Integer x, Integer y);

	Boolean_Template.Boolean Greater(Integer x, Integer y);

	Boolean_Template.Boolean Greater_Or_Equal(Integer x, Integer y);

	Integer Replica(Integer x);

	Integer Sum(Integer x, Integer y);

	Integer Difference(Integer x, Integer y);

	Integer Product(Integer x, Integer y);

	Integer Negate(Integer x);

	/** x to the power y. */
	Integer Power(Integer x, Integer y);

	/** Truncating division, as Java's /. */
	Integer Div(Integer x, Integer y);

	/** The remainder of Div, as Java's %. */
	Integer Rem(Integer x, Integer y);

	/** Flooring division, as Math.floorDiv. */
	Integer Quotient(Integer x, Integer y);

	/** The remainder of Quotient, as Math.floorMod. */
	Integer Mod(Integer x, Integer y);

	void Increment(Integer x);

	/** Reads the next whitespace-separated integer. */
	void Read(Integer x);

	void Write(Integer x);
}
