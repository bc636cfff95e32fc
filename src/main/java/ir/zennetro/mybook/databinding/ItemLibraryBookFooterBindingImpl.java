/*
 * Builds the library footer's bindings: it locates six views, five by id and the root by its tag.
 * It keeps a single dirty bit only to track the first pass. No data is bound, so executeBindings
 * only clears that bit.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class ItemLibraryBookFooterBindingImpl extends ItemLibraryBookFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0, the root rootLibItem, is found by its tag.
        sViewsWithIds.put(R.id.libraryBookImagesPanel, 1);
        sViewsWithIds.put(R.id.libraryBookCloudImage, 2);
        sViewsWithIds.put(R.id.libraryBookDes, 3);
        sViewsWithIds.put(R.id.libraryBookBuyBtn, 4);
        sViewsWithIds.put(R.id.libraryBookMoreImage, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemLibraryBookFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLibraryBookFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Only the root was located by tag, so only its tag is cleared.
        this.rootLibItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1 for the first pass; there is no variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so a pass only clears the flag; hasPendingBindings is true from
        // invalidateAll until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
