/*
 * Weak reference to a bu1 resource that is enqueued on the given queue once the resource is
 * collected. It keeps a non-null key and copies the resource's a flag as cacheable.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakResourceReference extends WeakReference {

    public final au1 key;
    public final boolean cacheable;
    public sg5 resource;

    public WeakResourceReference(au1 key, bu1 resource, ReferenceQueue queue) {
        super(resource, queue);
        // ex3.i is given the key and a "must not be null" message before the key is stored.
        ex3.i(key, "Argument must not be null");
        this.key = key;
        boolean cacheable = resource.a;

        // The resource field starts as null and is separate from the weak referent.
        this.resource = null;
        this.cacheable = cacheable;
    }

}
