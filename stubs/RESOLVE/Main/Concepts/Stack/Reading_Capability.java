package RESOLVE.Main.Concepts.Stack;

/** Stand-in for the RESOLVE runtime library: a stack enhancement that fills a stack from input. */
public interface Reading_Capability {
	void Read(Stack_Template.Stack S);
}
