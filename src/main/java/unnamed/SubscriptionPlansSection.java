/*
 * Wraps a bound layout whose root is a scrollable nested scroll view that holds a vertical plan
 * list. The constructor wires a SubscriptionPlansAdapter and a vertical linear layout manager to
 * that list, inflate hands back the root, and setPadding adjusts the list's top and bottom
 * padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.recyclerview.layoutmanager.BaseLinearLayoutManager;
import ir.zennetro.presentation.views.ScrollableNestedScrollView;

import java.util.ArrayList;

public final class SubscriptionPlansSection extends InflatingViewHolder {

    public final MultiTypeHolder2 binding;
    public final MainNavigationHost activity;
    public final SubscriptionPlansAdapter adapter;
    public final ArrayList plans = new ArrayList<>();
    public boolean isAttached;

    public SubscriptionPlansSection(MultiTypeHolder2 binding, MainNavigationHost mainNavigationHost) {
        AppUtils2.checkParameterIsNotNull(mainNavigationHost, "activity");
        this.binding = binding;
        this.activity = mainNavigationHost;
        this.adapter = new SubscriptionPlansAdapter(null);
        // The context comes from the binding's root view and is used only to build the layout
        // manager.
        Context context = ((ScrollableNestedScrollView) binding.primary).getContext();
        AppUtils2.checkNotNullMessage(context, "getContext(...)");
        // The list is laid out vertically, and both trailing flags are false.
        BaseLinearLayoutManager linearLayoutManager = new BaseLinearLayoutManager(context, Orientation2.VERTICAL, false, false);
        RecyclerLayoutUtils.attach(linearLayoutManager, (RecyclerView) binding.tertiary, this.adapter);
    }

    @Override
    public final View inflate() {
        // Nothing is inflated here; the binding already holds the view, so every call returns the
        // same root.
        ScrollableNestedScrollView root = (ScrollableNestedScrollView) this.binding.primary;
        AppUtils2.checkNotNullMessage(root, "getRoot(...)");
        return root;
    }

    /**
     * Both arguments are in dp and are converted to pixels with the root's context, while the left
     * and right padding are kept unchanged.
     */
    public final void setPadding(float topPaddingDp, float bottomPaddingDp) {
        MultiTypeHolder2 multiTypeHolder2 = this.binding;
        RecyclerView recyclerView = (RecyclerView) multiTypeHolder2.tertiary;
        AppUtils2.checkNotNullMessage(recyclerView, "rvSubscriptionPlans");
        int px1 = ViewUtils3.dpToPx(topPaddingDp, ((ScrollableNestedScrollView) multiTypeHolder2.primary).getContext());
        int px2 = ViewUtils3.dpToPx(bottomPaddingDp, ((ScrollableNestedScrollView) multiTypeHolder2.primary).getContext());
        recyclerView.setPadding(recyclerView.getPaddingLeft(), px1, recyclerView.getPaddingRight(), px2);
    }
}
