/*
 * Finds data already filed under a derived cache key and starts a fetch from it, then reports the
 * outcome to a Glide engine callback. c walks every pair of source key and candidate resource
 * class, builds a ug5 key for each pair, and asks the file lookup from helper.h for a File. When a
 * file is found, c tries that file's model loaders in order until one yields load data the helper
 * accepts, then starts that fetcher with this object as its callback. h and b forward the fetched
 * data or the failure to the engine callback. The cursor fields persist between calls, so a later
 * c resumes after the pair the previous call stopped on.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DataFetcherLoadGenerator implements c81, z71 {
    /**
     * Index into the source key list returned by helper.a().
     */
    public int firstCursor;
    public kd3 currentKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    public volatile r24 loadData;
    public File cacheFile;
    public ug5 dataCacheKey;
    /**
     * Starts at -1 so that the first pre-increment in c selects resource class 0.
     */
    public int loadPathIndex = -1;
    public final bc1 helper;
    public final com.bumptech.glide.load.engine.a callback;

    @Override
    public final void b(Exception e) {
        this.callback.b(this.dataCacheKey, e, this.loadData.c, 4);
    }

    @Override
    public final boolean c() {
        ArrayList keys = this.helper.a();
        boolean empty = keys.isEmpty();
        boolean started = false;
        if (empty) {
            return false;
        }

        bc1 helper = this.helper;
        kc5 registry = helper.c.b();
        Class modelClass = helper.d.getClass();
        Class resourceClass = helper.g;
        Class transcodeClass = helper.k;
        uq2 classCache = registry.h;
        // Takes the shared reusable key out of classCache.b, so a concurrent caller finds null and
        // builds its own key; the key is put back once the map lookup is done.
        j54 classKey = (j54) ((AtomicReference) classCache.b).getAndSet(null);
        if (classKey == null) {
            classKey = new j54(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.a = modelClass;
            classKey.b = resourceClass;
            classKey.c = transcodeClass;
        }
        List resourceClasses;
        synchronized ((ArrayMap) classCache.c) {
            resourceClasses = (List) ((ArrayMap) classCache.c).get(classKey);
        }
        ((AtomicReference) classCache.b).set(classKey);
        // On a cache miss, collects each registered class that registry.c returns for the model's
        // data classes and that has a non-empty registry.f result for the transcode class, without
        // duplicates, then stores the list unmodifiable so later calls can reuse it.
        if (resourceClasses == null) {
            ArrayList found = new ArrayList<>();
            resourceClasses = found;
            for (Class dataClass : (ArrayList<Class>) registry.a.a(modelClass)) {
                for (Class registeredClass : (ArrayList<Class>) registry.c.q(dataClass, resourceClass)) {
                    if (!registry.f.j(registeredClass, transcodeClass).isEmpty() && !found.contains(registeredClass)) {
                        found.add(registeredClass);
                    }
                }
            }
            registry.h.q(modelClass, resourceClass, transcodeClass, Collections.unmodifiableList(resourceClasses));
        }
        // With no candidate classes, a File transcode class returns false without a load; any
        // other transcode class throws.
        if (resourceClasses.isEmpty()) {
            if (!File.class.equals(this.helper.k)) {
                throw new IllegalStateException("Failed to find any load path from "
                        + String.valueOf(this.helper.d.getClass()) + " to " + this.helper.k);
            }
            return false;
        }

        while (true) {
            List availableModelLoaders = this.modelLoaders;
            // Loaders from an earlier file hit are used up before the search moves on to the next
            // key and class pair.
            if (availableModelLoaders != null && this.modelLoaderIndex < availableModelLoaders.size()) {
                // Cleared before the attempts, so a round in which no loader starts does not leave
                // an earlier fetcher reachable through cancel.
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    s24 modelLoader = (s24) this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    bc1 loaderHelper = this.helper;
                    this.loadData = modelLoader.b(file, loaderHelper.e, loaderHelper.f, loaderHelper.i);
                    // Load data is used only when helper.c finds something for its fetcher's data
                    // class; otherwise the next loader is tried.
                    if (this.loadData != null && this.helper.c(this.loadData.c.a()) != null) {
                        this.loadData.c.d(this.helper.o, this);
                        started = true;
                    }
                }
                // May return false with modelLoaderIndex at the end of the list, which makes the
                // next call advance to the next pair.
                return started;
            }
            // Example: with 2 keys and 3 classes, loadPathIndex runs 0, 1, 2 under key 0, then
            // wraps to 0 with firstCursor 1; after class 2 of key 1, firstCursor reaches 2 and c
            // returns false.
            if (++this.loadPathIndex >= resourceClasses.size()) {
                if (++this.firstCursor >= keys.size()) {
                    return false;
                }
                this.loadPathIndex = 0;
            }
            kd3 sourceKey = (kd3) keys.get(this.firstCursor);
            Class candidateClass = (Class) resourceClasses.get(this.loadPathIndex);
            q57 transformation = this.helper.e(candidateClass);
            bc1 keyHelper = this.helper;
            this.dataCacheKey = new ug5(keyHelper.c.a, sourceKey, keyHelper.n, keyHelper.e, keyHelper.f, transformation, candidateClass, keyHelper.i);
            File file = keyHelper.h.b().f(this.dataCacheKey);
            this.cacheFile = file;
            // A null file leaves the loader list and its index untouched, so the loop goes on to
            // the next pair.
            if (file != null) {
                this.currentKey = sourceKey;
                this.modelLoaders = this.helper.c.b().g(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        r24 loadData = this.loadData;
        if (loadData != null) {
            loadData.c.cancel();
        }
    }

    @Override
    public final void h(Object data) {
        // The source key found during the search is reported together with the data cache key, so
        // the engine gets both.
        this.callback.a(this.currentKey, data, this.loadData.c, 4, this.dataCacheKey);
    }

    public DataFetcherLoadGenerator(bc1 helper, com.bumptech.glide.load.engine.a callback) {
        super();
        this.helper = helper;
        this.callback = callback;
    }
}
