package RESOLVE.Main.Concepts.Queue;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

/** Stand-in for the RESOLVE runtime library: queues kept in a circular array of a fixed capacity. */
public class Circular_Array_Realiz implements Queue_Template {
	/** A queue's representation: its entries, where the front is, and how many there are. */
	static final class Contents {
		final RType[] entries;
		int front;
		int length;

		Contents(int capacity) {
			entries = new RType[capacity];
		}
	}

	final class Queue extends RType.Holder implements Queue_Template.Queue {
		Queue() {
			super(new Contents(capacity));
		}

		public RType Create_Initial() {
			return new Queue();
		}
	}

	private final RType entry;
	private final int capacity;

	public Circular_Array_Realiz(RType entry, Integer_Template.Integer capacity) {
		this.entry = entry;
		this.capacity = Std_Integer_Realiz.Value_Of(capacity);
	}

	public Queue_Template.Queue createQueue() {
		return new Queue();
	}

	public void Enqueue(RType E, Queue_Template.Queue Q) {
		Contents c = (Contents) Q.Get_Rep();
		int back = (c.front + c.length++) % capacity;
		c.entries[back] = entry.Create_Initial();
		RType.Swap(E, c.entries[back]);
	}

	public void Dequeue(RType R, Queue_Template.Queue Q) {
		Contents c = (Contents) Q.Get_Rep();
		RType.Swap(R, c.entries[c.front]);
		c.entries[c.front] = null;
		c.front = (c.front + 1) % capacity;
		c.length--;
	}

	public Integer_Template.Integer Length(Queue_Template.Queue Q) {
		return new Std_Integer_Realiz().createInteger(((Contents) Q.Get_Rep()).length);
	}
}
