/*
 * Keeps one navigation back stack entry in a shared list in step with a lifecycle, so that it is
 * present after start and gone after stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class NavBackStackEntryObserver implements LifecycleEventObserver {
    public final boolean keepEntry;
    public final List backStack;
    public final NavBackStackEntry entry;

    public NavBackStackEntryObserver(NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.keepEntry = z;
        this.backStack = list;
        this.entry = navBackStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // With keepEntry set, the entry is added on any event before the checks below, so an
        // ON_STOP still ends with it removed; the contains checks keep this entry from being added
        // twice.
        boolean z = this.keepEntry;
        NavBackStackEntry entry = this.entry;
        List backStack = this.backStack;
        if (z && !backStack.contains(entry)) {
            backStack.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !backStack.contains(entry)) {
            backStack.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            backStack.remove(entry);
        }
    }
}
