/*
 * Data binding for a comments layout that has no bound variables. The constructor maps two views:
 * the root ConstraintLayout at slot 0 and the fragment container at slot 1, given by VIEW_ID_MAP.
 * It then marks the binding dirty. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it to 0 because there is nothing to bind, and hasPendingBindings reports
 * any nonzero flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taghche.books.R;

public final class FragmentCommentsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public FragmentCommentsBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Two slots are requested: index 0 is the root view and index 1 is the container, looked
        // up through VIEW_ID_MAP.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEW_ID_MAP);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The static block runs before any constructor, so the id map is filled when mapBindings
        // reads it.
        VIEW_ID_MAP.put(R.id.flCommentsFragmentContainer, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing anything.
        return true;
    }
}
