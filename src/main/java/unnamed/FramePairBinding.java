/*
 * View binding holding two FrameLayouts: rootView, which getRoot returns as the layout's outermost
 * view, and secondaryView for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FramePairBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout secondaryView;

    public FramePairBinding(FrameLayout rootView, FrameLayout secondaryView) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
