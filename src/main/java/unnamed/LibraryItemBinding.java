/*
 * Generated data binding for a library item layout whose root is a ScrollView. The public
 * constructor collects views with mapBindings using the id table, then the private one casts each
 * slot into a field, clears the root's tag, sets the root tag and requests a first rebind. It
 * holds no variables, so executing bindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class LibraryItemBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ImageView icon;
    public final ConstraintLayout llContainer;
    public final ButtonWithLoading retry;
    public final ScrollView rootScrollView;
    public final TextView title;
    public final TextView txtLibrary;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, and guideline6 in slot 4
     * is collected but kept in no field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is pending; it is read and written only while synchronized on this.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.llContainer, 1);
        LibraryItemBinding.sViewsWithIds.put(androidx.media.R.id.title, 2);
        LibraryItemBinding.sViewsWithIds.put(R.id.retry, 3);
        LibraryItemBinding.sViewsWithIds.put(R.id.guideline6, 4);
        LibraryItemBinding.sViewsWithIds.put(androidx.media.R.id.icon, 5);
        LibraryItemBinding.sViewsWithIds.put(R.id.txtLibrary, 6);
        LibraryItemBinding.sViewsWithIds.put(R.id.arrow, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending exactly while the flags are non-zero, for example 1 after invalidateAll and 0
        // after executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
            } else {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings already
            // reports true when the rebind is scheduled.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public LibraryItemBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView imageView, final ImageView imageView2, final ConstraintLayout constraintLayout, final ButtonWithLoading buttonWithLoading, final ScrollView scrollView, final TextView textView, final TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.arrow = imageView;
        this.icon = imageView2;
        this.llContainer = constraintLayout;
        this.retry = buttonWithLoading;
        this.rootScrollView = scrollView;
        this.title = textView;
        this.txtLibrary = textView2;
    }

    public LibraryItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private LibraryItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot indexes must match the id table, for example bindings[7] is the arrow image,
        // bindings[5] the icon and bindings[0] the root ScrollView.
        this(dataBindingComponent, view, (ImageView) bindings[7], (ImageView) bindings[5], (ConstraintLayout) bindings[1], (ButtonWithLoading) bindings[3], (ScrollView) bindings[0], (TextView) bindings[2], (TextView) bindings[6]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
