/*
 * Bridge for calling PathMeasure.getSegment with default arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathSegments {
    public static boolean getSegmentDefaults$default(PathMeasure $this, float startDistance, float stopDistance, Path destination, boolean startWithMoveTo, int i, Object obj) {
        if (obj == null) {
            // Bit 8 in the mask means startWithMoveTo was omitted, so it defaults to true; a
            // non-null obj throws instead.
            if ((8 & i) != 0) {
                startWithMoveTo = true;
            }
            return $this.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
    }
}
