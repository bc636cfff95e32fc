/*
 * Static pass-throughs to the PermissionInfo protection getters, which exist from API level 28, so
 * callers must check the SDK level first.
 */
package unnamed;

import android.content.pm.PermissionInfo;

import androidx.annotation.DoNotInline;

public abstract class PermissionInfoApi {
    @DoNotInline
    public static int getProtection(PermissionInfo permissionInfo) {
        return permissionInfo.getProtection();
    }

    @DoNotInline
    public static int getProtectionFlags(PermissionInfo permissionInfo) {
        return permissionInfo.getProtectionFlags();
    }
}
