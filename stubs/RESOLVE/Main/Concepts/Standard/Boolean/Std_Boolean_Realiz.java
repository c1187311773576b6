package RESOLVE.Main.Concepts.Standard.Boolean;

import RESOLVE.RType;

/** Stand-in for the RESOLVE runtime library: Booleans held in a Java boolean. */
public class Std_Boolean_Realiz implements Boolean_Template {
	public static class Boolean implements Boolean_Template.Boolean {
		public boolean val;

		public Boolean(boolean val) {
			this.val = val;
		}

		public Object Get_Rep() {
			return val;
		}

		public void Set_Rep(Object rep) {
			val = (java.lang.Boolean) rep;
		}

		public RType Create_Initial() {
			return new Boolean(false);
		}
	}

	public Boolean_Template.Boolean createBoolean() {
		return new Boolean(false);
	}

	public void assign(Boolean_Template.Boolean x, Boolean_Template.Boolean y) {
		x.Set_Rep(y.Get_Rep());
	}
}
