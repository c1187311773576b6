package RESOLVE.Main.Concepts.Stack;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;

/** Stand-in for the RESOLVE runtime library: an array stack that resets each popped slot. */
public class Clean_Array_Realiz extends Array_Realiz {
	public Clean_Array_Realiz(RType entry, Integer_Template.Integer capacity) {
		super(entry, capacity);
	}

	public void Pop(RType R, Stack_Template.Stack S) {
		super.Pop(R, S);
		Contents c = Contents_Of(S);
		c.entries[c.depth] = entry.Create_Initial();
	}
}
