/*
 * Data binding for a layout holding a CustomListView, with no variables bound. It tracks only a
 * single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.components.CustomListView;

public final class LibraryCategoryBinding extends CustomListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Registers the list view id at index 1 for view lookup in the binding.
        viewIdMap.put(R.id.libraryCategoryListView, 1);
    }

    public LibraryCategoryBinding(DataBindingComponent bindingComponent, View root, CustomListView listView) {
        super(bindingComponent, root, listView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the dirty bit set by invalidateAll has not yet been cleared by
            // executeBindings.
            return false || dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id even though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags;
}
