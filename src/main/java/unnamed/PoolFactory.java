/*
 * Creates object pools: each call wraps a new synchronized pool of maxSize together with the given
 * factory and the one shared defaultPool.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class PoolFactory {
    public static final ActivityTracker defaultPool = new ActivityTracker(2);

    public static ObjectPoolWrapper createPool(int maxSize, ObjectFactory objectFactory) {
        return new ObjectPoolWrapper(new Pools.SynchronizedPool(maxSize), objectFactory, defaultPool);
    }
}
