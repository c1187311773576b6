package RESOLVE.Main.Concepts.Queue;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

/** Stand-in for the RESOLVE runtime library: reverses a base realization's queue in a loop. */
public class Iterative_Reversal_Realiz implements Rev_Capability {
	private final RType entry;
	private final int capacity;
	private final Queue_Template base;

	public Iterative_Reversal_Realiz(RType entry, Integer_Template.Integer capacity, Queue_Template base) {
		this.entry = entry;
		this.capacity = Std_Integer_Realiz.Value_Of(capacity);
		this.base = base;
	}

	public Queue createQueue() {
		return base.createQueue();
	}

	public void Enqueue(RType E, Queue Q) {
		base.Enqueue(E, Q);
	}

	public void Dequeue(RType R, Queue Q) {
		base.Dequeue(R, Q);
	}

	public Integer_Template.Integer Length(Queue Q) {
		return base.Length(Q);
	}

	public void Reverse(Queue Q) {
		RType[] held = new RType[capacity];
		int length = Std_Integer_Realiz.Value_Of(base.Length(Q));
		for (int i = 0; i < length; i++) {
			held[i] = entry.Create_Initial();
			base.Dequeue(held[i], Q);
		}
		for (int i = length - 1; i >= 0; i--)
			base.Enqueue(held[i], Q);
	}
}
