/*
 * Fans out start, stop and destroy to a set of lifecycle targets held as weak keys, so targets
 * that nothing else references can drop out without explicit removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Set of {@link LifecycleTarget}s that forwards lifecycle methods to all of its elements.
 */
public final class LifecycleListenerCollection implements LifecycleAware {

    public final Set listeners;

    public LifecycleListenerCollection() {
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public final void onDestroy() {
        // Iterates the list that CollectionUtils2.getSnapshot returns for the set rather than the
        // set itself, calling each listener in that list's order.
        for (LifecycleTarget listener : (ArrayList<LifecycleTarget>) CollectionUtils2.getSnapshot(listeners)) {
            listener.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleTarget listener : (ArrayList<LifecycleTarget>) CollectionUtils2.getSnapshot(listeners)) {
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget listener : (ArrayList<LifecycleTarget>) CollectionUtils2.getSnapshot(listeners)) {
            listener.onStop();
        }
    }
}
