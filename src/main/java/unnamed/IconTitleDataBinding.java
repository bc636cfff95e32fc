/*
 * Data binding for an icon, title and guideline layout with no variables to bind: its only state
 * is a dirty flag that invalidation sets and execution clears, and the views arrive through the
 * superclass constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import ir.zennetro.presentation.TextView;

public final class IconTitleDataBinding extends LayoutBinding {
    /**
     * Maps the icon, title and guideline view ids to indexes 1 to 3; the guideline id comes from a
     * different R class than the other two.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no pending bindings; invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 3);
    }

    public IconTitleDataBinding(DataBindingComponent component, View root, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(component, root, imageView, constraintLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without writing to any view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id and ignores the value.
        return true;
    }
}
