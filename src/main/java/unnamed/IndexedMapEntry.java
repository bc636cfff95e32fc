/*
 * Map entry backed by one slot of a CompactHashMap's parallel key and value arrays. Reads go
 * straight to the arrays, so the entry reflects later changes to that slot. setValue writes
 * through only after the map's mutability check.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;
import java.util.Map;

public final class IndexedMapEntry implements Map.Entry, KMutableMap.Entry {
    public final CompactHashMap map;
    public final int index;

    public IndexedMapEntry(CompactHashMap compactHashMap, int i) {
        AppUtils2.checkParameterIsNotNull(compactHashMap, "map");
        this.map = compactHashMap;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (AppUtils2.equalsNullSafe(entry.getKey(), getKey()) && AppUtils2.equalsNullSafe(entry.getValue(), getValue())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        // There is no bounds check here, so an index past the keys array throws
        // ArrayIndexOutOfBoundsException.
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] objArr = this.map.valuesArray;
        // Reading needs the values array to exist, and only setValue allocates it.
        AppUtils2.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object key = getKey();
        int i = 0;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // A null key or value counts as 0, giving the usual Map.Entry hash: key hash 97 with a
        // null value yields 97.
        return i ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // Runs before the lazy allocation below, so the map can refuse the write before anything
        // changes.
        this.map.checkIsMutable();
        Object[] values = this.map.valuesArray;
        // The values array is allocated lazily, sized like the keys array.
        if (values == null) {
            int length = this.map.keysArray.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            Object[] objArr = new Object[length];
            this.map.valuesArray = objArr;
            values = objArr;
        }
        int i = this.index;
        Object obj2 = values[i];
        values[i] = obj;
        // Returns the previous value, which is null in a freshly allocated array.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
