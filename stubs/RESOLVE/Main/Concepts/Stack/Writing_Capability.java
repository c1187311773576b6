package RESOLVE.Main.Concepts.Stack;

/** Stand-in for the RESOLVE runtime library: a stack enhancement that writes a stack's entries. */
public interface Writing_Capability {
	void Write(Stack_Template.Stack S);
}
