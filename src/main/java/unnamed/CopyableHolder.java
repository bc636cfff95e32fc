/*
 * Concrete PathDataHolder that starts empty or is built from another holder through the superclass
 * constructor.
 */
package unnamed;

public final class CopyableHolder extends PathDataHolder {
    public CopyableHolder() {}

    public CopyableHolder(PathDataHolder source) {
        super(source);
    }
}
