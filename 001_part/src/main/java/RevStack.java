/*
 * Reads four character strings onto an array stack, then pops and writes them one per line, so
 * they come out last-in first. Main writes the stack again under a CLEARED STACK heading, after
 * the first write has popped as many entries as the depth it read.
 */
import RESOLVE.Main.Concepts.Stack.Array_Realiz;
import RESOLVE.Main.Concepts.Stack.Stack_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Boolean_Template;
import RESOLVE.Main.Concepts.Standard.Boolean.Std_Boolean_Realiz;
import RESOLVE.Main.Concepts.Standard.Char_Str.Char_Str_Template;
import RESOLVE.Main.Concepts.Standard.Char_Str.Std_Char_Str_Realiz;
import RESOLVE.Main.Concepts.Standard.Integer.Integer_Template;
import RESOLVE.Main.Concepts.Standard.Integer.Std_Integer_Realiz;

public class RevStack {
	Boolean_Template Std_Boolean_Fac = new Std_Boolean_Realiz();
	Char_Str_Template Std_Char_Str_Fac = new Std_Char_Str_Realiz();
	Integer_Template Std_Integer_Fac = new Std_Integer_Realiz();
	
	Stack_Template Rev_Stack_Fac = new Array_Realiz(Std_Char_Str_Fac.createChar_Str(), Std_Integer_Fac.createInteger(4));
	
	public void Read_Stack(Stack_Template.Stack S)
	{
		Char_Str_Template.Char_Str C = Std_Char_Str_Fac.createChar_Str();
		Integer_Template.Integer I = Std_Integer_Fac.createInteger();
		
		// Clearing first means the stack holds only the strings read in this call, whatever S held
		// before.
		Rev_Stack_Fac.Clear(S);
		// The count is fixed at four reads, not tied to the length of the input.
		while(((Std_Boolean_Realiz.Boolean)(Std_Integer_Fac.Less(I, Std_Integer_Fac.createInteger(4)))).val)
		{
			Std_Char_Str_Fac.Read(C);
			Rev_Stack_Fac.Push(C,S);
			Std_Integer_Fac.Increment(I);
		}
	}
	
	public void Write_Stack(Stack_Template.Stack S)
	{
		Char_Str_Template.Char_Str C = Std_Char_Str_Fac.createChar_Str();
		Integer_Template.Integer I = Std_Integer_Fac.createInteger();
		Integer_Template.Integer Size = Std_Integer_Fac.createInteger();
		Std_Integer_Fac.assign(Size, Rev_Stack_Fac.Depth(S));
		while (((Std_Boolean_Realiz.Boolean)(Std_Integer_Fac.Less(I,Size))).val)
		{
			Rev_Stack_Fac.Pop(C,S);
			Std_Char_Str_Fac.Write_Line(C);
			Std_Integer_Fac.Increment(I);
		}
	}
	
	public void Main()
	{
		Stack_Template.Stack S = Rev_Stack_Fac.createStack();
		Read_Stack(S);
		Std_Char_Str_Fac.Write_Line(Std_Char_Str_Fac.createChar_Str("REVERSED ORDER"));
		Write_Stack(S);
		Std_Char_Str_Fac.Write_Line(Std_Char_Str_Fac.createChar_Str("CLEARED STACK"));
		// The previous call already popped the entries it counted, so this call shows what is left
		// after the heading.
		Write_Stack(S);
	}
	
	public static void main(String[] args) {
        new RevStack().Main();
    }

}
