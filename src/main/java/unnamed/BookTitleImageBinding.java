/*
 * Data-binding class for a layout with a title and an image inside a ConstraintLayout root. The
 * layout has no variables or expressions, so binding only clears the dirty flag. mapBindings
 * locates the views by id into a three-slot array. The private constructor stores them, sets the
 * root tag and schedules a first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class BookTitleImageBinding extends ViewDataBinding {
    public final ImageView imgSrc;
    public final ConstraintLayout rootView;
    public final TextView txtTitle;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, 1 the title and 2 the
     * image.
     */
    public static final SparseIntArray viewIndexByIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexByIds.put(R.id.txtTitle, 1);
        viewIndexByIds.put(R.id.imgSrc, 2);
    }

    public BookTitleImageBinding(DataBindingComponent bindingComponent, View view, ImageView imgSrc, ConstraintLayout container, TextView txtTitle) {
        super(bindingComponent, view, 0);
        this.imgSrc = imgSrc;
        this.rootView = container;
        this.txtTitle = txtTitle;
    }

    public BookTitleImageBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the number of slots mapBindings fills, matching the indices used below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIndexByIds));
    }

    private BookTitleImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Marks everything dirty until invalidateAll sets the flag to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Binding only resets the flags under the lock. No view is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted, although the value is not stored.
        return true;
    }
}
