/*
 * Data-binding class for a no-connection layout with an icon, a title, a retry button and a
 * guideline. It maps the inflated views by index, tags the root, and tracks whether a rebind is
 * pending in a single flags word guarded by the object lock. It binds no variables and observes no
 * fields, so executing bindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class TitleIconRetryBinding extends NoConnectionLayoutBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, which the constructor
     * takes as the content layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long pendingFlags;

    @Override // unnamed.ClearCache
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id and ignores the value, since nothing is bound.
        return true;
    }

    @Override // unnamed.ClearCache
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // Any nonzero flag means a rebind is still pending.
                if (pendingFlags == 0) {
                    return false;
                }
                return true;
            } finally {
            }
        }
    }

    @Override // unnamed.ClearCache
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty, then requestRebind schedules executeBindings.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ClearCache
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.taghche.books.R.id.retry, 3);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 4);
    }

    public TitleIconRetryBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ButtonWithLoading buttonWithLoading, ConstraintLayout constraintLayout, TextView textView) {
        super(dataBindingComponent, view, 0, null, null, null, imageView, buttonWithLoading, constraintLayout, textView, null);
    }

    public TitleIconRetryBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills five slots: the root plus the four ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private TitleIconRetryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, null, (Guideline) bindings[4], null, (ImageView) bindings[1], (ButtonWithLoading) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], null);
        // Set before invalidateAll, which then replaces it with 1.
        this.pendingFlags = -1L;
        // The root's tag is cleared, then setRootTag attaches this binding to the view.
        this.roots.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.ClearCache
    public final void executeBindings() {
        synchronized (this) {
            // Nothing needs applying. Clearing the flags under the lock makes hasPendingBindings
            // report false.
            this.pendingFlags = 0L;
        }
    }
}
