/*
 * Groups four empty, independent maps: two ArrayMaps, an int-keyed SparseArray and a long-keyed
 * LongSparseArray; the fields are final but the maps stay mutable.
 */
package unnamed;

import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public final class CacheMaps {
    public final ArrayMap objectCache = new ArrayMap<>();
    public final ArrayMap stringCache = new ArrayMap<>();
    public final SparseArray intCache = new SparseArray<>();
    public final LongSparseArray longCache = new LongSparseArray<>();
}
