/*
 * Fills the subscription invitation item from a prize: activation title, description and
 * expiration date. setPrize and invalidateAll set dirty bits and request a rebind. executeBindings
 * then takes the bits, reads the prize's three strings once, and writes each view. The title
 * becomes a styled span with an arrow drawable, and both title and date have their digits passed
 * through PersianDigits.toPersianDigits.
 */
package ir.zennetro.mybook.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import unnamed.InvitationPrize;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PersianDigits;
import unnamed.ViewUtils3;

public class ItemInvitationSubscriptionBindingImpl extends ItemInvitationSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view is found by id, so all four are found by binding tags, which is
        // why the constructor clears all four.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemInvitationSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root frame, 1 description, 2 activation title, 3 expiration date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvitationSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[3]
            );
        this.carbonLayout.setTag(null);
        this.txtActivationTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtExpirationDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; bit 0x1, set by setPrize, marks a new prize.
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
        // Only id 10 (the prize, also the id sent by notifyPropertyChanged) is accepted; other ids
        // return false.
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
            // OR keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setPrize during the pass sets a new bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitationPrize prize = mPrize;
        String prizeActivationTitle = null;
        String prizePersianExpirationDate = null;
        String prizeDescription = null;
        String expirationDateText = null;

        // Either bit (mask 0x3) starts a pass; expirationDateText is formatted from the string
        // resource even when prize is null, with a null date as its argument.
        if ((dirtyFlags & 0x3L) != 0) {
                if (prize != null) {
                    // read prize.description
                    prizeDescription = prize.getDescription();
                    // read prize.persianExpirationDate
                    prizePersianExpirationDate = prize.getPersianExpirationDate();
                    // read prize.activationTitle
                    prizeActivationTitle = prize.getActivationTitle();
                }

                // read @{@string/expiration_date(prize.persianExpirationDate)}
                expirationDateText = txtExpirationDate.getResources().getString(R.string.expiration_date, prizePersianExpirationDate);
        }
        // Same mask as above, so the strings read there are never used stale.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView activationTitleView = this.txtActivationTitle;
            Intrinsics.checkNotNullParameter(activationTitleView, "textView");
            // A null title leaves whatever text the view already shows, unlike the description,
            // which is set even when null.
            if (prizeActivationTitle != null) {
                Context context = activationTitleView.getContext();
                Drawable arrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_green);
                // Digits are converted before the arrow is added, so the colour span's length
                // counts the converted text plus the icon.
                SpannableString activationTitle = ViewUtils3.buildDrawableSpannable(context, PersianDigits.toPersianDigits(prizeActivationTitle), arrow);
                // colour the text green, leaving the trailing icon as is
                activationTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)), 0,
                        activationTitle.length() - 1, 17);
                activationTitleView.setText(activationTitle);
            }
            TextViewBindingAdapter.setText(this.txtDescription, prizeDescription);
            TextView expirationDateView = this.txtExpirationDate;
            Intrinsics.checkNotNullParameter(expirationDateView, "textView");
            // Not null whenever this branch runs, since it was just formatted; digit conversion
            // runs on the whole formatted sentence, not only the date.
            if (expirationDateText != null) {
                expirationDateView.setText(PersianDigits.toPersianDigits(expirationDateText));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
