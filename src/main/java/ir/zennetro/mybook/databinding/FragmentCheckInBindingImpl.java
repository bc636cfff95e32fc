/*
 * Concrete holder for the check-in layout. sViewsWithIds gives five view ids slots 1 to 5, and
 * mapBindings fills a six-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor passes slots 1 to 5 to the base class and keeps slot 0 privately as mboundView0, so
 * the root gets no public field. With no variables, the only binding state is the dirty flag.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the constructor's casts. For example, my_location is slot 3 and
        // becomes myLocation, and checkInTimer is slot 5 and becomes checkInTimer.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.gradientFrame, 2);
        sViewsWithIds.put(R.id.my_location, 3);
        sViewsWithIds.put(R.id.checkInBoxHolder, 4);
        sViewsWithIds.put(R.id.checkInTimer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.actionbar.CheckInActionbar) bindings[1]
            , (ir.zennetro.mybook.checkInBox.CheckInBoxHolder) bindings[4]
            , (ir.zennetro.mybook.adapters.checkInBox.CheckInTimerViewHolder) bindings[5]
            , (ir.zennetro.presentation.views.CheckInGradientImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root; the cast assumes the layout's root is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets the view be mapped back to it later.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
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
        // This layout has no variables, so any id returns true and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag to 0, since nothing in the views is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
