/*
 * Static pass-throughs to Context and AppOpsManager calls. Each is marked @DoNotInline so
 * optimizers keep it as a separate method instead of folding it into its callers.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.annotation.DoNotInline;

public abstract class AppOpsCompat2 {
    @DoNotInline
    public static <T> T getSystemService(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }

    @DoNotInline
    public static int noteProxyOpCompat(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        // noteProxyOp throws a SecurityException when the op is denied, while the NoThrow variant
        // below returns the mode instead.
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    @DoNotInline
    public static int noteProxyOpNoThrowCompat(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    @DoNotInline
    public static String permissionToOpCompat(String permission) {
        // permissionToOp returns null for a permission that has no app op.
        return AppOpsManager.permissionToOp(permission);
    }
}
