/*
 * Vertical list of navigation categories. Both constructors build the adapter through initAdapter.
 * A tapped row reaches onItemClick, which passes the row's view and title to the listener and
 * makes a category with children the current one. getParentCategory then looks up the current
 * category's id in categoriesById, and from that entry the parent id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;

public final class CategoryRecyclerView extends RecyclerView {

    public static final int STABILITY = 0;
    /**
     * Maps category id to NavigationItem. getParentCategory looks entries up here but never adds
     * any.
     */
    public final SparseArray categoriesById = new SparseArray<>();
    public BaseItemListAdapter adapter;
    public NavigationItem currentCategory;
    public Function2 onItemClickListener;
    public TranslateAnimation openAnimation;
    public TranslateAnimation closeAnimation;

    public CategoryRecyclerView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        initAdapter();
    }

    public CategoryRecyclerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initAdapter();
    }

    /**
     * Needs currentCategory to be set, and both its id and its parent id to be keys here. If the
     * id is missing, the .parent read fails. If the parent is missing, the not-null check throws.
     */
    private final NavigationItem getParentCategory() {
        NavigationItem current = this.currentCategory;
        Integer currentId = current != null ? current.id : null;
        Intrinsics.checkNotNull(currentId);
        int id = currentId;
        SparseArray categories = this.categoriesById;
        Object parent = categories.get(((NavigationItem) categories.get(id)).parent);
        Intrinsics.checkNotNullExpressionValue(parent, "get(...)");
        return (NavigationItem) parent;
    }

    public final void initAdapter() {
        Context context = this.getContext();
        this.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context holderContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(holderContext, "getContext(...)");
        // Adapts the row click to onItemClick, unboxing the position. It returns Unit because a
        // Function2 has to return a value.
        Function2 itemClick = (view, position) -> {
            onItemClick((View) view, (Integer) position);
            return Unit.INSTANCE;
        };
        MultiTypeHolder holder = new MultiTypeHolder(1, holderContext, itemClick);
        Context adapterContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "getContext(...)");
        BindableItemDiffCallback diffCallback = new BindableItemDiffCallback();
        BaseItemListAdapter newAdapter = new BaseItemListAdapter(adapterContext, holder, diffCallback) {
        };
        new ArrayList<>();
        this.adapter = newAdapter;
        // With no item animator, list updates are applied without change animations.
        this.setItemAnimator(null);
        this.setAdapter(this.adapter);
    }

    /**
     * Row click (bound in initAdapter): tells the listener the tapped category's view and title; a
     * category with children becomes the current one.
     */
    public final void onItemClick(View view, int position) {
        // The position indexes the adapter's current list. Rows whose data is not a NavigationItem
        // get no callback.
        Object data = ((MultiItemData) this.adapter.getCurrentList().get(position)).getData();
        if (data instanceof NavigationItem) {
            NavigationItem item = (NavigationItem) data;
            if (this.onItemClickListener != null) {
                this.onItemClickListener.invoke(view, item.title);
            }
            // A leaf, with null or empty children, leaves currentCategory as it was.
            if (item.children != null && !item.children.isEmpty()) {
                this.currentCategory = item;
            }
        }
    }

    public final Function2 getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final void setOnItemClickListener(Function2 listener) {
        this.onItemClickListener = listener;
    }

    public final void setOpenBookDelegate(OpenBookDelegate delegate) {
    }

    public final void setStartAnimationDelegate(AnimationCallback delegate) {
    }

}
