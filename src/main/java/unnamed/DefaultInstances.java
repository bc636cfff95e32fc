/*
 * Holds three separate, eagerly created instances of this BaseSingleton subclass.
 */
package unnamed;

public final class DefaultInstances  extends BaseSingleton {

	public static final DefaultInstances primary = new DefaultInstances();

	public static final DefaultInstances secondary = new DefaultInstances();

	public static final DefaultInstances tertiary = new DefaultInstances();
}
