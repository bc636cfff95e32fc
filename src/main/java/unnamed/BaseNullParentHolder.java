/*
 * Base holder constructed with a null parent, plus one shared SecurityAndLibraryUtils built with
 * argument 23.
 */
package unnamed;

public abstract class BaseNullParentHolder extends BaseHolder {
    public static final SecurityAndLibraryUtils defaultSpec;

    static {
        defaultSpec = new SecurityAndLibraryUtils(23);
    }

    protected BaseNullParentHolder() {
        super(null);
    }
}
