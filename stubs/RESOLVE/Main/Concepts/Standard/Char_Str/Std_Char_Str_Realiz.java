package RESOLVE.Main.Concepts.Standard.Char_Str;

import RESOLVE.RType;
import RESOLVE.Std_Input;

/** Stand-in for the RESOLVE runtime library: character strings held in a Java String. */
public class Std_Char_Str_Realiz implements Char_Str_Template {
	static final class Char_Str extends RType.Holder implements Char_Str_Template.Char_Str {
		Char_Str(String v) {
			super(v);
		}

		public RType Create_Initial() {
			return new Char_Str("");
		}
	}

	public Char_Str_Template.Char_Str createChar_Str() {
		return new Char_Str("");
	}

	public Char_Str_Template.Char_Str createChar_Str(String v) {
		return new Char_Str(v);
	}

	public void Read(Char_Str_Template.Char_Str x) {
		x.Set_Rep(Std_Input.Read_Line());
	}

	public void Write_Line(Char_Str_Template.Char_Str x) {
		System.out.println(x.Get_Rep());
	}
}
