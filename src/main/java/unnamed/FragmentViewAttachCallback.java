/*
 * One-shot lifecycle callback that waits for one fragment's view to be created. It then hands that
 * view to a FragmentStateAdapter, which places it in the stored FrameLayout.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentViewAttachCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout layout;

    public FragmentViewAttachCallback(FragmentStateAdapter adapter, Fragment fragment, FrameLayout layout) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager param, Fragment fragments, View view, Bundle bundle) {
        // Compares by identity, so only the stored fragment instance triggers the callback; view
        // creation for any other fragment is ignored.
        if (fragments == this.fragment) {
            // Unregisters before adding the view, so a later view creation, even for the same
            // fragment, does not add the view again.
            param.unregisterFragmentLifecycleCallbacks(this);
            this.adapter.addViewToContainer(view, this.layout);
        }
    }
}
