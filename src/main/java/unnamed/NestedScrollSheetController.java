/*
 * View holder whose root is the binding's ScrollableNestedScrollView. The constructor creates an
 * empty item list and a SubscriptionGenericRowAdapter, then attaches a vertical
 * BaseLinearLayoutManager and the adapter to the binding's RecyclerView. inflate() returns the
 * bound root instead of creating a view, so the binding must already hold inflated views.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.recyclerview.layoutmanager.BaseLinearLayoutManager;
import ir.zennetro.presentation.views.ScrollableNestedScrollView;

import java.util.ArrayList;

public final class NestedScrollSheetController extends InflatingViewHolder {
    public final MultiTypeHolder2 binding;
    public final MainNavigationHost activity;
    public final ArrayList items;
    public final SubscriptionGenericRowAdapter adapter;

    public NestedScrollSheetController(MultiTypeHolder2 binding, MainNavigationHost activity) {
        super();
        // Rejects a null activity before any field is set.
        AppUtils2.checkParameterIsNotNull(activity, "activity");
        this.binding = binding;
        this.activity = activity;
        this.items = new ArrayList();
        this.adapter = new SubscriptionGenericRowAdapter(null);
        // The layout manager is built from the root view's context, so it shares the root's theme
        // and resources.
        Context context = ((ScrollableNestedScrollView)binding.primary).getContext();
        AppUtils2.checkNotNullMessage(context, "getContext(...)");
        BaseLinearLayoutManager manager = new BaseLinearLayoutManager(context, Orientation2.VERTICAL, false, false);
        SubscriptionGenericRowAdapter rowAdapter = this.adapter;
        if (rowAdapter != null) {
            RecyclerLayoutUtils.attach(manager, (RecyclerView)binding.tertiary, rowAdapter);
        }

    }

    @Override
    public final View inflate() {
        // Repeated calls return the same view rather than a new one.
        ScrollableNestedScrollView root = (ScrollableNestedScrollView)this.binding.primary;
        AppUtils2.checkNotNullMessage(root, "getRoot(...)");
        return root;
    }
}
