/*
 * Writes the bound prize's description and a fixed used label into the used-invitation item.
 * setPrize and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock. It then updates the description for either bit, and the
 * label only for a full refresh. Bit 0x1 marks a new prize and 0x2 marks a full refresh.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class ItemInvitationIsUsedBindingImpl extends ItemInvitationIsUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is found by id, so mapBindings locates all three views through their binding
        // tags.
        sViewsWithIds = null;
    }

    public ItemInvitationIsUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvitationIsUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are found, which leaves the tags free for
        // other use.
        this.carbonLayout.setTag(null);
        this.txtDescription.setTag(null);
        this.txtUsed.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the used label is set even if no prize is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags are 0x2, so the next pass refreshes both the description
                // and the label, because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 10 maps to setPrize; any other id returns false.
            if (10 == variableId) {
                setPrize((unnamed.InvitationPrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable unnamed.InvitationPrize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // Only bit 0x1 is added, so a later prize change does not rewrite the label unless a
            // refresh bit is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during binding sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.InvitationPrize prize = mPrize;
        java.lang.String prizeGetDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null prize leaves the description null, which empties the view.
                if (prize != null) {
                    // read prize.getDescription()
                    prizeGetDescription = prize.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, prizeGetDescription);
        }
        // The label comes from a string resource and depends on no variable, so it is set only
        // when bit 0x2 is present. For example, flags of 0x1 skip it, because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsed, this.txtUsed.getResources().getString(R.string.isUsedPrize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
