package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.annotation.DoNotInline;

/**
 * Thin wrappers marked DoNotInline, so each platform call stays in its own method instead of being
 * inlined into callers.
 */
public abstract class AppOpsCompat2 {
    @DoNotInline
    public static <T> T getSystemService(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }

    @DoNotInline
    public static int noteProxyOpCompat(AppOpsManager appOpsManager, String str, String str2) {
        // noteProxyOp throws SecurityException on a mismatch. The NoThrow variant below returns a
        // mode instead.
        return appOpsManager.noteProxyOp(str, str2);
    }

    @DoNotInline
    public static int noteProxyOpNoThrowCompat(AppOpsManager appOpsManager, String str, String str2) {
        return appOpsManager.noteProxyOpNoThrow(str, str2);
    }

    @DoNotInline
    public static String permissionToOpCompat(String str) {
        return AppOpsManager.permissionToOp(str);
    }
}
