package RESOLVE.Main.Concepts.Standard.Boolean;

import RESOLVE.RType;

/** Stand-in for the RESOLVE runtime library: the Boolean concept. */
public interface Boolean_Template {
	interface Boolean extends RType {
	}

	Boolean createBoolean();

	void assign(Boolean x, Boolean y);
}
