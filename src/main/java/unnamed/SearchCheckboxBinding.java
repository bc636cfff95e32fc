/*
 * Data binding for a search-value item made of a root LinearLayout, a checkbox and a text view,
 * with no variables to bind. viewIds places the checkbox and the text view at slots 1 and 2 of a
 * three-slot bindings array, slot 0 being the root; dirtyFlags records whether a rebind is
 * pending, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import ir.privazo.features.search.databinding.ItemSearchValueBinding;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.CheckBox;

import io.adtrace.sdk.R;

public final class SearchCheckboxBinding extends ItemSearchValueBinding
{
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.checkbox, 1);
        SearchCheckboxBinding.viewIds.put(com.taghche.books.R.id.txtSearchValue, 2);
    }

    public SearchCheckboxBinding(final Object o, final View view, final int n) {
        // The Object is cast to DataBindingComponent here, so it must be null or of that type.
        this(o, view, n, mapBindings((DataBindingComponent) o, view, 3, null, viewIds));
    }

    public SearchCheckboxBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, 0);
    }

    private SearchCheckboxBinding(final Object o, final View view, final int n, final Object[] bindings) {
        super(o, view, n, (CheckBox) bindings[1], (TextView) bindings[2]);
        // Set to -1 so bindings start pending; invalidateAll below replaces it with 1 and requests
        // a rebind.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Holding the lock keeps this update in step with hasPendingBindings and invalidateAll on
        // other threads.
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every variable id is reported as handled, though none is stored.
        return true;
    }
}
