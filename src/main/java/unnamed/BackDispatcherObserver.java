/*
 * A lifecycle observer that acts only on ON_CREATE and only on API level 33 or higher. On that
 * event it gives the activity's back-press dispatcher the platform back-invocation dispatcher.
 */
package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public BackDispatcherObserver(final ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            // The lifecycle owner is cast to ComponentActivity, so this observer must be
            // registered on an activity's lifecycle; any other owner fails the cast.
            this.activity.mOnBackPressedDispatcher.setOnBackInvokedDispatcher(Api33Impl.fromActivity((ComponentActivity)lifecycleOwner));
        }
    }
}
