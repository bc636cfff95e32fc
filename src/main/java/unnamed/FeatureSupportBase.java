/*
 * Base class whose defaults report no support for anything; subclasses override either check to
 * opt in.
 */
package unnamed;

public abstract class FeatureSupportBase {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsFormats(int[] formats) {
        return false;
    }
}
