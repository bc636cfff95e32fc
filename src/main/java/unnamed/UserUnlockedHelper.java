/*
 * Asks the system UserManager whether the calling user is unlocked, in a method kept from
 * inlining.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import androidx.annotation.DoNotInline;

public abstract class UserUnlockedHelper {
    @DoNotInline
    public static boolean isUserUnlocked2(Context context) {
        return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
    }
}
