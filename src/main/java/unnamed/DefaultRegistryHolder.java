/*
 * Holds one process-wide SharedRegistry2, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultRegistryHolder {
    public static final SharedRegistry2 DEFAULT_REGISTRY = new SharedRegistry2();
}
