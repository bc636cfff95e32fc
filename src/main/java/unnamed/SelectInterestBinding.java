/*
 * Data binding for the dialog layout, with no binding expressions of its own. The static tables
 * place the two included action bar layouts and seven id-marked views into an 11-slot array that
 * mapBindings fills from the view tree, and the constructor hands those slots to the superclass.
 * mDirtyFlags is read and written only under the instance lock: value 1 for field 0 changes, 2 for
 * field 1 changes, 4 after invalidateAll. executeBindings just clears it and runs the included
 * bindings, which also share invalidation, pending checks and the lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.DialogFragmentSelectInterestBinding;
import ir.zennetro.mybook.databinding.SelectInterestActionbarBinding;
import ir.zennetro.mybook.databinding.SelectInterestLogginActionbarBinding;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class SelectInterestBinding extends DialogFragmentSelectInterestBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        // Slot 1, the frame, contains the includes, which land in slots 2 and 3; slot 0 is the
        // root.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"select_interest_actionbar", "select_interest_loggin_actionbar"}, new int[]{2, 3}, new int[]{R.layout.select_interest_actionbar, R.layout.select_interest_loggin_actionbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Views located by their id, each mapped to its slot from 4 to 10.
        sparseIntArray.put(R.id.recyclerView, 4);
        sparseIntArray.put(R.id.registerInterestRoot, 5);
        sparseIntArray.put(R.id.registerInterest, 6);
        sparseIntArray.put(R.id.progressbar, 7);
        sparseIntArray.put(R.id.empty, 8);
        sparseIntArray.put(R.id.firstPageErrorRetryBtn, 9);
        sparseIntArray.put(R.id.firstPageErrorTitle, 10);
    }

    public SelectInterestBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewIds));
    }

    private SelectInterestBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observable fields, matching field ids 0 and 1 handled in
        // onFieldChange.
        super(dataBindingComponent, view, 2, (SelectInterestActionbarBinding) bindings[2], (SelectInterestLogginActionbarBinding) bindings[3], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[1], (LProgressWheel) bindings[7], (RecyclerView) bindings[4], (ButtonWithLoading) bindings[6], (carbon.widget.LinearLayout) bindings[5]);
        setContainedBinding(this.actionBar1);
        setContainedBinding(this.actionBar2);
        this.frame.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 marks the footer field dirty; any other id is ignored and returns false.
     */
    public final boolean onChangeFooter(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included bindings run, so a change arriving during
            // execution is kept for the next pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.actionBar1);
        ViewDataBinding.executeBindingsOn(this.actionBar2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included bindings are asked after it is
            // released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBar1.hasPendingBindings()) {
            return true;
        }
        if (this.actionBar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending value 1 or 2 with 4.
            this.mDirtyFlags = 4;
        }
        this.actionBar1.invalidateAll();
        this.actionBar2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is delegated; field 1 is marked dirty only for property id 0.
        if (i == 0) {
            return onChangeFooter(i2);
        }
        if (i != 1) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar1.setLifecycleOwner(lifecycleOwner);
        this.actionBar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every id as handled and ignores the value.
        return true;
    }
}
