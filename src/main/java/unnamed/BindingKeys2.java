/*
 * Static table that maps integer binding ids to names, filling ids 0 and 1.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingKeys2 {
    public static final SparseArray<String> keys;

    static {
        keys = new SparseArray(3);
        keys.put(0, "_all");
        keys.put(1, "data");
    }
}
