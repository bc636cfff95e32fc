/*
 * Static wrappers over AppOpsManager.noteOpNoThrow and noteOp, marked DoNotInline so each
 * framework call stays in its own method.
 */
package unnamed;

import android.app.AppOpsManager;

import androidx.annotation.DoNotInline;

public abstract class AppOpsCompat {
    @DoNotInline
    public static int noteOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.noteOpNoThrow(op, uid, packageName);
    }

    /**
     * Unlike noteOpNoThrow, AppOpsManager.noteOp throws a SecurityException when the operation is
     * denied instead of returning the error mode.
     */
    @DoNotInline
    public static int noteOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.noteOp(op, uid, packageName);
    }
}
