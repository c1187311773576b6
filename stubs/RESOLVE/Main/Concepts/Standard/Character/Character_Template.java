package RESOLVE.Main.Concepts.Standard.Character;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;

/** Stand-in for the RESOLVE runtime library: the Character concept. */
public interface Character_Template {
	interface Character extends RType {
	}

	Character createCharacter();

	Character createCharacter(char v);

	void assign(Character x, Character y);

	Boolean_Template.Boolean Are_Not_Equal(Character x, Character y);

	/** The character's code. */
	Integer_Template.Integer Char_to_Int(Character x);

	/** Reads the next character as it comes, line breaks included. */
	void Read(Character x);

	void Write(Character x);

	void Write_Line(Character x);
}
