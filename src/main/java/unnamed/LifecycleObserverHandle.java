/*
 * Registers a lifecycle observer as soon as the handle is built and keeps the lifecycle and
 * observer together for later use.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverHandle {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public LifecycleObserverHandle(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
        lifecycle.addObserver(lifecycleEventObserver);
    }
}
