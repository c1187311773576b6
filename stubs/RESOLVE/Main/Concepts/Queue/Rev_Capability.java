package RESOLVE.Main.Concepts.Queue;

/** Stand-in for the RESOLVE runtime library: a queue enhancement that reverses a queue. */
public interface Rev_Capability extends Queue_Template {
	void Reverse(Queue Q);
}
