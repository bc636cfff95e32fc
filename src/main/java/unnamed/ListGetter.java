/*
 * Adds to ItemSource a lookup that returns a raw List for a given key.
 */
package unnamed;

import java.util.List;

public interface ListGetter extends ItemSource {
    List get(Object key);
}
