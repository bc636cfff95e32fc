/*
 * Keeps a set of LifecycleAware listeners in step with an androidx Lifecycle. The constructor
 * observes the lifecycle, and each start, stop or destroy event is forwarded to every registered
 * listener. A listener registered late is brought up to date at once. After destroy, the set stops
 * observing the lifecycle.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerSet implements ListenerRegistry2, LifecycleObserver {
    public final androidx.lifecycle.Lifecycle lifecycle;
    /**
     * A HashSet, so registering the same listener twice keeps one entry, and callback order is not
     * fixed.
     */
    public final HashSet listeners = new HashSet();

    public LifecycleListenerSet(androidx.lifecycle.Lifecycle lifecycle2) {
        this.lifecycle = lifecycle2;
        lifecycle2.addObserver(this);
    }

    public final void register(LifecycleAware lifecycleAware) {
        this.listeners.add(lifecycleAware);
        androidx.lifecycle.Lifecycle lifecycle2 = this.lifecycle;
        // Replays the current state to the new listener: DESTROYED gives onDestroy, STARTED or
        // RESUMED gives onStart, and INITIALIZED or CREATED gives onStop.
        if (lifecycle2.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleAware.onDestroy();
        } else if (lifecycle2.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleAware.onStart();
        } else {
            lifecycleAware.onStop();
        }
    }

    public final void unregister(LifecycleAware lifecycleAware) {
        this.listeners.remove(lifecycleAware);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleAware lifecycleAware : (ArrayList<LifecycleAware>) CollectionUtils2.copyOf(this.listeners)) {
            lifecycleAware.onDestroy();
        }
        // Detaching here stops any later events from being forwarded. The listeners remain in the
        // set.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleAware lifecycleAware : (ArrayList<LifecycleAware>) CollectionUtils2.copyOf(this.listeners)) {
            lifecycleAware.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleAware lifecycleAware : (ArrayList<LifecycleAware>) CollectionUtils2.copyOf(this.listeners)) {
            lifecycleAware.onStop();
        }
    }
}
