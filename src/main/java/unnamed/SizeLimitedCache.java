/*
 * Glide resource cache sized by each resource's getSize. Evicted resources go back through
 * memoryCache's recycler, and the cache shrinks on trim requests.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class SizeLimitedCache extends SizedLruCache2 {
    public ResourceEngine memoryCache;

    public SizeLimitedCache(long n) {
        super(n);
    }

    @Override
    public final int sizeOf(Object object) {
        Resource resource = (Resource) object;
        int dexContainer3;
        if (resource == null) {
            // A null entry counts as 1, so it still takes room in the size budget.
            dexContainer3 = 1;
        } else {
            dexContainer3 = resource.getSize();
        }
        return dexContainer3;
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        Resource resource = (Resource) value;
        ResourceEngine engine = this.memoryCache;
        // Nothing is recycled while memoryCache is unset or when the evicted value is null.
        if (engine != null && resource != null) {
            engine.recycler.recycle(resource, true);
        }
    }

    public final void trimToLevel(int level) {
        // Level 40 or more empties the cache. Level 15, or 20 to 39, halves it, so a maxSize of
        // 100 trims to 50. Any other level does nothing.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMaxSize;
            synchronized (this) {
                // maxSize is read under the cache lock, and trimming runs after the lock is
                // released.
                currentMaxSize = this.maxSize;
            }
            trimToSize(currentMaxSize / 2L);
        }
    }
}
