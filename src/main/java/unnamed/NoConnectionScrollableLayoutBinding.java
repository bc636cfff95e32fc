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

/**
 * Binding of the portrait no_connection_scrollable_layout. It holds the same views as the land
 * variant's LibraryItemBinding, but the ConstraintLayout is the root here and there is no
 * ScrollView, so rootScrollView stays null. The layout declares no variables.
 */
public final class NoConnectionScrollableLayoutBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ImageView icon;
    public final ConstraintLayout llContainer;
    public final ButtonWithLoading retry;
    public final ScrollView rootScrollView;
    public final TextView title;
    public final TextView txtLibrary;
    /** Maps layout ids to binding slots; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.retry, 3);
        sViewsWithIds.put(R.id.txtLibrary, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
    }

    public NoConnectionScrollableLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView arrow, ImageView icon, ConstraintLayout llContainer, ButtonWithLoading retry, ScrollView rootScrollView, TextView title, TextView txtLibrary) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.icon = icon;
        this.llContainer = llContainer;
        this.retry = retry;
        this.rootScrollView = rootScrollView;
        this.title = title;
        this.txtLibrary = txtLibrary;
    }

    public NoConnectionScrollableLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NoConnectionScrollableLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ButtonWithLoading) bindings[3], null, (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind: executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }
}
