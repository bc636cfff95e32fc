/*
 * Calls to RemoteAction's icon-visibility methods kept in separate methods that are not inlined
 * into callers.
 */
package unnamed;

import android.app.RemoteAction;

import androidx.annotation.DoNotInline;

public abstract class RemoteActionHelper {
    @DoNotInline
    public static boolean shouldShowIcon(RemoteAction remoteAction) {
        // Only valid on platform versions that provide this method.
        return remoteAction.shouldShowIcon();
    }

    @DoNotInline
    public static void setShouldShowIcon(RemoteAction remoteAction, boolean z) {
        remoteAction.setShouldShowIcon(z);
    }
}
