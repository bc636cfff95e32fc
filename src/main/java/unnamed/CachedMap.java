/*
 * Holds a name and an untyped HashMap of key-value pairs.
 */
package unnamed;

import java.util.HashMap;

public final class CachedMap {
    public String name;
    public HashMap keyValuePairs;
}
