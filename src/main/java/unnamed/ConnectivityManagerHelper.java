/*
 * Non-inlined wrapper reporting whether the active network is metered; callers need
 * ACCESS_NETWORK_STATE, as the annotation declares.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresPermission;

public abstract class ConnectivityManagerHelper {
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
