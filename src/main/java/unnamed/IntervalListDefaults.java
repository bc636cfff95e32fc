/*
 * Fills in default start and end indices, then runs action over that index range of the interval
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.IntervalList;

public abstract class IntervalListDefaults {

    public static void forEachDefaults(
            IntervalList intervalList,
            int startIndex,
            int endIndex,
            Function1 action,
            int mask,
            Object obj
    ) {
        // A non-null obj is rejected before any index is set.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }

        // Mask value 1 resets startIndex to 0, and value 2 resets endIndex to the last index. For
        // example, mask 3 on a list of size 10 walks indices 0 to 9.
        if ((mask & 1) != 0) {
            startIndex = 0;
        }

        if ((mask & 2) != 0) {
            endIndex = intervalList.getSize() - 1;
        }

        intervalList.forEach(startIndex, endIndex, action);
    }
}
