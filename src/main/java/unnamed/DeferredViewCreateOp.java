/*
 * Holds the arguments needed to build a view later. When run through zab, it replaces the
 * container's contents with the view returned by onCreateView on helper.a.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

/** Operation to call {@link LifecycleDelegate#onCreateView(LayoutInflater, ViewGroup, Bundle)}. */
public final class DeferredViewCreateOp implements Sizeable {

    public final DeferredLifecycleHelper helper;

    public final FrameLayout container;

    public final LayoutInflater inflater;

    public final ViewGroup parent;

    public final Bundle savedState;

    public DeferredViewCreateOp(
            DeferredLifecycleHelper helper,
            FrameLayout container,
            LayoutInflater inflater,
            ViewGroup parent,
            Bundle savedState) {
        this.helper = helper;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
    }

    @Override
    public int zaa() {
        // Returns the same constant for every instance.
        return 2;
    }

    @Override
    public void zab() {
        // Clearing first leaves the container holding only the newly created view, so running the
        // operation again does not stack views.
        container.removeAllViews();
        container.addView(
                helper.a.onCreateView(inflater, parent, savedState));
    }
}
