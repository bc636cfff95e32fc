/*
 * Data binding for a book row that has an image, a title, a divider and a container. It binds no
 * variables, so executeBindings only clears the pending flag. The static map links view ids to
 * slots in the array that mapBindings fills, and the private constructor casts those slots to the
 * typed views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ProfileImageView;

public final class RowBookDataBinding extends ProfileHeaderBinding {
    /**
     * The image goes in slot 1, the title in slot 2 and the divider in slot 3. The private
     * constructor reads slot 0 as the container.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.img, 1);
        viewIdMap.put(androidx.media.R.id.title, 2);
        viewIdMap.put(R.id.row_book_divider, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // A nonzero flag makes hasPendingBindings return true until executeBindings resets it to
        // 0.
        this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int data) {
        return false;
    }

    /**
     * Every variable index is reported as handled, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableIndex, Object object) {
        boolean result = true;
        return result;
    }

    public RowBookDataBinding(DataBindingComponent bindingComponent, View root, ProfileImageView imgView, ConstraintLayout container, View divider, TextView titleView) {
        super(bindingComponent, root, imgView, container, divider, titleView);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public RowBookDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RowBookDataBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The views are assigned first. invalidateAll comes last, so it marks the binding dirty
        // and asks for a rebind only once the root tag is set.
        this(bindingComponent, root, (ProfileImageView) b[1], (ConstraintLayout) b[0], (View) b[3], (TextView) b[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
