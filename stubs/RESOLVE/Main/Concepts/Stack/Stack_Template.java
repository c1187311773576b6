package RESOLVE.Main.Concepts.Stack;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;

/** Stand-in for the RESOLVE runtime library: the Stack concept. */
public interface Stack_Template {
	interface Stack extends RType {
	}

	Stack createStack();

	/** Moves E's value onto the top of S and leaves E at its initial value. */
	void Push(RType E, Stack S);

	/** Moves the top of S into R. */
	void Pop(RType R, Stack S);

	Integer_Template.Integer Depth(Stack S);

	void Clear(Stack S);
}
