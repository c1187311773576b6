/*
 * Calls each comparison and arithmetic operation of the standard Integer factory on the values 1
 * and 2; no result is printed. Most operations are called twice: once through the factory's assign
 * into an existing variable, and once by rebinding the Java variable to the returned object.
 */
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

public class Integer_Examples {
	Boolean_Template Std_Boolean_Fac = new Std_Boolean_Realiz();
	Integer_Template Std_Integer_Fac = new Std_Integer_Realiz();

	public void Main() {
		Integer_Template.Integer x = Std_Integer_Fac.createInteger();
		Integer_Template.Integer y = Std_Integer_Fac.createInteger();
		Integer_Template.Integer z = Std_Integer_Fac.createInteger();

		Boolean_Template.Boolean b = Std_Boolean_Fac.createBoolean();

		// From here on x holds 1 and y holds 2, so argument order picks the case; for example,
		// Less(y, x) asks whether 2 is less than 1.
		Std_Integer_Fac.assign(x, Std_Integer_Fac.createInteger(1));
		Std_Integer_Fac.assign(y, Std_Integer_Fac.createInteger(2));

		// tests Boolean operations
		Std_Boolean_Fac.assign(b, Std_Integer_Fac.Are_Equal(x, y));
		// Plain Java assignment rebinds b to the object Are_Equal returns, whereas the line above
		// passes the result through the Boolean factory's assign into the existing b.
		b = Std_Integer_Fac.Are_Equal(x, y);
		Std_Boolean_Fac.assign(b, Std_Integer_Fac.Are_Not_Equal(x, y));
		b = Std_Integer_Fac.Are_Not_Equal(x, y);

		// tests Integer operations
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Replica(x));// replicate
    // This form gives x itself to assign rather than a replica of it.
    Std_Integer_Fac.assign(z, x);

    Std_Boolean_Fac.assign(b, Std_Integer_Fac.Less_Or_Equal(x, y));// less equal
    b = Std_Integer_Fac.Less_Or_Equal(x, y);
    Std_Boolean_Fac.assign(b, Std_Integer_Fac.Less(y, x));// less
    b = Std_Integer_Fac.Less(y, x);
    Std_Boolean_Fac.assign(b, Std_Integer_Fac.Greater_Or_Equal(x, y));// greater equal
    b = Std_Integer_Fac.Greater_Or_Equal(x, y);
    Std_Boolean_Fac.assign(b, Std_Integer_Fac.Greater(y, x));// greater
    Std_Integer_Fac.Greater(y, x);

    Std_Integer_Fac.assign(z, Std_Integer_Fac.Sum(x, y));// sum
    z = Std_Integer_Fac.Sum(x, y);
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Negate(x));// negate
    z = Std_Integer_Fac.Negate(x);
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Difference(x, y));// difference
    z = Std_Integer_Fac.Difference(x, y);
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Product(x, y));// mult
    z = Std_Integer_Fac.Product(x, y);
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Power(x, y));// exponent
    // Quotient and Mod take y then x, so they work on 2 and 1. Rem and Div take x then y, so they
    // work on 1 and 2.
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Quotient(y, x));// full divide
    z = Std_Integer_Fac.Quotient(y, x);
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Mod(y, x));// modulus
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Rem(x, y));// remainder
    Std_Integer_Fac.assign(z, Std_Integer_Fac.Div(x, y));// integer division
  }
	
	public static void main(String[] args) {
        new Integer_Examples().Main();
    }
}
