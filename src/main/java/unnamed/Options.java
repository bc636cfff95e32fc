/*
 * An ordered set of option values that feeds a cache-key digest and falls back to each key's
 * default when no value is stored.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final HashCachingArrayMap values = new HashCachingArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            OptionKey optionKey = (OptionKey) this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            KeyUpdater updater = optionKey.updater;
            // Key bytes are encoded once with CacheKey.CHARSET and cached on the key, so later
            // digests reuse them.
            if (optionKey.keyBytes == null) {
                optionKey.keyBytes = optionKey.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(optionKey.keyBytes, valueAt, messageDigest);
        }
    }

    public final Object valueOf(OptionKey optionKey) {
        SimpleArrayMap map = this.values;
        // Because containsKey decides, a key stored with a null value returns null, not its
        // default.
        return map.containsKey(optionKey) ? map.get(optionKey) : optionKey.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            // Equality and hashing depend on the map alone, the same entries the digest is built
            // from.
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
