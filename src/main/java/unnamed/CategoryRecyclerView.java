package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Vertical list of categories. Each category is looked up by id in categoriesById to find its
 * parent.
 */
public final class CategoryRecyclerView extends RecyclerView {

    public static final int STABILITY = 0;
    public final SparseArray categoriesById = new SparseArray<>();
    public CategoryAdapter adapter;
    public NavigationItem currentCategory;
    public ItemClickFunction onItemClickListener;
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
     * Needs currentCategory to be set, and both it and its parent must be present in
     * categoriesById. Otherwise the null checks throw.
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
        // 1 is vertical orientation, with the layout not reversed.
        this.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context holderContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(holderContext, "getContext(...)");
        // Binds this view's onItemClick(View, int) as the click handler for every row.
        MethodReference itemClick = new MethodReference(2, this, CategoryRecyclerView.class, "onItemClick",
                "onItemClick(Landroid/view/View;I)V", 0, 2);
        MultiTypeHolder holder = new MultiTypeHolder(1, holderContext, itemClick);
        Context adapterContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "getContext(...)");
        BindableItemDiffCallback diffCallback = CategoryAdapter.DIFF_CALLBACK;
        CategoryAdapter newAdapter = new CategoryAdapter(adapterContext, holder, diffCallback);
        new ArrayList<>();
        this.adapter = newAdapter;
        // With no item animator, list changes are applied without change animations.
        this.setItemAnimator(null);
        this.setAdapter(this.adapter);
    }

    public final ItemClickFunction getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final void setOnItemClickListener(ItemClickFunction listener) {
        this.onItemClickListener = listener;
    }

    public final void setOpenBookDelegate(OpenBookDelegate delegate) {
    }

    public final void setStartAnimationDelegate(StartAnimationDelegate delegate) {
    }

}
