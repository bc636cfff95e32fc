/*
 * Data binding for a layout whose only bound view is a TextView. setVariable and onFieldChange do
 * no work, so executing bindings only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public final class TextBindingImpl extends ViewDataBinding {
    public final TextView textView;
    public long dirtyFlags;

    public TextBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1) {
        super(bindingComponent, root, 0);
        this.textView = textView1;
    }

    public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one binding and slot 0 is cast to the TextView; the view's tag
        // is cleared and the root is tagged before invalidateAll schedules the first rebind.
        this(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while dirtyFlags is nonzero; every read and write of it holds
            // this object's lock.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
