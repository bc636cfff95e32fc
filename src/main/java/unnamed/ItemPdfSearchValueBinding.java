package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.CheckBox;

/**
 * Binding of item_pdf_search_value, a PDF search result row: a check box and the value text inside
 * a LinearLayout root. The layout declares no variables.
 */
public final class ItemPdfSearchValueBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public final TextView txtSearchValue;
    /** checkbox takes slot 1 and txtSearchValue slot 2; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.txtSearchValue, 2);
    }

    public ItemPdfSearchValueBinding(DataBindingComponent bindingComponent, View root, CheckBox checkbox, TextView txtSearchValue) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.txtSearchValue = txtSearchValue;
    }

    public ItemPdfSearchValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPdfSearchValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind: executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }
}
