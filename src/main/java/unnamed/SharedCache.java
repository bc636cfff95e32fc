/*
 * Static shared list plus a static instance slot, initially null.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedCache {
    public static final ArrayList entries = new ArrayList();
    public static SharedCache instance;
}
