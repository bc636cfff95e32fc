package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Activity ViewModelStore observer.
// Ensures the ComponentActivity's ViewModelStore exists and then removes itself from the activity's lifecycle.
public final class ActivityViewModelStoreObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;

    public ActivityViewModelStoreObserver(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Runs on the first lifecycle event of any kind.
        ComponentActivity activity = this.activity;
        activity.ensureViewModelStore();
        // Unregistering inside the callback means later events never reach this observer, so the
        // store is ensured only once.
        activity.getLifecycle().removeObserver(this);
    }
}
