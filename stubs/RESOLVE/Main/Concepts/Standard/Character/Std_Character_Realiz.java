/*
 * Holds each Character as a boxed Java char in an RType holder; operations go through Get_Rep and
 * Set_Rep, and Read takes input from the shared Std_Input reader.
 */
package RESOLVE.Main.Concepts.Standard.Character;

import RESOLVE.RType;
import RESOLVE.Std_Input;
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

/** Stand-in for the RESOLVE runtime library: Characters held in a Java char. */
public class Std_Character_Realiz implements Character_Template {
	static final class Character extends RType.Holder implements Character_Template.Character {
		Character(char v) {
			super(v);
		}

		public RType Create_Initial() {
			return new Character('\0');
		}
	}

	public Character_Template.Character createCharacter() {
		return new Character('\0');
	}

	public Character_Template.Character createCharacter(char v) {
		return new Character(v);
	}

	public void assign(Character_Template.Character x, Character_Template.Character y) {
		x.Set_Rep(y.Get_Rep());
	}

	public Boolean_Template.Boolean Are_Not_Equal(Character_Template.Character x, Character_Template.Character y) {
		return new Std_Boolean_Realiz.Boolean(!x.Get_Rep().equals(y.Get_Rep()));
	}

	public Integer_Template.Integer Char_to_Int(Character_Template.Character x) {
		return new Std_Integer_Realiz().createInteger((java.lang.Character) x.Get_Rep());
	}

	public void Read(Character_Template.Character x) {
		x.Set_Rep(Std_Input.Read_Char());
	}

	public void Write(Character_Template.Character x) {
		System.out.print(x.Get_Rep());
	}

	public void Write_Line(Character_Template.Character x) {
		System.out.println(x.Get_Rep());
	}
}
