/*
 * Keeps the generic invitation item's description text in step with the bound prize. setPrize and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock before it writes the description. Bit 0x1 means a new prize and
 * 0x2 means a full refresh. Here both bits lead to the same single update, because no view has a
 * fixed value.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class ItemInvitationGenericsBindingImpl extends ItemInvitationGenericsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtUpdateApp has no binding expression, so it is located by id and placed in slot 2 of
        // the bindings array.
        sViewsWithIds.put(R.id.txtUpdateApp, 2);
    }

    public ItemInvitationGenericsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for the root, the description and txtUpdateApp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvitationGenericsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared; txtUpdateApp was found by id and gets no tag reset.
        this.carbonLayout.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the description is set even before any prize arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to refresh the description, because 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // OR-ing keeps a pending refresh bit. For example, 0x2 becomes 0x3, and one
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during binding schedules
        // another pass.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
