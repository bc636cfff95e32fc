/*
 * Fills the book-off invitation item's views from the bound prize: the coupon, the description, an
 * expiration line built from a string resource with the prize's Persian date, and a fixed
 * copy-code label. setPrize and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 marks a new prize and bit 0x2 marks a full refresh, and only the
 * full refresh also sets the fixed label.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.PersianDigits;

public class ItemInvitationBookOffBindingImpl extends ItemInvitationBookOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills every slot from the binding tags in
        // the layout.
        sViewsWithIds = null;
    }

    public ItemInvitationBookOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array so it holds the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBookOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 1 is the description and slot 2 is the coupon. The
        // casts map slots to constructor parameters by position.
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[4]
            );
        // The binding tags are cleared once the views are found, which leaves the tag of each view
        // free for other use.
        this.carbonLayout.setTag(null);
        this.txtCopoun.setTag(null);
        this.txtCopyCode.setTag(null);
        this.txtDescription.setTag(null);
        this.txtExpirationDate.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if setPrize is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet executeBindings tests the prize-backed views against 0x3.
                // A full refresh therefore rewrites them as well, because 0x2 & 0x3 = 2, which is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 10 is the only id this binding accepts. Any other id returns false, so
            // the caller knows nothing was set.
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
            // OR-ing keeps a pending refresh bit. For example, right after construction the flags
            // go from 0x2 to 0x3, and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10 and then schedules the rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.InvitationPrize prize = mPrize;
        java.lang.String prizeGetCoupon = null;
        java.lang.String prizeGetDescription = null;
        java.lang.String prizeGetPersianExpirationDate = null;
        java.lang.String txtExpirationDateResourcesGetStringTxtExpirationDateResourcesGetStringExpirationDatePrizeGetPersianExpirationDate = null;
        android.content.res.Resources txtExpirationDateResources = null;

        // Entered for either bit. With a null prize, the coupon, description and date values all
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prize != null) {
                    // read prize.getCoupon()
                    prizeGetCoupon = prize.getCoupon();
                    // read prize.getDescription()
                    prizeGetDescription = prize.getDescription();
                    // read prize.getPersianExpirationDate()
                    prizeGetPersianExpirationDate = prize.getPersianExpirationDate();
                }


                // read txtExpirationDate.getResources()
                txtExpirationDateResources = txtExpirationDate.getResources();
                // read txtExpirationDate.getResources().getString(R.string.expiration_date, prize.getPersianExpirationDate())
                txtExpirationDateResourcesGetStringTxtExpirationDateResourcesGetStringExpirationDatePrizeGetPersianExpirationDate = txtExpirationDateResources.getString(R.string.expiration_date, prizeGetPersianExpirationDate);
        }
        // The coupon and description are set even when null, which empties those views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCopoun, prizeGetCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, prizeGetDescription);
            if (txtExpirationDateResourcesGetStringTxtExpirationDateResourcesGetStringExpirationDatePrizeGetPersianExpirationDate != null) {
                // The formatted expiration text goes through PersianDigits.toPersianDigits before
                // it is shown.
                this.txtExpirationDate.setText(PersianDigits.toPersianDigits(txtExpirationDateResourcesGetStringTxtExpirationDateResourcesGetStringExpirationDatePrizeGetPersianExpirationDate));
            }
        }
        // The copy-code label depends on no variable, so only a full refresh sets it. A later
        // setPrize leaves it alone, because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCopyCode, this.txtCopyCode.getResources().getString(R.string.copy_code));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
