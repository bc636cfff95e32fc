/*
 * Forwards every lifecycle event, whatever its kind or owner, to the wrapped adapter as a call to
 * b(false).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewPagerLifecycleObserver implements LifecycleEventObserver {
    public final androidx.viewpager2.adapter.c adapter;

    public ViewPagerLifecycleObserver(androidx.viewpager2.adapter.c adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        this.adapter.b(false);
    }
}
