package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import io.adtrace.sdk.R;

public final class SearchCheckboxBinding extends SearchCheckboxBindingBase
{
    /**
     * Maps the checkbox and search text view ids to their binding indices.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.checkbox, 1);
        SearchCheckboxBinding.viewIds.put(com.taghche.books.R.id.txtSearchValue, 2);
    }

    public SearchCheckboxBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables, so executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. requestRebind runs outside the lock.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }
}
