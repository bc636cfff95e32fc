/*
 * Holds a static HashMap, entries, created empty when the class loads.
 */
package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreInfo {
    public static final HashMap entries;

    static {
        new HashSet(Arrays.asList("native", "unity"));
        entries = new HashMap();
        StringHelpers.join("UID: [", Process.myUid(), Process.myPid(), "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
