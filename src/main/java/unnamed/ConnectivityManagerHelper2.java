/*
 * Wraps ConnectivityManager.getRestrictBackgroundStatus in a static, non-inlined helper that takes
 * the manager as an argument.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.annotation.DoNotInline;

public abstract class ConnectivityManagerHelper2 {
    @DoNotInline
    public static int getRestrictBackgroundStatus(ConnectivityManager connectivityManager) {
        return connectivityManager.getRestrictBackgroundStatus();
    }
}
