/*
 * LruCache bounded by the size passed in, with each entry counting as 1 by default.
 */
package unnamed;

import androidx.collection.LruCache;

public final class SizedLruCache extends LruCache {
    public SizedLruCache(int n) {
        super(n);
    }
}
