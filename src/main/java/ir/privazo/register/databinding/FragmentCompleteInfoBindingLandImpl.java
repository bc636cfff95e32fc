/*
 * Binds the variant of the form layout that includes a guideline: it finds the views by id, hands
 * them to the base class and keeps the root ConstraintLayout. No variables or observables are
 * bound. onFieldChange always returns false, and executeBindings only clears the flag 0x1 that
 * invalidateAll sets before requesting a rebind.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class FragmentCompleteInfoBindingLandImpl extends FragmentCompleteInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots. The guideline takes slot 3, which pushes the two input
     * layouts, the edit texts and the button to slots 4 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 2);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 3);
        sViewsWithIds.put(com.taghche.books.R.id.txtUsernameInputLayout, 4);
        sViewsWithIds.put(com.taghche.books.R.id.edtUsernameInputLayout, 5);
        sViewsWithIds.put(com.taghche.books.R.id.txtPasswordInputLayout, 6);
        sViewsWithIds.put(com.taghche.books.R.id.edtPasswordInputLayout, 7);
        sViewsWithIds.put(com.taghche.books.R.id.buttonPasswordLoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompleteInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; unlike the other variants, the
        // guideline comes from slot 3 instead of being null.
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[8]
            , (ir.zennetro.presentation.views.EditText) bindings[7]
            , (ir.zennetro.presentation.views.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[6]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        // Nothing is registered for observation, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view depends on a variable, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
