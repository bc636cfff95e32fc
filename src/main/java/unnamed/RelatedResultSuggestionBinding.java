package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * Binding for R.layout.related_result_suggestion: the related-searches row of the search results,
 * a title over a horizontal list of tags. Nothing is bound from variables.
 */
public final class RelatedResultSuggestionBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    /** Slot of each child view in the array filled by mapBindings; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtRelatedResultTitle, 1);
        sViewsWithIds.put(R.id.rcvRelatedResult, 2);
    }

    public final RecyclerView recyclerView;
    public final TextView title;
    public long mDirtyFlags;

    public RelatedResultSuggestionBinding(DataBindingComponent component, View root, RecyclerView recyclerView, TextView title) {
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public RelatedResultSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RelatedResultSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        this(bindingComponent, root, (RecyclerView) b[2], (TextView) b[1]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
