/*
 * Binds a check-in prize layout whose root is a ScrollView. The public constructor finds every
 * view by id once and hands the typed views to the base binding. It then marks the binding dirty
 * so that a rebind is queued. The binding holds no variables, so executeBindings only clears the
 * dirty flag, and the other overrides accept or ignore input without doing anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class CheckInPrizeBinding extends CardItemBinding2 {
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 belongs
     * to the root view, so the ids fill slots 1 to 9, and the array needs 10 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.root_image, 3);
        sViewsWithIds.put(R.id.imgCheckInPrize, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.purchase, 9);
    }

    public CheckInPrizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Hands the views found once by mapBindings to the base binding.
    private CheckInPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, not the layout order. For example, slot
        // 8 (copy) goes first and slot 5 (txtTitle) goes last.
        super(bindingComponent, root, (TextView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[9], (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        ((ScrollView) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object object) {
        // Returns true for any variable id, so every variable looks accepted even though nothing
        // is stored.
        return true;
    }
}
