/*
 * Maps cache keys to hex-encoded digest strings. getHash first checks a size-bounded LRU cache
 * and, on a miss, calls computeHash, which borrows a MessageDigest holder from an object pool,
 * feeds the key into it and hex-encodes the digest. The result is then stored in the cache.
 */
package unnamed;

public final class DigestCache {
    public final SizedLruCache2 cache;
    public final ObjectPool pool;

    public DigestCache() {
        this.cache = new SizedLruCache2(1000L);
        this.pool = PoolFactory.createPool(10, new ActivityTracker(21));
    }

    // Hex-encodes the digest of the key using the shared character buffer.
    public final String computeHash(CacheKey signature) {
        DigestHolder holder = (DigestHolder)this.pool.acquire();
        String hash;
        try {
            signature.updateDigest(holder.messageDigest);
            byte[] digest = holder.messageDigest.digest();
            // The shared buffer is locked while it is filled and copied, so concurrent calls
            // cannot interleave their hex digits.
            char[] buffer = CollectionUtils2.hashChars;
            synchronized(buffer) {
                for(int i = 0; i < digest.length; ++i) {
                    // The & 255 turns a negative byte into 0..255 before the shift; for example,
                    // byte -1 gives index 15 for both nibbles.
                    buffer[i * 2] = CollectionUtils2.hexDigits[(digest[i] & 255) >>> 4];
                    buffer[i * 2 + 1] = CollectionUtils2.hexDigits[digest[i] & 15];
                }

                hash = new String(buffer);
            }
        } finally {
            // The holder goes back to the pool even when digesting throws.
            this.pool.release(holder);
        }

        return hash;
    }

    public final String getHash(CacheKey signature) {
        SizedLruCache2 lock = this.cache;
        String hash;
        synchronized(lock) {
            hash = (String)this.cache.get(signature);
        }

        // The lookup and the insert lock separately, so two threads can both compute the hash for
        // one key; both get the same string, and the later put overwrites with an equal value.
        if (hash == null) {
            hash = this.computeHash(signature);
        }

        SizedLruCache2 writeLock = this.cache;
        synchronized(writeLock) {
            this.cache.put(signature, hash);
            return hash;
        }
    }

}
