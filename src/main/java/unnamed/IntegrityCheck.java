package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * Instrumentation check of the subscription integrity report (flag "ins_det"): true when a
 * hooking framework is loaded into this process (its bridge class resolves, or its library is
 * mapped into memory).
 */
public final class IntegrityCheck {
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"};
    private static final String[] HOOK_LIBRARIES = {"frida", "xposed", "substrate"};

    private IntegrityCheck() {
    }

    public static boolean isTriggered() {
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (ClassNotFoundException | LinkageError ignored) {
                // not loaded
            }
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String lower = line.toLowerCase(Locale.ROOT);
                for (String library : HOOK_LIBRARIES) {
                    if (lower.contains(library)) {
                        return true;
                    }
                }
            }
        } catch (IOException ignored) {
            // no maps file (not Linux): nothing mapped to look at
        }
        return false;
    }
}
