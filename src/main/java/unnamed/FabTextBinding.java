/*
 * Binds a menu-item view model to a floating action button and its text label. setVariable(4)
 * stores the model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and
 * clears the mask, and if either bit was set it copies the model's enabled flag to both views and
 * its title to the label.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.FloatingActionButton;
import carbon.widget.TextView;

public final class FabTextBinding extends FloatingActionBinding {
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so nothing is pending until
     * setVariable or invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        CharSequence title;
        boolean enabled;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItemImpl2 menuItemImpl2 = this.mViewModel;
        // With no model, the label text becomes null and both views are disabled. For example,
        // setVariable(4, null) followed by a rebind disables the button and clears its text.
        if ((flags & 3) == 0 || menuItemImpl2 == null) {
            title = null;
            enabled = false;
        } else {
            title = menuItemImpl2.title;
            enabled = menuItemImpl2.enabled;
        }
        if ((flags & 3) != 0) {
            this.mboundView0.setEnabled(enabled);
            mboundView1.setEnabled(enabled);
            TextViewBindingAdapter.setText(mboundView1, title);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FabTextBinding(DataBindingComponent dataBindingComponent, View view, FloatingActionButton floatingActionButton, TextView textView) {
        super(dataBindingComponent, view, floatingActionButton, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            // The cast throws ClassCastException for any value that is not a MenuItemImpl2; null
            // is accepted.
            this.mViewModel = (MenuItemImpl2) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            // Any id other than 4 is refused without marking anything dirty.
            return false;
        }
        return true;
    }
}
