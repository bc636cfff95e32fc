/*
 * Holds a process-wide flag and list as static state that all callers share.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRegistry {
    public static boolean active;

    public static final ArrayList items = new ArrayList();
}
