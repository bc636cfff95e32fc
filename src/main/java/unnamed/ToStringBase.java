package unnamed;

/**
 * Base type that keeps owner and meta references. toString reports only the runtime subclass's
 * simple name.
 */
public abstract class ToStringBase {
	public SvgDocument owner;
    public SvgContainer meta;

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}
}
