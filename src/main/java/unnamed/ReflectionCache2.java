/*
 * Static reflection helpers, set once when the class loads: an empty SimpleArrayMap in viewCache
 * and a parameter-type array for a single int.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public abstract class ReflectionCache2 {
    public static final Class[] PARAM_INT;
    public static final SimpleArrayMap viewCache;

    static {
        viewCache = new SimpleArrayMap();
        new ReflectionHelper(6);
        PARAM_INT = new Class[]{Integer.TYPE};
    }
}
