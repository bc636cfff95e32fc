/*
 * Turns a prize into on-screen text: only txtDescription depends on data, and the other views are
 * just exposed. setPrize and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites the description
 * if any bit was set.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.InvitationPrize;

public class ItemInvitationRooyeshBindingImpl extends ItemInvitationRooyeshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 5 are found by id, while slot 0
        // (the root frame) and slot 1 (txtDescription) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddLeaf, 2);
        sViewsWithIds.put(R.id.imgLeaf, 3);
        sViewsWithIds.put(R.id.txtPrizeValue, 4);
        sViewsWithIds.put(R.id.txtPrizeTitle, 5);
    }

    /**
     * Bit 0x1 marks a new prize and bit 0x2 a full refresh; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemInvitationRooyeshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index 5 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRooyeshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to locate these two views.
        this.carbonLayout.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Forces a first pass, so txtDescription is set, to null, even if no prize is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the prize variable's id, the same id setPrize reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (10 == variableId) {
            setPrize((InvitationPrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable InvitationPrize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever asks for a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setPrize arriving during the update
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitationPrize prize = mPrize;
        String prizeDescription = null;

        // Mask 0x3 covers both bits: after the constructor dirty is 0x2, after setPrize it is 0x1,
        // and either passes; a null prize leaves prizeDescription null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (prize != null) {
                    // read prize.description
                    prizeDescription = prize.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, prizeDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
