package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CheckInIntroImageView;

/**
 * Binding of fragment_intro_check_in as the check-in intro screens use it (CheckInIntroFragment,
 * CheckInIntroDialogFragment): the back image, the intro image, title, description and the
 * check-in button. The layout declares no variables.
 */
public final class CheckInIntroBindingImpl extends CheckInIntroBinding {
    /** Maps layout ids to binding slots; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCheckIn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.btnCheckIn, 4);
        sViewsWithIds.put(R.id.introActionBar, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.gift, 7);
    }

    public CheckInIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CheckInIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonWithLoading) bindings[4], (ImageView) bindings[6], (CheckInIntroImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
