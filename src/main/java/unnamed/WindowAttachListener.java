/*
 * Defers registering an activity's window with SidecarCompat until a view attaches to a window.
 * The listener removes itself on the first attach, so registration is attempted only once. The
 * activity is held weakly, and registration is skipped if the activity has been collected or has
 * no window token.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;

import androidx.window.layout.SidecarCompat;

import java.lang.ref.WeakReference;

public final class WindowAttachListener
    implements android.view.View.OnAttachStateChangeListener
{

    public WindowAttachListener(SidecarCompat sidecarcompat, Activity activity)
    {
        AppUtils2.checkParameterIsNotNull(sidecarcompat, "sidecarCompat");
        AppUtils2.checkParameterIsNotNull(activity, "activity");
        sidecar = sidecarcompat;
        activityRef = new WeakReference(activity);
    }

    @Override
    public final void onViewAttachedToWindow(View view)
    {
        AppUtils2.checkParameterIsNotNull(view, "view");
        // The listener is removed before the token lookup, so a missing token is not retried on a
        // later attach.
        view.removeOnAttachStateChangeListener(this);
        Activity activity = (Activity)activityRef.get();
        IBinder windowToken = SidecarCompat.Companion.getActivityWindowToken$window_release(activity);
        if (activity != null && windowToken != null)
        {
            sidecar.register(windowToken, activity);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view)
    {
        AppUtils2.checkParameterIsNotNull(view, "view");
    }

    public final SidecarCompat sidecar;
    public final WeakReference activityRef;
}
