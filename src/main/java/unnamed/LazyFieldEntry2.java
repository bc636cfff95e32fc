/*
 * Map entry view over a backing entry whose values are LazyField objects. The key passes straight
 * through, getValue returns the value the lazy field produces (or null when the stored field is
 * null), and setValue accepts only MessageLite values.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.LazyField;
import androidx.datastore.preferences.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry2 implements Map.Entry {
    /**
     * The backing entry's value must be a LazyField, or null for reads; any other type makes the
     * casts throw ClassCastException.
     */
    public Map.Entry entry;

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyField lazyField = (LazyField) this.entry.getValue();
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }

    @Override
    public final Object setValue(Object obj) {
        if (!(obj instanceof MessageLite)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        return ((LazyField) this.entry.getValue()).setValue((MessageLite) obj);
    }
}
