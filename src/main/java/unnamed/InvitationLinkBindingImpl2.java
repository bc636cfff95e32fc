/*
 * Binds an InvitationLinkViewModel to the invitation-link screen. Its three LiveData values
 * (loading, showLayout, linkResponse) are observed as local fields 0, 1 and 2 and set dirty bits
 * 1, 2 and 4; a new view model sets bit 8 and invalidateAll sets bit 16. executeBindings takes and
 * clears the flags under the lock, re-registers each affected LiveData and pushes its value into
 * the views through BindingAdapters. Clicks on the invite and copy views reach
 * _internalCallbackOnClick through two callbacks and are forwarded to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.FragmentInvitationLinkBinding;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.TextWithIcon;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.SquareImageView;

public final class InvitationLinkBindingImpl2 extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final CategoryClickListenerBinder mCallback4;
    public final CategoryClickListenerBinder mCallback5;
    public final ConstraintLayout mboundView1;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline5, 9);
    }

    public InvitationLinkBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Ten binding slots: indexes 0 to 8 come from views tagged in the layout, index 9 is the
        // guideline found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private InvitationLinkBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2.
        super(bindingComponent, root, 3, (ButtonWithLoading) bindings[7], (Guideline) bindings[9], null, null, (SquareImageView) bindings[2], null, (LProgressWheel) bindings[8], (TextWithIcon) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Tags are cleared once mapBindings has located the views.
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        setRootTag(root);
        // Callback id 2 is the invite button and id 1 the copy text, matching
        // _internalCallbackOnClick.
        this.mCallback4 = new CategoryClickListenerBinder(this, 2);
        this.mCallback5 = new CategoryClickListenerBinder(this, 1);
        // Ensures the first executeBindings pass sets listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask tested by executeBindings, so all sections run, and it is
            // the only bit that installs the click listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (14 != variableId) {
            return false;
        }
        setViewModel((InvitationLinkViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(InvitationLinkViewModel invitationLinkViewModel) {
        this.mViewModel = invitationLinkViewModel;
        synchronized (this) {
            // Bit 8 is in all three LiveData masks, so a new view model re-reads and re-registers
            // all of them.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bOnSecondLiveDataChanged;
        // fieldId 0 means the whole LiveData value changed; other field ids are ignored and return
        // false.
        switch (localFieldId) {
            case 0:
                return onLoadingLiveDataChanged(fieldId);
            case 1:
                bOnSecondLiveDataChanged = onSecondLiveDataChanged(fieldId);
                break;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
        return bOnSecondLiveDataChanged;
    }

    public final boolean onLoadingLiveDataChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onSecondLiveDataChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        InvitationLinkResponse progressState = null;
        long j;
        boolean zSafeUnbox;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
        boolean z2 = false;
        // 0x1f is any of the five bits; with none set nothing is read or bound.
        if ((0x1fL & j) != 0) {
            // 0x19 is bits 16, 8 and 1; if only linkResponse changed (j = 4) this block and
            // bindLoading are both skipped.
            if ((j & 0x19L) != 0) {
                LiveData liveData = invitationLinkViewModel != null ? invitationLinkViewModel.loading : null;
                // Swaps the observer in slot 0 to the current view model's LiveData, or drops it
                // when there is no view model.
                updateLiveDataRegistration(0, liveData);
                // A null LiveData or null value unboxes to false.
                zSafeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                zSafeUnbox = false;
            }
            if ((j & 0x1aL) != 0) {
                LiveData liveData2 = invitationLinkViewModel != null ? invitationLinkViewModel.showLayout : null;
                updateLiveDataRegistration(1, liveData2);
                z2 = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            }
            if ((j & 0x1cL) != 0) {
                LiveData liveData3 = invitationLinkViewModel != null ? invitationLinkViewModel.linkResponse : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    // progressState stays null without a view model or value, and null is still
                    // passed to the adapters below.
                    progressState = (InvitationLinkResponse) liveData3.getValue();
                }
            }
        } else {
            zSafeUnbox = false;
        }
        if ((0x10L & j) != 0) {
            this.btnInvite.setOnClickListener(this.mCallback4);
            this.txtCopy.setOnClickListener(this.mCallback5);
        }
        if ((0x1cL & j) != 0) {
            BindingAdapters.bindImage(this.imgInvitation, progressState);
            BindingAdapters.bindTitle(this.txtTitle, progressState);
            BindingAdapters.bindDescription(this.txtDescription, progressState);
            BindingAdapters.bindLink(this.txtLink, progressState);
        }
        if ((0x1aL & j) != 0) {
            BindingAdapters.bindVisibility(this.mboundView1, z2);
        }
        if ((0x19L & j) != 0) {
            BindingAdapters.bindLoading(this.progress, zSafeUnbox);
        }
    }

    /**
     * Ids other than 1 and 2 are ignored; a missing view model makes either click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
                if (invitationLinkViewModel != null) {
                    invitationLinkViewModel.onInviteClick();
                }
            }
            return;
        }
        InvitationLinkViewModel invitationLinkViewModel2 = this.mViewModel;
        if (invitationLinkViewModel2 != null) {
            invitationLinkViewModel2.onCopyClick();
        }
    }
}
