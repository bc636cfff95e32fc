/*
 * Data-binding class for a layout whose root is a CoordinatorLayout, with the app bar, tab layout
 * and view pager registered as child views. It binds no expressions. executeBindings only clears
 * the dirty flags, and setVariable accepts one variable id without storing the value. mDirtyFlags,
 * read and written under the object's lock, is what hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.mybook.invitation.main.InvitationViewModel;

public final class InvitationMainBinding extends CoordinatorBindingBase {
    /**
     * Maps each child view id to its slot in the array mapBindings fills, where slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public InvitationMainBinding(final DataBindingComponent dataBindingComponent, final View view, final CoordinatorLayout coordinatorLayout) {
        super(dataBindingComponent, view, coordinatorLayout);
    }

    public InvitationMainBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of that array: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InvitationMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]));
        // -1 first marks every flag as dirty; invalidateAll below then sets the mask to 2 and
        // requests a rebind.
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag bit is set; executeBindings resets the mask to
            // 0.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean b = false;
        // Only variable id 14 is accepted and reported as handled; any other id returns false.
        if (14 == variableId) {
            // The view model is accepted but not bound to any view.
            final InvitationViewModel viewModel = (InvitationViewModel)variable;
            b = true;
        }
        return b;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
