/*
 * Concrete data binding for select_interest_actionbar, with no variables and no expressions to
 * evaluate. The public constructor has the framework walk the inflated tree once with mapBindings.
 * That walk collects the root and two views with ids into an array, which then fills the
 * superclass fields. A dirty flag, guarded by the instance lock, records whether a rebind is
 * pending. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

public class SelectInterestActionbarBindingImpl extends SelectInterestActionbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the array of size 3 holds root, title and arrow.
        sViewsWithIds.put(R.id.actionBarTitle, 1);
        sViewsWithIds.put(R.id.actionBarRightArrow, 2);
    }

    public SelectInterestActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectInterestActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slots set above, not the parameter order. The arrow in slot 2 fills
        // the ImageView parameter, and the title in slot 1 fills the TextView parameter.
        super(bindingComponent, root, 0
            , (carbon.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to the root view.
        this.actionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial value, with a
                // single bit. hasPendingBindings then reports true until executeBindings runs.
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
        // Accepts every variable id and stores nothing.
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
