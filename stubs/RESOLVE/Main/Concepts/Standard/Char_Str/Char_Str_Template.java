package RESOLVE.Main.Concepts.Standard.Char_Str;

import RESOLVE.RType;

/** Stand-in for the RESOLVE runtime library: the character string concept. */
public interface Char_Str_Template {
	interface Char_Str extends RType {
	}

	Char_Str createChar_Str();

	Char_Str createChar_Str(String v);

	/** Reads the next line, without its line break. */
	void Read(Char_Str x);

	void Write_Line(Char_Str x);
}
