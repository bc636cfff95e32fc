/*
 * Detaches an OnBackPressedCallback from its OnBackPressedDispatcher when cancel() is called. It
 * removes the callback from the dispatcher's list, cancels a back gesture in progress, unlinks
 * itself from the callback and clears the enabled-changed hook.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        // Only the callback is checked for null; the dispatcher is stored as given.
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        // Removed first, so the dispatcher no longer picks this callback for later back events.
        this.dispatcher.onBackPressedCallbacks.remove(this.callback);
        // If this callback owns the gesture in progress, it is told the gesture is cancelled and
        // the dispatcher forgets it, so no stale callback keeps the gesture.
        if (Intrinsics.areEqual(this.dispatcher.inProgressCallback, this.callback)) {
            this.callback.handleOnBackCancelled();
            this.dispatcher.inProgressCallback = null;
        }
        this.callback.removeCancellable(this);
        // The hook runs once more before it is cleared, so the dispatcher can recompute its
        // enabled state without this callback.
        Function0 enabledChangedCallback$activity_release = this.callback.getEnabledChangedCallback$activity_release();
        if (enabledChangedCallback$activity_release != null) {
            enabledChangedCallback$activity_release.invoke();
        }
        // Cleared last so later enable changes on the callback no longer reach this dispatcher.
        this.callback.setEnabledChangedCallback$activity_release(null);
    }
}
