/*
 * Concrete data binding for select_interest_loggin_actionbar, with no variables to evaluate. The
 * public constructor calls mapBindings once over the inflated tree, which gathers the root and
 * three views with ids into a four-slot array that then fills the superclass fields. A dirty flag,
 * read and written under the instance lock, marks a pending rebind. invalidateAll sets the flag
 * and requests a rebind, and executeBindings only resets it to zero.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

public class SelectInterestLogginActionbarBindingImpl extends SelectInterestLogginActionbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for views found by id. Slot 0 is the root, so with three entries the array
        // size passed below is 4.
        sViewsWithIds.put(R.id.actionBarLeftClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
    }

    public SelectInterestLogginActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectInterestLogginActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slots assigned above, not parameter order: slot 1 is the close
        // image, slot 3 the subtitle and slot 2 the title.
        super(bindingComponent, root, 0
            , (carbon.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[2]
            );
        // Removes the tag mapBindings relied on to recognise the root. setRootTag then links this
        // binding to the root view.
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings return true until
                // executeBindings clears it.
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
        // Accepts any variable id and ignores the value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
