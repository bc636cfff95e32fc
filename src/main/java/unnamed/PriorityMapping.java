/*
 * Maps three priorities to the integers 0, 1 and 2 in both directions. The static block fills the
 * forward map first and derives the reverse map from it, so both always agree. Any lookup outside
 * the mapping throws instead of returning a default.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    /**
     * Filled only in the static block, from the entries of valueByPriority.
     */
    public static final SparseArray<Priority> priorityByValue;

    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        SparseArray<Priority> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        HashMap<Priority, Integer> hashMap = valueByPriority;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // HashMap order can make keys arrive out of sequence; SparseArray.append still accepts
        // them by falling back to a normal insert.
        for (Priority next : hashMap.keySet()) {
            sparseArray.append(hashMap.get(next).intValue(), next);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Any priority not among the three mapped ones, null included, throws here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int i) {
        Priority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any value other than 0, 1 or 2 throws.
        throw new IllegalArgumentException(ComposeUtils.appendInt(i, "Unknown Priority for value "));
    }
}
