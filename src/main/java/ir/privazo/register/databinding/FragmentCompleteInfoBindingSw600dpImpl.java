/*
 * Binds another variant of the form layout: it finds the views by id, passes them to the base
 * class and keeps the root ConstraintLayout. Nothing is observed or bound to variables.
 * onFieldChange always returns false, and executeBindings just clears the flag 0x1 that
 * invalidateAll sets before requesting a rebind.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class FragmentCompleteInfoBindingSw600dpImpl extends FragmentCompleteInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root, so the seven ids here fill slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 2);
        sViewsWithIds.put(com.taghche.books.R.id.txtUsernameInputLayout, 3);
        sViewsWithIds.put(com.taghche.books.R.id.edtUsernameInputLayout, 4);
        sViewsWithIds.put(com.taghche.books.R.id.txtPasswordInputLayout, 5);
        sViewsWithIds.put(com.taghche.books.R.id.edtPasswordInputLayout, 6);
        sViewsWithIds.put(com.taghche.books.R.id.buttonPasswordLoading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompleteInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is tracked; the guideline argument is null
        // since this layout maps no guideline id.
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[7]
            , (ir.zennetro.presentation.views.EditText) bindings[6]
            , (ir.zennetro.presentation.views.EditText) bindings[4]
            , null
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[5]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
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
        // No observable is ever registered here, so returning false never skips a needed rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
