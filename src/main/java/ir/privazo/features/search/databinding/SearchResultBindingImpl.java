/*
 * Concrete binding for search_result. The constructor maps the root LinearLayout into slot 0 and
 * five id-tagged views into slots 1 to 5, casts them into the SearchResultBinding fields, then
 * marks itself dirty. With no variables or observed fields, executeBindings only clears the dirty
 * flag, after which hasPendingBindings reports false.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class SearchResultBindingImpl extends SearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryShimmerContainer, 1);
        sViewsWithIds.put(R.id.categoryRCV, 2);
        sViewsWithIds.put(R.id.suggestionShimmerContainer, 3);
        sViewsWithIds.put(R.id.searchRCV, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
    }

    private long mDirtyFlags = -1L;

    public SearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root and one per entry in sViewsWithIds. For example,
        // R.id.txtMessage maps to 5, and bindings[5] becomes txtMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (carbon.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[5]
            );
        // Clears the mapping tag on the root, which is bottomLayout, before setRootTag records
        // this binding on it.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. requestRebind runs after the lock
                // is released, so the rebind is never scheduled while the lock is held.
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
