/*
 * Concrete binding for search_page that locates its views once, at construction, and has no
 * variables or observed fields. A static table maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is the root, and the constructor casts each slot into the matching
 * SearchPageBinding field. After that, invalidateAll and executeBindings only set and clear a
 * dirty flag.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class SearchPageBindingImpl extends SearchPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from this table. For example, R.id.libraryRCV lands in bindings[6],
        // which the constructor casts to the androidx RecyclerView passed as libraryRCV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.indexCollapsingLayout, 2);
        sViewsWithIds.put(R.id.csvLibrary, 3);
        sViewsWithIds.put(R.id.tagTitle, 4);
        sViewsWithIds.put(R.id.itemBoxHeaderTitle, 5);
        sViewsWithIds.put(R.id.libraryRCV, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.categoryRCV, 8);
        sViewsWithIds.put(R.id.searchRCV, 9);
    }

    private long mDirtyFlags = -1L;

    public SearchPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids in sViewsWithIds. Adding a view id
        // requires updating this count and the constructor casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (carbon.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag that was used for mapping, and setRootTag then stores this binding
        // on the root so later bind calls can find it.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
