package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorting extends CollectionHelpers {
    public static void sortWith(List list, Comparator comparator) {
        NullSafety.checkParameterNotNull(list, "<this>");
        NullSafety.checkParameterNotNull(comparator, "comparator");
        // Lists with zero or one element are already in order, so no sort is done.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
