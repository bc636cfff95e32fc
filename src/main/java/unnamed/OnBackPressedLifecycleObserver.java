/*
 * Ties a back-press callback to a lifecycle. Each ON_START registers the callback with the
 * dispatcher, ON_STOP cancels that registration, and ON_DESTROY or a direct cancel detaches
 * everything. Registration as a lifecycle observer happens in the constructor, so no separate
 * start call is needed.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedLifecycleObserver implements LifecycleEventObserver, Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final OnBackPressedCallback onBackPressedCallback;
    public Cancellable onBackPressedCancellable;

    public OnBackPressedLifecycleObserver(OnBackPressedDispatcher dispatcher,
            Lifecycle lifecycle,
            OnBackPressedCallback onBackPressedCallback) {
        AppUtils2.checkParameterIsNotNull(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        AppUtils2.checkParameterIsNotNull(source, "source");
        AppUtils2.checkParameterIsNotNull(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            // Each start stores a fresh cancellable handle, replacing the one from the previous
            // start.
            this.onBackPressedCancellable =
                    this.dispatcher.addCancellableCallback$activity_release(this.onBackPressedCallback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            Cancellable cancellable = this.onBackPressedCancellable;
            // The handle may still be null when a stop arrives before any start has registered the
            // callback.
            if (cancellable != null) {
                cancellable.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override // androidx.activity.Cancellable
    public void cancel() {
        this.lifecycle.removeObserver(this);
        // Removes this object from the callback's own cancellables, so the callback no longer
        // refers to it.
        this.onBackPressedCallback.removeCancellable(this);
        Cancellable cancellable = this.onBackPressedCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Cleared so that a later stop or cancel does not cancel the same registration again.
        this.onBackPressedCancellable = null;
    }
}
