/*
 * Data binding class for a layout whose root is a LinearLayout holding a progress bar. It has no
 * variables and no observed fields, so a rebind only clears a dirty flag. Construction maps the
 * views, tags the root and invalidates, which schedules one rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

public final class LastItemProgressBinding2 extends LinearLayoutBinding {
    /**
     * Maps the progress bar's id to slot 1 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.lastItemProgressbar, 1);
    }

    public LastItemProgressBinding2(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public LastItemProgressBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root LinearLayout and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LastItemProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] b) {
        this(bindingComponent, root, (LinearLayout) b[0]);
        // -1 sets every dirty bit before invalidateAll narrows the flag to 1.
        this.dirtyFlags = -1L;
        // The root's tag is cleared first so that setRootTag can store the binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the entire rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldOne, Object fieldTwo, int fieldThree) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object parameter) {
        // Returns true for any id even though no variable is stored, so every set call is reported
        // as accepted.
        return true;
    }
}
