/*
 * Concrete holder for the subscription-change layout. sViewsWithIds gives each of nine view ids a
 * slot from 1 to 9, and mapBindings fills a ten-slot array with the root in slot 0. The private
 * constructor casts each slot to its view type and passes them to the base class in field order.
 * There are no variables or observed fields, so binding state is limited to the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

public class FragmentChangeSubscriptionBookBindingImpl extends FragmentChangeSubscriptionBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // confirm_button is slot 8 and becomes confirmButton, and cancel_button is slot 9 and
        // becomes cancelButton.
        sViewsWithIds.put(R.id.dialogFrame, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.msgDialogTitle, 3);
        sViewsWithIds.put(R.id.msgDialogDesRoot, 4);
        sViewsWithIds.put(R.id.msgDialogDes, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.bottomDivider, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
    }

    public FragmentChangeSubscriptionBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSubscriptionBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (ir.zennetro.presentation.TextView) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (ir.zennetro.presentation.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The root is slot 0, bound as mainLayout; its tag is cleared before setRootTag puts this
        // binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so work stays pending until executeBindings
        // runs.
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
            // A fresh instance starts with all bits set, and invalidateAll leaves 1; only
            // executeBindings brings the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id returns true and the value is
        // ignored.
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
            // Nothing is bound, so executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
