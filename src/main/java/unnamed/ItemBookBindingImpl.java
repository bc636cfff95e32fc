/*
 * Binding for a layout with a title text and an image and no variables. mapBindings finds the
 * views listed in sViewsWithIds. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemBookBindingImpl extends ImageTextBinding {
   /**
    * Maps view ids to slots of the array returned by mapBindings: title at 1, image at 2. Slot 0
    * is the root, which is cast to ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgSrc, 2);
    }

    public ItemBookBindingImpl(DataBindingComponent component, View root, ImageView imageView, ConstraintLayout layout, TextView titleView) {
        super(component, root, imageView, layout, titleView);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public ItemBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        this(bindingComponent, root, (ImageView) b[2], (ConstraintLayout) b[0], (TextView) b[1]);
        // Every bit is marked dirty until invalidateAll narrows the flag to 1.
        this.dirtyFlags = -1L;
        root.setTag(null);
        // Clears the root's plain tag, then stores this binding on the root so it can be retrieved
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there is nothing to apply beyond clearing the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it and reports it as handled.
        return true;
    }
}
