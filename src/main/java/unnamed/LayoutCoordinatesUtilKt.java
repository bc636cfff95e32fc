/*
 * Static helpers over LayoutCoordinates. transformFrom checks its arguments and then always throws
 * UnsupportedOperationException, and transformTo delegates to it, so it throws too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class LayoutCoordinatesUtilKt {
    public static void transformFrom(LayoutCoordinates this_$this, LayoutCoordinates sourceCoordinates, float[] matrix) {
        Intrinsics.checkNotNullParameter(sourceCoordinates, "sourceCoordinates");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        throw new UnsupportedOperationException("transformFrom is not implemented on this LayoutCoordinates");
    }

    /**
     * to is passed on unchanged as the source coordinates.
     */
    public static void transformTo(LayoutCoordinates this_$this, LayoutCoordinates to, float[] matrix) {
        transformFrom(this_$this, to, matrix);
    }

    /**
     * Bridge for default arguments: bit 2 of i means the boolean was omitted and defaults to true.
     * For example, i = 2 ignores z and passes true, while i = 0 passes z. A non-null obj is
     * rejected.
     */
    public static Rect localBoundingBoxOf(LayoutCoordinates this_$this, LayoutCoordinates target, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
        }
        return this_$this.localBoundingBoxOf(target, (i & 2) != 0
                ? true
                : z);
    }
}
