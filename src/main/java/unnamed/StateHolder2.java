package unnamed;

/**
 * Holds a mutable MediaItemInfo exposed through getState; it reads as null until assigned.
 */
public abstract class StateHolder2 {
	public MediaItemInfo state;
	public MediaItemInfo getState() {
		return this.state;
	}
}
