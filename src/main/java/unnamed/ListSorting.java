/*
 * Sorts a list in place with a comparator, after rejecting a null list or comparator.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorting extends CollectionHelpers {
    public static void sortWith(List list, Comparator comparator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparator, "comparator");
        // Lists of zero or one element are already sorted, so the stable Collections.sort call is
        // skipped.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
