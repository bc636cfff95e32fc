/*
 * Runs per-activity setup once the activity's context becomes available, choosing the action by
 * the integer kind fixed at construction. Kind 0 prepares the activity's AppCompat delegate, and
 * every other kind calls inject() on one of the Hilt-generated activity bases.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import ir.zennetro.mybook.comments.activity.Hilt_CommentsActivity;
import ir.zennetro.mybook.slider.Hilt_IntroSliderActivity;
import ir.zennetro.mybook.splash.Hilt_SplashActivity;
import ir.privazo.register.Hilt_RegisterActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                AppCompatActivity appCompatActivity = this.activity;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                // The view factory is installed before the delegate's onCreate runs.
                delegate.installViewFactory();
                // consumeRestoredStateForKey hands back the bundle saved under this key and
                // removes it, so the delegate gets null on a fresh start.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 1:
                ((Hilt_CommentsActivity) this.activity).inject();
                return;
            case 2:
                ((Hilt_IntroSliderActivity) this.activity).inject();
                return;
            case 3:
                ((Hilt_RegisterActivity) this.activity).inject();
                return;
            // Any kind outside 0 to 3 ends up here, so the activity must then be a
            // Hilt_SplashActivity or the cast throws ClassCastException.
            default:
                ((Hilt_SplashActivity) this.activity).inject();
                return;
        }
    }
}
