/*
 * Map entry whose key and value are set once in the constructor, either possibly null. setValue
 * always throws UnsupportedOperationException, so the entry cannot change.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableMapEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
