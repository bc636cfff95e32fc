/*
 * Holds mutable state with no logic of its own: a shared thread-local slot, an entry map, a
 * pending list, a cleanup handler bound to this instance, a callback and a released flag that
 * starts false.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class ComponentCache {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final SimpleArrayMap entries = new SimpleArrayMap();
    public final ArrayList pending = new ArrayList();
    public final TypedHandler cleanupTask = new TypedHandler(this, 7);
    public MultiTypeHolder2 callback;
    public boolean released = false;
}
