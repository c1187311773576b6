package RESOLVE;

/**
 * Stand-in for the RESOLVE runtime library, which no registry serves: the type of every value.
 * A value is a variable that holds a representation; values move from one variable to another.
 */
public interface RType {
	Object Get_Rep();

	void Set_Rep(Object rep);

	/** A new variable of this one's type, at the type's initial value. */
	RType Create_Initial();

	/** Exchanges the values of x and y, which are of one type. */
	static void Swap(RType x, RType y) {
		Object rep = x.Get_Rep();
		x.Set_Rep(y.Get_Rep());
		y.Set_Rep(rep);
	}

	/** A variable whose representation is one object. */
	abstract class Holder implements RType {
		private Object rep;

		protected Holder(Object rep) {
			this.rep = rep;
		}

		public Object Get_Rep() {
			return rep;
		}

		public void Set_Rep(Object rep) {
			this.rep = rep;
		}
	}
}
