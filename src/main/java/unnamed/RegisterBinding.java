/*
 * Data binding for a scrolling register layout with an image, a title, a description and a button.
 * It declares no bound variables, so executeBindings only clears the dirty flag. The constructor
 * maps five views, hands the button and two text views to the superclass, clears the root tag and
 * marks the binding pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class RegisterBinding extends ActionButtonBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables exist to track separately.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public RegisterBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the root ScrollView, and 1 to 4 come from the id table below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_INDEXES));
    }

    private RegisterBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the id table: slot 4 is the button, slot 3 the description and
        // slot 2 the title.
        super(dataBindingComponent, view, (ButtonWithLoading) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_INDEXES.put(R.id.imageView, 1);
        VIEW_INDEXES.put(R.id.txtTitle, 2);
        VIEW_INDEXES.put(R.id.txtDescription, 3);
        VIEW_INDEXES.put(R.id.btnRegister, 4);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and value while storing nothing and marking nothing dirty.
        return true;
    }
}
