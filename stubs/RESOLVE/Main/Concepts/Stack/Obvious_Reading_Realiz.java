package RESOLVE.Main.Concepts.Stack;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

/** Stand-in for the RESOLVE runtime library: reads a stack's entries one by one. */
public final class Obvious_Reading_Realiz implements Reading_Capability {
	public interface Read_Entry {
		void Read_Entry(RType x);
	}

	private final RType entry;
	private final int capacity;
	private final Read_Entry readEntry;
	private final Stack_Template base;

	private Obvious_Reading_Realiz(RType entry, Integer_Template.Integer capacity, Read_Entry readEntry,
			Stack_Template base) {
		this.entry = entry;
		this.capacity = Std_Integer_Realiz.Value_Of(capacity);
		this.readEntry = readEntry;
		this.base = base;
	}

	public static Stack_Template createProxy(RType entry, Integer_Template.Integer capacity, Read_Entry readEntry,
			Stack_Template base) {
		return Capability_Proxy.Create(base, Reading_Capability.class,
				new Obvious_Reading_Realiz(entry, capacity, readEntry, base));
	}

	/** Empties S, then reads and pushes entries until S holds capacity of them. */
	public void Read(Stack_Template.Stack S) {
		base.Clear(S);
		for (int i = 0; i < capacity; i++) {
			RType x = entry.Create_Initial();
			readEntry.Read_Entry(x);
			base.Push(x, S);
		}
	}
}
