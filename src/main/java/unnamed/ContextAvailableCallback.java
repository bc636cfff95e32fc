/*
 * Forwards the context-available event, with the new Context, to one of two static activity hooks
 * picked by kind.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public ContextAvailableCallback(ComponentActivity componentActivity, int settings) {
        this.kind = settings;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Kind 0 calls the ComponentActivity hook. Any other kind casts the activity to
        // FragmentActivity, so the activity must be one or the cast throws ClassCastException.
        switch (this.kind) {
            case 0 :
                ComponentActivity.a(this.activity, context);
                return;
            default:
                FragmentActivity.d((FragmentActivity) this.activity, context);
                return;
        }
    }
}
