/*
 * Data binding for an invitation-link screen. It binds the view model's loading, showLayout and
 * linkResponse LiveData to the progress wheel, the main layout's visibility and the image, title,
 * description and link views, and it routes copy and invite clicks back to the view model.
 * Observers and setViewModel set bits in dirtyFlags, and requestRebind schedules executeBindings,
 * which takes and clears the bits under the lock and updates only the views whose inputs changed.
 * The bits are 1 for loading, 2 for showLayout, 4 for linkResponse, 8 for the view model and 16
 * for a full invalidate.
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

public final class InvitationLinkBindingImpl extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {
    /**
     * Maps the two guideline view ids to binding slots 9 and 10; mapBindings fills those slots so
     * the constructor can pass the guidelines on.
     */
    public static final SparseIntArray IDS_MAP = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Listener 1 dispatches to copy and listener 2 to invite through _internalCallbackOnClick;
     * both are attached in executeBindings only on a full invalidate.
     */
    public final CategoryClickListenerBinder onClickListener1;
    public final CategoryClickListenerBinder onClickListener2;

    static {
        IDS_MAP.put(R.id.guideline6, 9);
        IDS_MAP.put(R.id.guideline7, 10);
    }

    public InvitationLinkBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the number of view slots to collect from the layout, indexes 0 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, IDS_MAP));
    }

    private InvitationLinkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 tells ViewDataBinding how many LiveData fields it tracks, matching the local ids
        // 0, 1 and 2 used below.
        super(bindingComponent, view, 3, (ButtonWithLoading) bindings[7], null, (Guideline) bindings[9], (Guideline) bindings[10], (SquareImageView) bindings[2], (ConstraintLayout) bindings[1], (LProgressWheel) bindings[8], (TextWithIcon) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        Guideline guideline6 = (Guideline) bindings[9];
        Guideline guideline7 = (Guideline) bindings[10];
        // Clears the tags that mapBindings used to find views; the root ScrollView in slot 0 is
        // cleared too but is kept in no field.
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        this.main.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        setRootTag(view);
        this.onClickListener1 = new CategoryClickListenerBinder(this, 1);
        this.onClickListener2 = new CategoryClickListenerBinder(this, 2);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int listener, View view) {
        if (listener == 1) {
            InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
            if (invitationLinkViewModel != null) {
                invitationLinkViewModel.onCopyClick();
            }
        } else if (listener == 2) {
            InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
            if (invitationLinkViewModel != null) {
                invitationLinkViewModel.onInviteClick();
            }
        }
    }

    @Override
    public void setViewModel(InvitationLinkViewModel invitationLinkViewModel) {
        this.mViewModel = invitationLinkViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // 14 is the binding id of the viewModel variable, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called through onFieldChange when the loading LiveData (local id 0) emits; only fieldId 0,
     * the whole value, marks bit 1 dirty.
     */
    public final boolean onChangeDataFlag0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override 
    public void executeBindings() {
        boolean loading;
        InvitationLinkResponse progressState;
        boolean loadingValue;
        boolean progressVisible;
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so bits set by changes that arrive during
            // binding are kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
        if ((31 & flags) != 0) {
            LiveData<Boolean> loadingLiveData = null;
            // Each input is refreshed when its own bit, the view-model bit 8 or the full bit 16 is
            // set: 25 = 16+8+1 for loading, 26 for showLayout, 28 for linkResponse.
            if ((flags & 25) != 0) {
                if (invitationLinkViewModel != null) {
                    loadingLiveData = invitationLinkViewModel.loading;
                }
                // Re-registering moves the observer to the current view model's LiveData, or drops
                // it when the view model is null.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a null Boolean into false.
                loadingValue = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loadingValue = false;
            }
            if ((flags & 26) != 0) {
                LiveData<Boolean> progressLiveData = invitationLinkViewModel != null ? invitationLinkViewModel.showLayout : null;
                updateLiveDataRegistration(1, progressLiveData);
                progressVisible = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
            } else {
                progressVisible = false;
            }
            if ((flags & 28) != 0) {
                LiveData<InvitationLinkResponse> shareDataLiveData = invitationLinkViewModel != null ? invitationLinkViewModel.linkResponse : null;
                updateLiveDataRegistration(2, shareDataLiveData);
                progressState = shareDataLiveData != null ? shareDataLiveData.getValue() : null;
            } else {
                progressState = null;
            }
            loading = loadingValue;
        } else {
            loading = false;
            progressState = null;
            progressVisible = false;
        }
        // Bit 16 is set only by invalidateAll, so the click listeners are attached once per full
        // rebind.
        if ((flags & 16) != 0) {
            this.btnInvite.setOnClickListener(this.onClickListener2);
            this.txtCopy.setOnClickListener(this.onClickListener1);
        }
        if ((flags & 28) != 0) {
            // The link response, which may be null, feeds all four content views.
            BindingAdapters.bindImage(this.imgInvitation, progressState);
            BindingAdapters.bindTitle(this.txtTitle, progressState);
            BindingAdapters.bindDescription(this.txtDescription, progressState);
            BindingAdapters.bindLink(this.txtLink, progressState);
        }
        if ((26 & flags) != 0) {
            // The showLayout value drives the main layout's visibility.
            BindingAdapters.bindVisibility(this.main, progressVisible);
        }
        if ((flags & 25) != 0) {
            BindingAdapters.bindLoading(this.progress, loading);
        }
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean onChangeDataFlag1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeDataFlag0(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeDataFlag1(fieldId);
        }
        // Local id 2 is the linkResponse LiveData, handled inline by setting bit 4.
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than 14 is rejected with false.
        if (14 != variableId) {
            return false;
        }
        setViewModel((InvitationLinkViewModel) variable);
        return true;
    }
}
