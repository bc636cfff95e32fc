/*
 * Reports whether Conscrypt can be used: availability is read from the shared ConscryptState flag,
 * and the version check reads the library's runtime version.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {

    public static boolean isConscryptAvailable() {
    return ConscryptState.available;
  }

    // Requires Conscrypt 2.1.0 or newer
    public static boolean isConscryptVersionSupported() {

        Conscrypt.Version version = Conscrypt.version();
        // Fields are compared from major down. 3.0.0 returns true here, 2.0.5 returns false at the
        // minor check, and any 2.1.x reaches the patch test.
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        if (version.patch() < 0) {
            return false;
        }
        return true;
    }
}
