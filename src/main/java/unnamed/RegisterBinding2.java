/*
 * Generated data binding for a register prompt layout with a ConstraintLayout root; it maps views
 * by id and passes the button and two text views up to the parent binding. It holds no variables,
 * so executing bindings only clears the dirty flags that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class RegisterBinding2 extends ActionButtonBinding {
    /**
     * Slot 0 is the root; the image and both guidelines are collected, but only slots 2 to 4 are
     * passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.btnRegister, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.guideline14, 6);
    }

    public RegisterBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, RegisterBinding2.sViewsWithIds));
    }

    private RegisterBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot indexes must match the id table: 4 is the register button, 3 the description and 2
        // the title.
        super(dataBindingComponent, view, (ButtonWithLoading) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending only while the flags are non-zero, for example 1 right after construction and 0
        // after executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
            } else {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind so a pending rebind is visible at once.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
