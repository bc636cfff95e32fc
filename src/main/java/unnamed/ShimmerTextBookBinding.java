/*
 * Data binding for a shimmer placeholder layout that has no variables. It maps the root
 * ConstraintLayout and four frame views by id, and its dirty flags only track whether a rebind is
 * pending. Construction marks the binding dirty and requests a rebind, and executeBindings just
 * clears the flags because there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

public final class ShimmerTextBookBinding extends AudioItemSearchSuggestionShimmerBinding {

    public long mDirtyFlags;

    /**
     * Maps view ids to slots 1 to 5 of the array filled by mapBindings; slot 0, cast to the root
     * ConstraintLayout below, has no id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shmrTxtLayout, 1);
        sViewsWithIds.put(R.id.shmrTxtTitle1, 2);
        sViewsWithIds.put(R.id.shmrTxtTitle2, 3);
        sViewsWithIds.put(R.id.shmrTxtTitle3, 4);
        sViewsWithIds.put(R.id.shmrImgBook, 5);
    }

    public ShimmerTextBookBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4) {
        super(dataBindingComponent, view, constraintLayout, frameLayout, frameLayout2, frameLayout3, frameLayout4);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public ShimmerTextBookBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, one more than the highest index, 5, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShimmerTextBookBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slot 5 is passed before slots 2 to 4, so the superclass receives the image frame ahead
        // of the three title frames.
        this(bindingComponent, root, (ConstraintLayout) b[0], (FrameLayout) b[5], (FrameLayout) b[2], (FrameLayout) b[3], (FrameLayout) b[4]);
        // -1 sets every bit dirty; invalidateAll then narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // Clears any tag on the root before setRootTag sets the binding's own tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writes, so a flag set on another thread is seen.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
