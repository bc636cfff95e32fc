package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * Binding of item_member_top_infinity as SubscriptionViewHolder uses it: the infinity subscription header, its texts and the renewal row. The layout declares no variables.
 */
public final class ItemLayoutBindingImpl extends ItemLayoutBinding {
    /** Maps layout ids to binding slots; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainRoot, 1);
        sViewsWithIds.put(R.id.imageBookInfinity, 2);
        sViewsWithIds.put(R.id.txtBookInfinity, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.root_state_normal, 5);
        sViewsWithIds.put(R.id.txtRenewSubscription, 6);
        sViewsWithIds.put(R.id.txtSubscriptionRemainingTime, 7);
    }

    public ItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[3], (android.widget.TextView) bindings[6], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
