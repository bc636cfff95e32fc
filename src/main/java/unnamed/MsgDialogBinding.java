/*
 * Data-binding class for a message dialog layout made up of a frame, a title, a description and a
 * loading button. It declares no variables and observes no fields, so the only state is
 * `dirtyFlags`. `invalidateAll` sets the flag and requests a rebind, `executeBindings` clears it,
 * and `hasPendingBindings` reports whether it is still set. All three use the instance lock for
 * this flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class MsgDialogBinding extends LoadingButtonBinding {
    /**
     * Maps each dialog view's resource id to its binding index, 1 through 4 in order: frame,
     * title, description, button.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialogFrame, 1);
        sparseIntArray.put(R.id.msgDialogTitle, 2);
        sparseIntArray.put(R.id.msgDialogDes, 3);
        sparseIntArray.put(R.id.msgDialogBtn, 4);
    }

    public MsgDialogBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, FrameLayout frameLayout, ButtonWithLoading buttonWithLoading, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, linearLayout, frameLayout, buttonWithLoading, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before `requestRebind`, so `hasPendingBindings` returns
            // true until `executeBindings` runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted, although no value is stored.
        return true;
    }
}
