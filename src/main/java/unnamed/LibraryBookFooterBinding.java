package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * Binding of item_library_book_footer as LibraryBookView uses it: the buy text, the cloud and more images and the description inside a LinearLayout root. The layout declares no variables.
 */
public final class LibraryBookFooterBinding extends ItemBookBinding {
    /** Maps layout ids to binding slots; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.libraryBookImagesPanel, 1);
        sViewsWithIds.put(R.id.libraryBookCloudImage, 2);
        sViewsWithIds.put(R.id.libraryBookDes, 3);
        sViewsWithIds.put(R.id.libraryBookBuyBtn, 4);
        sViewsWithIds.put(R.id.libraryBookMoreImage, 5);
    }

    public LibraryBookFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LibraryBookFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
