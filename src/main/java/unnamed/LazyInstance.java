/*
 * Caches one lazily built value in cachedValue using double-checked locking. Each of the three
 * getters reads provider differently: as a logger name, as an ep2 to call, or as a Bucket
 * describing a disk cache. All three share the one volatile field, so an instance must use only
 * one getter; calling another would cast the cached object to the wrong type.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import java.io.File;
import java.util.logging.Logger;

public final class LazyInstance implements ep2 {

    public final Object provider;

    /**
     * volatile lets the unlocked first read see a value that was fully built and published inside
     * the lock.
     */
    public volatile Object cachedValue;

    public LazyInstance(Object obj) {
        this.provider = obj;
    }

    public LazyInstance() {
        // Pairs with getLogger, which names the logger after LoggerOwner.
        this.provider = LoggerOwner.class.getName();
    }

    public final Logger getLogger() {
        Logger loggerCompat = (Logger) this.cachedValue;
        if (loggerCompat != null) {
            return loggerCompat;
        }
        // The second read under the lock stops two threads from both creating the logger.
        synchronized (this) {
            loggerCompat = (Logger) this.cachedValue;
            if (loggerCompat == null) {
                loggerCompat = Logger.getLogger((String) provider);
                this.cachedValue = loggerCompat;
            }
        }
        return loggerCompat;
    }

    @Override
    public Object get() {
        Object decoder = this.cachedValue;
        if (decoder == null) {
            synchronized (this) {
                decoder = this.cachedValue;
                if (decoder == null) {
                    final Object object;
                    // A null from the provider throws NullPointerException with this message and
                    // leaves the cache empty, so the next call tries again.
                    this.cachedValue = (object = Preconditions.checkNotNull(((ep2) provider).get(), "Argument must not be null"));
                    decoder = object;
                }
            }
        }
        return decoder;
    }

    public final ImageDiskCache getCache() {
        ImageDiskCache imageDiskCache = (ImageDiskCache)cachedValue;
        File file;
        CacheDirectoryConfig c;
        if (imageDiskCache == null) {
            synchronized (this) {
                Object object0 = cachedValue;
                if (object0 == null) {
                    // provider must be a Bucket whose next is the CacheDirectoryConfig and whose
                    // data is passed to the disk cache.
                    c = (CacheDirectoryConfig)((Bucket)provider).next;
                    file = c.context.getCacheDir();
                    if (file == null) {
                        file = null;
                    }
                    else {
                        file = new File(file, c.directoryName);
                    }
                    // An existing directory skips mkdirs; a missing cache dir or a failed mkdirs
                    // yields no disk cache.
                    if (file == null || !file.isDirectory() && !file.mkdirs()) {
                        object0 = null;
                    }
                    else {
                        object0 = new DiskLruImageCache(file, ((Bucket)provider).data);
                    }
                    cachedValue = object0;
                }
                if (cachedValue == null) {
                    // Fallback so that this path never leaves the cache null; it is cached too, so
                    // later calls skip the directory checks.
                    cachedValue = new AuthenticatorBase(27);
                }
            }
        }
        return (ImageDiskCache)cachedValue;
    }
}
