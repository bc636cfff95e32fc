/*
 * Data binding for a shimmer placeholder layout with no variables. Views are mapped into six slots
 * via idToIndexMap, setVariable accepts any id and reports success, and executeBindings only
 * clears the dirty flags. invalidateAll sets one dirty bit and requests a rebind, and
 * hasPendingBindings reports whether that bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

public final class ShimmerBookItemBinding extends BookItemSearchSuggestionShimmerBinding {
    public long mDirtyFlags;

    /**
     * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root, read as
     * the ConstraintLayout.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    static {
        idToIndexMap.put(R.id.shmrTxtLayout, 1);
        idToIndexMap.put(R.id.shmrTxtTitle1, 2);
        idToIndexMap.put(R.id.shmrTxtTitle2, 3);
        idToIndexMap.put(R.id.shmrTxtTitle3, 4);
        idToIndexMap.put(R.id.shmrImgBook, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public ShimmerBookItemBinding(DataBindingComponent component, View view, ConstraintLayout layout, FrameLayout frameLayout, FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(component, view, layout, frameLayout, frameLayout1, frameLayout2, frameLayout3);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public ShimmerBookItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, covering the root at 0 plus indices 1 to 5 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndexMap));
    }

    private ShimmerBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // b[5], the image slot, is passed first among the FrameLayouts, followed by the three
        // title slots 2 to 4.
        this(bindingComponent, root, (ConstraintLayout) b[0], (FrameLayout) b[5], (FrameLayout) b[2], (FrameLayout) b[3], (FrameLayout) b[4]);
        // Set to -1 first; invalidateAll below then sets it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
