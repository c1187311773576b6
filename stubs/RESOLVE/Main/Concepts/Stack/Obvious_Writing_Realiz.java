package RESOLVE.Main.Concepts.Stack;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

/** Stand-in for the RESOLVE runtime library: writes a stack's entries one by one. */
public final class Obvious_Writing_Realiz implements Writing_Capability {
	public interface Write_Entry {
		void Write_Entry(RType x);
	}

	private final RType entry;
	private final Write_Entry writeEntry;
	private final Stack_Template base;

	private Obvious_Writing_Realiz(RType entry, Write_Entry writeEntry, Stack_Template base) {
		this.entry = entry;
		this.writeEntry = writeEntry;
		this.base = base;
	}

	public static Stack_Template createProxy(RType entry, Integer_Template.Integer capacity, Write_Entry writeEntry,
			Stack_Template base) {
		return Capability_Proxy.Create(base, Writing_Capability.class,
				new Obvious_Writing_Realiz(entry, writeEntry, base));
	}

	/** Writes S's entries from top to bottom; S keeps them. */
	public void Write(Stack_Template.Stack S) {
		if (Std_Integer_Realiz.Value_Of(base.Depth(S)) > 0) {
			RType x = entry.Create_Initial();
			base.Pop(x, S);
			writeEntry.Write_Entry(x);
			Write(S);
			base.Push(x, S);
		}
	}
}
