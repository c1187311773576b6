/*
 * Reads characters one at a time and writes the integer code of each until the '$' terminator
 * arrives; the terminator is read but never written, because the loop test runs before each write.
 */
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;
import RESOLVE.Main.Concepts.Standard.Character.Character_Template;
import RESOLVE.Main.Concepts.Standard.Character.Std_Character_Realiz;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

public class Character_RW_Example {
	
	Boolean_Template Std_Boolean_Fac = new Std_Boolean_Realiz();
	Character_Template Std_Character_Fac = new Std_Character_Realiz();
	Integer_Template Std_Integer_Fac = new Std_Integer_Realiz();
	
	public void Main()
	{
	Character_Template.Character ch = Std_Character_Fac.createCharacter();
	Character_Template.Character term = Std_Character_Fac.createCharacter();

	Std_Character_Fac.assign(term, Std_Character_Fac.createCharacter('$'));

	// The first read comes before the loop so the test has a character to compare; the read at the
	// end of the body supplies each later one.
	Std_Character_Fac.Read(ch);

	// echo character codes until the terminator '$' is read
	while (((Std_Boolean_Realiz.Boolean)(Std_Character_Fac.Are_Not_Equal(ch,term))).val)
	{
	    Std_Integer_Fac.Write(Std_Character_Fac.Char_to_Int(ch));
	    Std_Character_Fac.Read(ch);
	}
	}
	
	public static void main(String[] args) {
        new Character_RW_Example().Main();
    }

}
