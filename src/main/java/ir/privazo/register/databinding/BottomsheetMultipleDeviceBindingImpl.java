/*
 * Builds the concrete binding for the multiple-device bottom sheet. One mapBindings pass over the
 * view tree yields the root ConstraintLayout and the three views with ids, which go to the base
 * constructor. Nothing is bound to an expression, so the dirty flag only records that a rebind was
 * asked for, executeBindings simply clears it, and no observable is ever registered.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public class BottomsheetMultipleDeviceBindingImpl extends BottomsheetMultipleDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 holds the root, so
        // header lands in slot 1 and the buttons in slots 2 and 3, the slots the private
        // constructor casts them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btnDeviceManagement, 2);
        sViewsWithIds.put(R.id.btnLoginLoading, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetMultipleDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomsheetMultipleDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ButtonWithLoading) bindings[2]
                , (ButtonWithLoading) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because whether a rebind is pending is the only state kept.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Both arguments are ignored and every id is reported as accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered and there
        // is never a change to report.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
