/*
 * A live Map.Entry for one key of a CompactArrayMap, remembering the slot index it was created at.
 * Each read or write first uses the map's delegate Map if one exists. Otherwise it refreshes the
 * index, because inserts and removals can move the key to another slot.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView<K, V> extends BaseMapEntry {
    public final CompactArrayMap<K, V> owner;
    public final K key;
    public int index;

    public MapEntryView(CompactArrayMap<K, V> map, int i) {
        super();
        this.owner = map;
        Object sentinel = CompactArrayMap.SENTINEL;
        this.key = (K) map.keyArray()[i];
        this.index = i;
    }

    public final void updateIndex() {
        int size = this.index;
        K key = this.key;
        CompactArrayMap<K, V> map = this.owner;
        // The cached index is trusted only while it is in range and still holds this key.
        // Otherwise indexOf searches again and yields -1 once the key is gone.
        if (size == -1 || size >= map.size() || !ObjectUtils.equal(key, map.keyArray()[this.index])) {
            Object sentinel = CompactArrayMap.SENTINEL;
            this.index = map.indexOf(key);
        }
    }


    @Override
    public final K getKey() {
        return (K) this.key;
    }


    @Override
    public final V getValue() {
        CompactArrayMap<K, V> map = this.owner;
        Map<K, V> delegate = map.delegateOrNull();
        K key = this.key;
        if (delegate != null) {
            return delegate.get(key);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }

        return (V) map.valueArray()[i];
    }

    @Override
    public final V setValue(V value) {
        CompactArrayMap<K, V> map = this.owner;
        Map<K, V> delegate = map.delegateOrNull();
        K key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        updateIndex();
        int i = this.index;
        // A key that has been removed is put back into the map, and null is returned because there
        // was no old value.
        if (i == -1) {
            map.put(key, value);
            return null;
        }

        V oldValue = (V) map.valueArray()[i];
        map.valueArray()[this.index] = value;
        return (V) oldValue;
    }
}
