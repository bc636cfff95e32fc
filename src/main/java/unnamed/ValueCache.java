/*
 * Abstract holder of one static HashMap shared by every caller in the process.
 */
package unnamed;

import java.util.HashMap;

public abstract class ValueCache {

    public static final HashMap cache = new HashMap<>();

}
