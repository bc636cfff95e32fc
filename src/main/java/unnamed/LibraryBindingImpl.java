/*
 * Data-binding class for a library screen layout with no bound variables: it maps nine view ids to
 * binding slots and tracks only whether a rebind is pending. dirtyFlags is guarded by the instance
 * lock. invalidateAll sets it, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

public final class LibraryBindingImpl extends CoordinatorBindingBase {
    public long dirtyFlags;
    /**
     * Holds slots 1 to 9; slot 0 is the root CoordinatorLayout, which is why mapBindings is asked
     * for 10 slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.appbar, 1);
        viewIdToIndex.put(R.id.indexCollapsingLayout, 2);
        viewIdToIndex.put(R.id.csvLibrary, 3);
        viewIdToIndex.put(R.id.tagTitle, 4);
        viewIdToIndex.put(R.id.itemBoxHeaderTitle, 5);
        viewIdToIndex.put(R.id.libraryRCV, 6);
        viewIdToIndex.put(R.id.bottomLayout, 7);
        viewIdToIndex.put(R.id.categoryRCV, 8);
        viewIdToIndex.put(R.id.searchRCV, 9);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    public LibraryBindingImpl(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout) {
        super(dataBindingComponent, view, coordinatorLayout);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public LibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private LibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        this(bindingComponent, root, (CoordinatorLayout) b[0]);
        // Starts fully dirty; invalidateAll below then sets the flag to 1 and requests the first
        // rebind.
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
