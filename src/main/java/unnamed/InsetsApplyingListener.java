/*
 * A one-shot listener that requests that window insets be dispatched to the view once it is
 * attached.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsApplyingListener implements View.OnAttachStateChangeListener {

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Because the listener removes itself first, later detach and reattach cycles do not
        // request insets again.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
