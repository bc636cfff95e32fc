/*
 * Fixed table of two binding ids: 0 maps to "_all" and 1 to "data".
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray keys = new SparseArray<>(2);

    static {
        keys.put(0, "_all");
        keys.put(1, "data");
    }
}
