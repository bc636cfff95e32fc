/*
 * Value object holding one visibility flag, with equality, hash and text all based on that flag.
 */
package unnamed;

public final class UpdateVisibility extends AppUtils {
    public final boolean isVisible;

    public UpdateVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVisibility)) {
            return false;
        }
        return this.isVisible == ((UpdateVisibility) obj).isVisible;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the hash
        // matches the boxed flag's.
        return this.isVisible ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return ComposeUtils.appendBoolAndString(new StringBuilder("UpdateVisibility(isVisible="), this.isVisible, ")");
    }
}
