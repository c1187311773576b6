/*
 * Builds a factory for character stacks that can be read from input and written to output. It also
 * builds a queue factory, with a Reverse operation, whose entries are those stacks. The stack
 * factory is layered: an Array_Realiz of characters is wrapped by a writing proxy, and that by a
 * reading proxy. Main reaches Read and Write by casting the factory to the capability interfaces.
 * Main reads two stacks, enqueues each, reverses the queue, and dequeues and writes both under a
 * REVERSED ORDER heading.
 */
import RESOLVE.Main.Concepts.Queue.Circular_Array_Realiz;
import RESOLVE.Main.Concepts.Queue.Iterative_Reversal_Realiz;
import RESOLVE.Main.Concepts.Queue.Queue_Template;
import RESOLVE.Main.Concepts.Queue.Rev_Capability;
import RESOLVE.Main.Concepts.Stack.Array_Realiz;
import RESOLVE.Main.Concepts.Stack.Obvious_Reading_Realiz;
import RESOLVE.Main.Concepts.Stack.Obvious_Writing_Realiz;
import RESOLVE.Main.Concepts.Stack.Reading_Capability;
import RESOLVE.Main.Concepts.Stack.Stack_Template;
import RESOLVE.Main.Concepts.Stack.Writing_Capability;
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;
import RESOLVE.Main.Concepts.Standard.Char_Str.Char_Str_Template;
import RESOLVE.Main.Concepts.Standard.Char_Str.Std_Char_Str_Realiz;
import RESOLVE.Main.Concepts.Standard.Character.Character_Template;
import RESOLVE.Main.Concepts.Standard.Character.Std_Character_Realiz;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;
import RESOLVE.RType;

public class Q_of_Stack {
	/**
	 * Fields initialize in textual order, so the character and integer factories must stay above
	 * St_Fac and Q_Fac, which call them while being built.
	 */
	Boolean_Template Std_Boolean_Fac = new Std_Boolean_Realiz();
	Character_Template Std_Character_Fac = new Std_Character_Realiz();
	Integer_Template Std_Integer_Fac = new Std_Integer_Realiz();
	Char_Str_Template Std_Char_Str_Fac = new Std_Char_Str_Realiz();

	// array stack of characters enhanced with reading and writing capabilities
	Stack_Template St_Fac = Obvious_Reading_Realiz.createProxy(Std_Character_Fac.createCharacter(),
			Std_Integer_Fac.createInteger(4),
			new Obvious_Reading_Realiz.Read_Entry() {
			    // The reading layer calls this for each entry; the cast expects the entry to be a
			    // Character, matching the createCharacter() value given to this proxy.
			    public void Read_Entry(RType x) {
			    	Std_Character_Fac.Read((Character_Template.Character) x);
			    }
	}, Obvious_Writing_Realiz.createProxy(Std_Character_Fac.createCharacter(), Std_Integer_Fac
			.createInteger(4),
			new Obvious_Writing_Realiz.Write_Entry() {
			    public void Write_Entry(RType x) {
			    	Std_Character_Fac.Write((Character_Template.Character) x);
			    }
	}, new Array_Realiz(Std_Character_Fac.createCharacter(),
			Std_Integer_Fac.createInteger(4))));
	
	/**
	 * Q_Fac must stay below St_Fac: both createStack() calls here run during field initialization
	 * and would throw NullPointerException if St_Fac were still null.
	 */
	Rev_Capability Q_Fac = new Iterative_Reversal_Realiz(St_Fac.createStack(),
			Std_Integer_Fac.createInteger(2),
			new Circular_Array_Realiz(St_Fac.createStack(),
					Std_Integer_Fac.createInteger(2)));
	
	public void Main()
	{
		Stack_Template.Stack S = St_Fac.createStack();
		Queue_Template.Queue Q = Q_Fac.createQueue();
		((Reading_Capability)St_Fac).Read(S);
		Q_Fac.Enqueue(S, Q);
		((Reading_Capability)St_Fac).Read(S);
		Q_Fac.Enqueue(S, Q);
		Q_Fac.Reverse(Q);
		Std_Char_Str_Fac.Write_Line(Std_Char_Str_Fac.createChar_Str("REVERSED ORDER"));
		Q_Fac.Dequeue(S, Q);
		((Writing_Capability) St_Fac).Write(S);
		// Writes a line holding a single space to separate the two stacks' output.
		Std_Character_Fac.Write_Line(Std_Character_Fac.createCharacter(' '));
		Q_Fac.Dequeue(S, Q);
		((Writing_Capability) St_Fac).Write(S);
	}
	
	public static void main(String[] args) {
        new Q_of_Stack().Main();
    }

}
