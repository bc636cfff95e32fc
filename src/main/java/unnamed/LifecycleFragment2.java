/*
 * Framework Fragment that passes its start and stop on to lifecycle listeners and links itself
 * into a tree of these fragments. On attach it leaves any earlier parent and asks
 * com.bumptech.glide.a.a(activity).e for the fragment tied to the activity's fragment manager. It
 * then joins that fragment's childFragments unless the answer is itself. Detach and destroy both
 * unlink it from its parent, and destroy also notifies the dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleFragment2 extends Fragment {
    /**
     * Null before attach, after a failed lookup, and after detach or destroy.
     */
    public LifecycleFragment2 parentFragment;
    public final LifecycleDispatcher lifecycle;
    /**
     * Raw set of the fragments that joined this one as parent; adding a fragment twice leaves a
     * single entry.
     */
    public final HashSet childFragments;
    public FragmentRequestManager requestManager;
    /**
     * Fallback that toString prints when the framework parent is null.
     */
    public Fragment hostFragment;
    public final MultiRoleHolder pendingRemoval;

    public LifecycleFragment2() {
        pendingRemoval = new MultiRoleHolder(this, 26);
        lifecycle = new LifecycleDispatcher();
        childFragments = new HashSet();
    }

    public final void attachToActivity(Activity activity) {
        // Leaving the old parent first keeps a fragment in at most one parent's set when it is
        // attached again.
        LifecycleFragment2 parentFragment = this.parentFragment;
        if (parentFragment != null) {
            parentFragment.childFragments.remove(this);
            this.parentFragment = null;
        }
        LifecycleFragment2 fragment = com.bumptech.glide.a.a(activity).e.getLifecycleFragment(activity.getFragmentManager(), null);
        this.parentFragment = fragment;
        // When the lookup returns this very fragment, it is its own parent and is not added to its
        // own set.
        if (!this.equals(fragment)) {
            this.parentFragment.childFragments.add(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An IllegalStateException from the lookup is swallowed, so the fragment stays attached
        // with parentFragment null.
        try {
            this.attachToActivity(activity);
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dispatcher hears of the destroy after the framework callback, and the fragment is
        // then dropped from its parent's set.
        this.lifecycle.onDestroy();
        LifecycleFragment2 lifecycleFragment2 = this.parentFragment;
        if (lifecycleFragment2 != null) {
            lifecycleFragment2.childFragments.remove(this);
            this.parentFragment = null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        LifecycleFragment2 lifecycleFragment2 = this.parentFragment;
        if (lifecycleFragment2 != null) {
            lifecycleFragment2.childFragments.remove(this);
            this.parentFragment = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleDispatcher lifecycle = this.lifecycle;
        // started is set before any listener runs, so listeners that check it already see the new
        // state.
        lifecycle.started = true;
        Iterator iterator = CollectionUtils2.snapshot(lifecycle.listeners).iterator();

        while (iterator.hasNext()) {
            ((LifecycleAware) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleDispatcher lifecycle = this.lifecycle;
        lifecycle.started = false;
        Iterator iterator = CollectionUtils2.snapshot(lifecycle.listeners).iterator();
        while (iterator.hasNext()) {
            ((LifecycleAware) iterator.next()).onStop();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{parent=");
        // getParentFragment is the framework's nested-fragment parent, not the parentFragment
        // field.
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment == null) {
            parentFragment = this.hostFragment;
        }
        sb.append(parentFragment);
        sb.append("}");
        return sb.toString();
    }
}
