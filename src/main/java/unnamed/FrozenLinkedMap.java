/*
 * A LinkedHashMap with a mutable flag. clear, put, putAll and remove check the flag and throw
 * UnsupportedOperationException once it is false. EMPTY_IMMUTABLE is a shared empty instance that
 * is frozen. equals and hashCode treat byte[] values by their content, so two maps holding equal
 * byte arrays compare and hash as equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A map that can be frozen. Keys and values are not allowed to be null. Byte arrays are hashed by
 * their content, and byte array values are compared by their content.
 */
public final class FrozenLinkedMap extends LinkedHashMap<Object, Object> {
    public static final FrozenLinkedMap EMPTY_IMMUTABLE = new FrozenLinkedMap();

    static {
        // Freezes the shared instance, so any guarded mutator called on it throws.
        EMPTY_IMMUTABLE.mutable = false;
    }

    /**
     * Arrays are hashed by content. The seed is the length, and each byte is folded in as 31 *
     * result + b. For {1, 2}: 2, then 63, then 1955. A result of 0 becomes 1. Any other value,
     * which must not be null, uses its own hashCode.
     */
    public static int hashOf(Object value) {
        if (value instanceof byte[]) {
            final byte[] bb = (byte[]) value;
            Charset charset = CharsetHolder.DEFAULT;
            int len = bb.length;
            int result = len;
            for (int i = 0; i < len; i++) {
                result = 31 * result + (int) bb[i];
            }
            if (result == 0) {
                result = 1;
            }
            return result;
        } else {
            // A NonHashableValue cannot be used as a key or value of a map that gets hashed.
            if (value instanceof NonHashableValue) {
                throw new UnsupportedOperationException();
            } else {
                return value.hashCode();
            }
        }
    }

    public boolean mutable;

    public FrozenLinkedMap() {
        super();
        this.mutable = true;
    }

    /**
     * The flag keeps its default of false here, so the new map stays frozen until mutable is set,
     * as copy does.
     */
    public FrozenLinkedMap(Map<?, ?> map) {
        super(map);
    }

    public void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns the immutable Collections.emptySet().
        return this.isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map))
            return false;
        Map<?, ?> m = (Map) other;
        if (this == m)
            return true;
        if (this.size() != m.size())
            return false;
        for (Map.Entry<?, ?> e : this.entrySet()) {
            // Keys are looked up with the other map's containsKey. Values are compared by content
            // only when both are byte[]. Otherwise this map's value decides equality.
            if (!m.containsKey(e.getKey())) {
                return false;
            }
            Object value = e.getValue();
            Object value2 = m.get(e.getKey());
            boolean equal;
            if (value instanceof byte[] && value2 instanceof byte[]) {
                equal = Arrays.equals((byte[]) value, (byte[]) value2);
            } else {
                equal = value.equals(value2);
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry<?, ?> e : this.entrySet()) {
            // The sum of key hash XOR value hash does not depend on entry order, so maps with the
            // same entries hash alike.
            result += (hashOf(e.getKey())) ^ (hashOf(e.getValue()));
        }
        return result;
    }

    /**
     * The result is always mutable, whether or not this map is frozen.
     */
    public FrozenLinkedMap copy() {
        FrozenLinkedMap copy;
        if (this.isEmpty()) {
            copy = new FrozenLinkedMap();
        } else {
            copy = new FrozenLinkedMap(this);
            copy.mutable = true;
        }
        return copy;
    }

    @Override
    public Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = CharsetHolder.DEFAULT;
        // A null key or value is rejected with NullPointerException before anything is stored.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> m) {
        this.checkMutable();
        // Every entry is checked before super.putAll, so one null key or value leaves this map
        // unchanged.
        for (Object key : m.keySet()) {
            Charset charset = CharsetHolder.DEFAULT;
            Objects.requireNonNull(key);
            Objects.requireNonNull(m.get(key));
        }
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
