/*
 * Data binding for the invitation-link screen: it routes the copy and invite clicks to
 * InvitationLinkViewModel and copies three of its LiveData values onto the views. A long of dirty
 * bits, guarded by synchronized(this), records what changed: bit 1 is loading, bit 2 showLayout,
 * bit 4 linkResponse, bit 8 a new view model and bit 16 a full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings later takes and
 * clears the bits and refreshes only the views whose bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ir.zennetro.mybook.databinding.FragmentInvitationLinkBinding;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.TextWithIcon;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.SquareImageView;

public final class InvitationLinkBinding2 extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {
    public final CategoryClickListenerBinder cancelClickCallback;
    public final CategoryClickListenerBinder confirmClickCallback;
    /**
     * Read and written under synchronized(this) outside the constructor. It starts at -1 and
     * becomes 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout2;

    public InvitationLinkBinding2(DataBindingComponent component, View view) {
        // mapBindings gathers the layout's 9 views into an array, which the private constructor
        // unpacks by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private InvitationLinkBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // 3 is the number of observed fields, matching LiveData registration slots 0 to 2 in
        // executeBindings; the null arguments are views this binding does not supply.
        super(component, view, 3, (ButtonWithLoading) objArr[7], null, null, null, (SquareImageView) objArr[2], null, (LProgressWheel) objArr[8], (TextWithIcon) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.rootLayout2 = constraintLayout;
        constraintLayout.setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        setRootTag(view);
        // The ids are matched in _internalCallbackOnClick: 2 leads to onInviteClick and 1 to
        // onCopyClick. executeBindings attaches them to btnInvite and txtCopy.
        this.confirmClickCallback = new CategoryClickListenerBinder(this, 2);
        this.cancelClickCallback = new CategoryClickListenerBinder(this, 1);
        // Sets the bits to 16, which every mask includes, so the first pass binds the listeners
        // and all views.
        invalidateAll();
    }

    @Override // unnamed.CallbackHost2
    public final void _internalCallbackOnClick(int i, View view) {
        InvitationLinkViewModel invitationLinkViewModel;
        if (i == 1) {
            InvitationLinkViewModel invitationLinkViewModel2 = this.mViewModel;
            if (invitationLinkViewModel2 != null) {
                invitationLinkViewModel2.onCopyClick();
                return;
            }
            return;
        }
        if (i == 2 && (invitationLinkViewModel = this.mViewModel) != null) {
            invitationLinkViewModel.onInviteClick();
        }
    }

    @Override // unnamed.InvitationLinkBinding
    public final void setViewModel(InvitationLinkViewModel invitationLinkViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = invitationLinkViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so the next pass re-registers all three LiveData
            // and refreshes every bound view, but does not reattach the click listeners.
            this.dirtyFlags |= 8;
        }
        // 14 is the same variable id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return markStateDirty(i2);
        }
        if (i == 1) {
            return markLinkDirty(i2);
        }
        if (i != 2) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 0, the loading LiveData, by setting bit 1.
     */
    public final boolean markStateDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 1, the showLayout LiveData, by setting bit 2.
     */
    public final boolean markLinkDirty(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
        boolean progress = false;
        InvitationLinkResponse progressState = null;
        boolean loading;
        // 31 covers every bit. Masks 25, 26 and 28 each join one LiveData bit with bits 8 and 16.
        // Example: if only loading changed, the flags are 1, only the 25 branches run, and only
        // the progress wheel is updated.
        if ((31 & flags) != 0) {
            if ((flags & 25) != 0) {
                LiveData isLoading;
                if (invitationLinkViewModel != null) {
                    isLoading = invitationLinkViewModel.loading;
                } else {
                    isLoading = null;
                }
                // With no view model, null is registered for the slot.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a null or absent value into false.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((flags & 26) != 0) {
                LiveData progressLiveData;
                if (invitationLinkViewModel != null) {
                    progressLiveData = invitationLinkViewModel.showLayout;
                } else {
                    progressLiveData = null;
                }
                updateLiveDataRegistration(1, progressLiveData);
                // This value comes from showLayout and sets rootLayout2's visibility below.
                progress = ViewDataBinding.safeUnbox(progressLiveData != null ? (Boolean) progressLiveData.getValue() : null);
            }
            if ((flags & 28) != 0) {
                LiveData shareData;
                if (invitationLinkViewModel != null) {
                    shareData = invitationLinkViewModel.linkResponse;
                } else {
                    shareData = null;
                }
                updateLiveDataRegistration(2, shareData);
                if (shareData != null) {
                    // Stays null when there is no view model or no value yet, and the adapters
                    // below receive that null.
                    progressState = (InvitationLinkResponse) shareData.getValue();
                }
            }
        } else {
            loading = false;
        }
        // Bit 16 comes from invalidateAll, so the listeners are attached on a full invalidation
        // and not when only the view model changes.
        if ((flags & 16) != 0) {
            this.btnInvite.setOnClickListener(this.confirmClickCallback);
            this.txtCopy.setOnClickListener(this.cancelClickCallback);
        }
        if ((flags & 28) != 0) {
            BindingAdapters.bindImage(this.imgInvitation, progressState);
            BindingAdapters.bindTitle(this.txtTitle, progressState);
            BindingAdapters.bindDescription(this.txtDescription, progressState);
            BindingAdapters.bindLink(this.txtLink, progressState);
        }
        if ((flags & 26) != 0) {
            BindingAdapters.bindVisibility(this.rootLayout2, progress);
        }
        if ((flags & 25) != 0) {
            BindingAdapters.bindLoading(this.progress, loading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (14 != i) {
            return false;
        }
        setViewModel((InvitationLinkViewModel) obj);
        return true;
    }
}
