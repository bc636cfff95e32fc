/*
 * A map entry owned by a SortedArrayMap. Entries order by their key and compare equal to any
 * Map.Entry with equal key and value. The key is fixed at construction, while the value can change
 * through setValue, which first calls the owner's checkMutable. equals and hashCode follow the
 * Map.Entry rules, so these entries can be mixed with entries from other maps in sets and
 * comparisons.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final Comparable key;
    /**
     * Map that must allow changes before setValue replaces the value.
     */
    public final SortedArrayMap owner;
    public Object value;

    public ComparableEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be another ComparableEntry, or the cast throws. A null key on this
        // entry throws a NullPointerException.
        return this.key.compareTo(((ComparableEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable ownKey = this.key;
        Object otherKey = entry.getKey();
        // Keys match when both are null or when this key's equals accepts the other key. Values
        // use the same rule below.
        if (ownKey == null) {
            if (otherKey != null) {
                return false;
            }
        } else if (!ownKey.equals(otherKey)) {
            return false;
        }
        Object ownValue = this.value;
        Object otherValue = entry.getValue();
        if (ownValue == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (!ownValue.equals(otherValue)) {
            return false;
        }
        return true;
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
    public final int hashCode() {
        Comparable comparable = this.key;
        int valueHash = 0;
        // A null key or value counts as 0. For a key hash of 5 and a value hash of 3, the result
        // is 5 ^ 3 = 6.
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object currentValue = this.value;
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the value is replaced. If it throws, the entry keeps its old
        // value.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null key or value into the text "null" before the pieces are
        // joined around "=".
        return HashCombiner.joinThree(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
