package RESOLVE.Main.Concepts.Queue;

import RESOLVE.RType;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;

/** Stand-in for the RESOLVE runtime library: the Queue concept. */
public interface Queue_Template {
	interface Queue extends RType {
	}

	Queue createQueue();

	/** Moves E's value to the back of Q and leaves E at its initial value. */
	void Enqueue(RType E, Queue Q);

	/** Moves the front of Q into R. */
	void Dequeue(RType R, Queue Q);

	Integer_Template.Integer Length(Queue Q);
}
