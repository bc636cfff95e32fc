/*
 * Concrete binding for item_notification that collects the layout's id-bearing views in one pass
 * and passes them to the parent constructor. It declares no variables or observed fields, so its
 * bind cycle is only mDirtyFlags: set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the instance monitor.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root, so these 9 ids need
        // 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverContainer, 1);
        sViewsWithIds.put(R.id.itemNotificationDefaultCover, 2);
        sViewsWithIds.put(R.id.itemNotificationProfileCover, 3);
        sViewsWithIds.put(R.id.itemNotificationBookCover, 4);
        sViewsWithIds.put(R.id.itemNotificationActionView, 5);
        sViewsWithIds.put(R.id.itemNotificationTitle, 6);
        sViewsWithIds.put(R.id.itemNotificationDesc, 7);
        sViewsWithIds.put(R.id.itemNotificationDate, 8);
        sViewsWithIds.put(R.id.itemNotificationDivider, 9);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are by slot, so slot 8, itemNotificationDate, goes fourth. These indices must
        // match the map above, or the cast throws ClassCastException or the wrong view is bound.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (ir.zennetro.presentation.BookCoverImageView) bindings[4]
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (ir.zennetro.presentation.views.CircleImageView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (carbon.widget.ImageView) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mainLayout is the root from slot 0; its tag is cleared before setRootTag attaches this
        // binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
