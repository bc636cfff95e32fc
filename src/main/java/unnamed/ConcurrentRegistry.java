/*
 * Holds one shared thread-safe map with no key or value types, exposed as a public static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap ENTRIES = new ConcurrentHashMap();
}
