/*
 * Disposes an `AbstractComposeView`'s composition once the observed lifecycle reaches ON_DESTROY
 * and ignores every other event. The lifecycle owner is only null-checked and is not otherwise
 * used.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeViewDisposer implements LifecycleEventObserver {
    public final AbstractComposeView view;

    public ComposeViewDisposer(AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        AppUtils2.checkParameterIsNotNull(lifecycleOwner, "<anonymous parameter 0>");
        AppUtils2.checkParameterIsNotNull(event, "event");
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.view.disposeComposition();
        }
    }
}
