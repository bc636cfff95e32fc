/*
 * Supplies key functions for lazy layout intervals, and neither method reads the interval.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public abstract class LazyLayoutKeys {
    public static Function1 getDefaultKey(LazyLayoutIntervalContent.Interval interval) {
        // Returns no key function for any interval.
        return null;
    }

    public static Function1 getNullKey(LazyLayoutIntervalContent.Interval interval) {
        // Returns the same fixed function from the Compose lazy layout package for every interval.
        return androidx.compose.foundation.lazy.layout.d.d;
    }
}
