/*
 * Value pair of an AspectRatioScale and an integer mode, with two shared presets and value-based
 * equality so that instances built separately compare equal. NONE pairs None with mode 0, and
 * X_MID_Y_MID pairs XMidYMid with mode 1.
 */
package unnamed;

public final class AspectRatio {
    public static final AspectRatio NONE = new AspectRatio(AspectRatioScale.None, 0);
    public static final AspectRatio X_MID_Y_MID = new AspectRatio(AspectRatioScale.XMidYMid, 1);

    public final AspectRatioScale scale;
    public final int mode;

    public AspectRatio(AspectRatioScale aspectRatioScale, int mode) {
        this.scale = aspectRatioScale;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so only AspectRatio instances can be equal. The scale is then
        // compared by reference.
        if (AspectRatio.class != obj.getClass()) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) obj;
        if (this.scale != aspectRatio.scale) {
            return false;
        }
        if (this.mode != aspectRatio.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null scale counts as 0, so for example (null, 1) hashes to 1, and equal pairs always
        // give equal hashes.
        int result = this.scale != null ? this.scale.hashCode() : 0;
        return 31 * result + this.mode;
    }
}
