/*
 * Base for one-argument functions; toString joins the simple class name and
 * ViewClickBinder.hexAddress with '@'.
 */
package unnamed;

public abstract class AbstractFunction
{
    public abstract Object apply(final Object input);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + ViewClickBinder.hexAddress(this);
    }
}
