/*
 * Map entry with a fixed key and value plus mutable left and right links to other entries. Key and
 * value must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public LinkedEntry left;
    public LinkedEntry right;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another LinkedEntry can match; a different Map.Entry type with an equal key and
        // value does not.
        return obj == this
                || obj instanceof LinkedEntry
                && key.equals(((LinkedEntry) obj).key)
                && value.equals(((LinkedEntry) obj).value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Equal entries hash alike because both hashes are XORed; the links play no part.
        return key.hashCode() ^ value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.lang.Object
    public final String toString() {
        return key + "=" + value;
    }
}
