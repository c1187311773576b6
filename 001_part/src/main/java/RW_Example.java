/*
 * Echoes integers from input to output until a zero is read; the zero is written too, because the
 * test only runs after each write.
 */
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

public class RW_Example {
	Boolean_Template Std_Boolean_Fac = new Std_Boolean_Realiz();
	Integer_Template Std_Integer_Fac = new Std_Integer_Realiz();
	
	public void Main()
	{
	Integer_Template.Integer i = Std_Integer_Fac.createInteger();
	Integer_Template.Integer k = Std_Integer_Fac.createInteger();
	// i starts at 10, a nonzero value, so the first loop test passes before anything has been
	// read.
	Std_Integer_Fac.assign(i, Std_Integer_Fac.createInteger(10));
	// echo integers until a zero is read
	while (((Std_Boolean_Realiz.Boolean)(Std_Integer_Fac.Are_Not_Equal(i, Std_Integer_Fac.createInteger(0)))).val)
	{
        Std_Integer_Fac.Read(i);
        Std_Integer_Fac.Write(i);
	}
	}
	
	public static void main(String[] args) {
        new RW_Example().Main();
    }

}
