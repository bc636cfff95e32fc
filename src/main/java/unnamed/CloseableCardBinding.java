/*
 * Data binding for a card and a close image inside a root frame, passed to CardItemBinding as
 * three array slots: 0 is the root, 1 the card, 2 the image. It has no bindable variables. Its
 * dirty-flag cycle is only invalidateAll setting the flag and executeBindings clearing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public final class CloseableCardBinding extends CardItemBinding {

    /**
     * Maps child view ids to slots in the bindings array. The root is not listed; slot 0 is read
     * back as the root frame.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {

        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(R.id.actionBarBg, 1);
        viewIdToIndex.put(R.id.closeImage, 2);

    }

    /** Binds an inflated R.layout.actionbar: root frame = container, actionBarBg = card, closeImage = image. */
    public CloseableCardBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, viewIdToIndex));
    }

    private CloseableCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (MaterialCardView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[0]);
        // Tags the root before invalidateAll, so the binding can be looked up from its view and
        // the first rebind is then requested.
        setRootTag(view);
        invalidateAll();
    }

    public CloseableCardBinding(
            DataBindingComponent component,
            View view,
            MaterialCardView materialCardView,
            ImageView imageView,
            FrameLayout frameLayout
    ) {
        super(
                component,
                view,
                materialCardView,
                imageView,
                frameLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;

        }

    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
