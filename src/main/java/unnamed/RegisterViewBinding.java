/*
 * Data-binding class for a register layout that has no binding expressions. The constructor
 * gathers seven view slots, passes the button and two text views to the superclass, clears the
 * root's tag and schedules a pass. dirtyFlags is shared under the instance lock. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings only clears it, because there is
 * nothing to write into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class RegisterViewBinding
        extends ActionButtonBinding
{
    /**
     * Maps child view ids to slots 1 to 6; slot 0 is taken by the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static
    {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewsWithIds = localSparseIntArray;
        localSparseIntArray.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.btnRegister, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline13, 6);
    }
    public void executeBindings()
    {
        // No views depend on variables, so a pass just zeroes the flags, which ends the pending
        // state.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            long l = this.dirtyFlags;
            if (l == 0L) {
                return  false;
            }
            return  true;
        }
    }

    public void invalidateAll()
    {
        synchronized (this) {
            // One bit is enough because everything is invalidated together; hasPendingBindings
            // stays true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
    {
        return false;
    }

    public boolean setVariable(int paramInt, Object paramObject)
    {
        // Reports every variable id as handled, but neither stores the value nor marks anything
        // dirty.
        return true;
    }

    public RegisterViewBinding(Object paramDataBindingComponent, View paramView, ButtonWithLoading paramButtonWithLoading, TextView paramTextView1, TextView paramTextView2)
    {
        super(paramDataBindingComponent, paramView, paramButtonWithLoading, paramTextView1, paramTextView2);
    }

    public RegisterViewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RegisterViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the register button, slot 3 the description and slot 2 the title, so the
        // superclass gets the description before the title.
        this(bindingComponent, root, ((ir.zennetro.presentation.views.ButtonWithLoading) bindings[4]), ((ir.zennetro.presentation.TextView) bindings[3]), ((ir.zennetro.presentation.TextView) bindings[2]));
        // This -1 lasts only briefly; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view, so the binding can be found from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }
}
