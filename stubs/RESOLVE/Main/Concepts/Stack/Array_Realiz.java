package RESOLVE.Main.Concepts.Stack;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

/** Stand-in for the RESOLVE runtime library: stacks kept in an array of a fixed capacity. */
public class Array_Realiz implements Stack_Template {
	/** A stack's representation: its entries, bottom first, and how many there are. */
	static final class Contents {
		final RType[] entries;
		int depth;

		Contents(int capacity) {
			entries = new RType[capacity];
		}
	}

	final class Stack extends RType.Holder implements Stack_Template.Stack {
		Stack() {
			super(new Contents(capacity));
		}

		public RType Create_Initial() {
			return new Stack();
		}
	}

	protected final RType entry;
	private final int capacity;

	public Array_Realiz(RType entry, Integer_Template.Integer capacity) {
		this.entry = entry;
		this.capacity = Std_Integer_Realiz.Value_Of(capacity);
	}

	static Contents Contents_Of(Stack_Template.Stack S) {
		return (Contents) S.Get_Rep();
	}

	public Stack_Template.Stack createStack() {
		return new Stack();
	}

	public void Push(RType E, Stack_Template.Stack S) {
		Contents c = Contents_Of(S);
		c.entries[c.depth] = entry.Create_Initial();
		RType.Swap(E, c.entries[c.depth++]);
	}

	public void Pop(RType R, Stack_Template.Stack S) {
		Contents c = Contents_Of(S);
		RType.Swap(R, c.entries[--c.depth]);
	}

	public Integer_Template.Integer Depth(Stack_Template.Stack S) {
		return new Std_Integer_Realiz().createInteger(Contents_Of(S).depth);
	}

	public void Clear(Stack_Template.Stack S) {
		S.Set_Rep(new Contents(capacity));
	}
}
