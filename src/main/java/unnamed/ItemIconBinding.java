/*
 * Binds a menu item's title to the title TextView of a carbon item layout. setVariable stores the
 * view model and marks it dirty. invalidateAll marks a full rebind. executeBindings copies and
 * clears the flags under the lock, then pushes the title when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.taghche.books.R;

public final class ItemIconBinding extends CarbonItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the icon view id to index 2 for view lookup in the binding.
        sViewsWithIds.put(R.id.carbon_itemIcon, 2);
    }

    public ItemIconBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView title) {
        super(bindingComponent, root, icon, title);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for "rebind everything"; it is distinct from the view-model bit 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (4 == variableId) {
            this.mViewModel = (MenuItemImpl2) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and reset under the lock so that changes arriving during
            // binding set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence viewModelTitle = null;
        MenuItemImpl2 viewModel = this.mViewModel;

        // Mask 0x3 tests both the view-model and full-rebind bits. A null view model leaves the
        // title null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.widget.TextView _androidxDataBindingAdaptersTextViewBindingAdaptertext = this.title;
            TextViewBindingAdapter.setText(_androidxDataBindingAdaptersTextViewBindingAdaptertext, viewModelTitle);
        }
    }
    // dirty flag
    public long dirtyFlags;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
