/*
 * Final subclass of AbstractComposeBase that adds no members and only calls the base constructor.
 */
package unnamed;

public final class DefaultSubclass extends AbstractComposeBase {
	public DefaultSubclass()
	{
		super();
	}
}
