/*
 * Waits until a FragmentStateAdapter stops delaying fragment transactions. It then unregisters
 * itself and places the holder's fragment if the holder's container is attached to a window.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

public final class FragmentAttachObserver implements LifecycleEventObserver {
    public final FragmentStateAdapter adapter;
    public final FragmentViewHolder holder;

    public FragmentAttachObserver(FragmentStateAdapter fragmentStateAdapter, FragmentViewHolder fragmentViewHolder) {
        this.adapter = fragmentStateAdapter;
        this.holder = fragmentViewHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        FragmentStateAdapter fragmentStateAdapter = this.adapter;
        // While transactions are delayed, each event is ignored and the observer stays registered
        // for later events.
        if (fragmentStateAdapter.shouldDelayFragmentTransactions()) {
            return;
        }
        // Removed before placing, so it acts at most once after the delay ends, even when the
        // container is detached and nothing is placed.
        lifecycleOwner.getLifecycle().removeObserver(this);
        FragmentViewHolder fragmentViewHolder = this.holder;
        if (ViewCompat.isAttachedToWindow(fragmentViewHolder.getContainer())) {
            fragmentStateAdapter.placeFragmentInViewHolder(fragmentViewHolder);
        }
    }
}
