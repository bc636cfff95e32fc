/*
 * Concrete holder for the last-card layout that builds the same views as the other last-card
 * subclass. Slots 1 and 2 hold the image and button, and slot 0 holds the root LinearLayout, all
 * taken by mapBindings from the root. The private constructor passes these slots to the base class
 * in its order: root, button, image. With no variables declared, its binding state is a single
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adtrace.sdk.R;

public class FragmentBookDetailsLastCardItemBindingLandImpl extends FragmentBookDetailsLastCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.taghche.books.R.id.button, 2);
    }

    public FragmentBookDetailsLastCardItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookDetailsLastCardItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the root's tag before setRootTag leaves only this binding attached to the root
        // view.
        this.bookDetailsTopCellLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag at 1 and a rebind requested, so the holder reports pending work
        // until the first executeBindings.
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
        // No variables exist for this layout, so every id reports true and the value is dropped.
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
            // The only work is resetting the flag to 0, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
