/*
 * Binds the invitation-link screen to an InvitationLinkViewModel. Three LiveData values (loading,
 * showLayout, linkResponse) are observed through local slots 0, 1 and 2. A change to any of them
 * sets its own dirty bit, so executeBindings updates only the views tied to that value. Setting
 * the view model sets bit 8, which re-reads all three, and invalidateAll sets bit 16, which also
 * attaches the click callbacks. Clicks on the copy text and the invite button arrive in
 * _internalCallbackOnClick with ids 1 and 2 and go to the view model only if one is set.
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
import androidx.lifecycle.MutableLiveData;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.FragmentInvitationLinkBinding;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.TextWithIcon;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.SquareImageView;

public final class InvitationLinkBindingImpl3 extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {
    /**
     * Only the two guidelines, slots 9 and 10, need lookup by id; the other views are found by
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CategoryClickListenerBinder mCallback1;
    public final CategoryClickListenerBinder mCallback2;
    /**
     * Bit 1 is loading, 2 is showLayout, 4 is linkResponse, 8 is the view model and 16 is a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        // 11 is the size of the bindings array, slots 0 to 10.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds);
    }

    public InvitationLinkBindingImpl3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
    }

    private InvitationLinkBindingImpl3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed local fields: the three LiveData slots registered in
        // executeBindings.
        super(dataBindingComponent, view, 3, (ButtonWithLoading) bindings[7], null, (Guideline) bindings[9], (Guideline) bindings[10], (SquareImageView) bindings[2], (ConstraintLayout) bindings[1], (LProgressWheel) bindings[8], (TextWithIcon) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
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
        // The number given to each callback comes back in _internalCallbackOnClick to tell the two
        // clicked views apart.
        this.mCallback1 = new CategoryClickListenerBinder(this, 1);
        this.mCallback2 = new CategoryClickListenerBinder(this, 2);
        // Sets bit 16, so the first executeBindings attaches the listeners and reads all three
        // LiveData values.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 belongs to txtCopy and id 2 to btnInvite. Any other id does nothing, and without a
        // view model the click is dropped.
        if (i != 1) {
            if (i == 2) {
                InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
                if (invitationLinkViewModel != null) {
                    invitationLinkViewModel.onInviteClick();
                }
            }
        } else {
            InvitationLinkViewModel invitationLinkViewModel2 = this.mViewModel;
            if (invitationLinkViewModel2 != null) {
                invitationLinkViewModel2.onCopyClick();
            }
        }
    }

    @Override
    public final void setViewModel(InvitationLinkViewModel invitationLinkViewModel) {
        this.mViewModel = invitationLinkViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28, so all three LiveData values are re-registered
            // and read from the new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean zSafeUnbox;
        InvitationLinkResponse value = null;
        // z (showLayout) and zSafeUnbox (loading) default to false, and value defaults to null,
        // for steps that are skipped or have no model.
        boolean z = false;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvitationLinkViewModel invitationLinkViewModel = this.mViewModel;
        // 31 is the union of all five bits, so with no bit set nothing is read.
        if ((31 & j) != 0) {
            // Mask 25 is 16 + 8 + 1, so loading is re-read on a full invalidation, a new view
            // model or a loading change. Example: a loading change sets only bit 1, so j is 1.
            // Then 25 & 1 passes while 26 & 1 and 28 & 1 are zero, so only the progress wheel
            // updates.
            if ((j & 25) != 0) {
                LiveData liveData0;
                if (invitationLinkViewModel != null) {
                    liveData0 = invitationLinkViewModel.loading;
                } else {
                    liveData0 = null;
                }
                // Observes this LiveData in slot 0, or drops the observer when it is null, so
                // later changes reach onFieldChange with local field id 0.
                updateLiveDataRegistration(0, liveData0);
                Boolean bool = liveData0 != null ? (Boolean) liveData0.getValue() : null;
                // safeUnbox turns a null Boolean into false.
                zSafeUnbox = ViewDataBinding.safeUnbox(bool);
            } else {
                zSafeUnbox = false;
            }
            // Mask 26 is 16 + 8 + 2: showLayout is re-read on a full invalidation, a new view
            // model or a showLayout change.
            if ((j & 26) != 0) {
                LiveData liveData02;
                if (invitationLinkViewModel != null) {
                    liveData02 = invitationLinkViewModel.showLayout;
                } else {
                    liveData02 = null;
                }
                updateLiveDataRegistration(1, liveData02);
                Boolean bool2 = liveData02 != null ? (Boolean) liveData02.getValue() : null;
                z = ViewDataBinding.safeUnbox(bool2);
            }
            // Mask 28 is 16 + 8 + 4. value stays null when the model or its LiveData is null, or
            // when the LiveData holds no value.
            if ((j & 28) != 0) {
                LiveData liveData03;
                if (invitationLinkViewModel != null) {
                    liveData03 = invitationLinkViewModel.linkResponse;
                } else {
                    liveData03 = null;
                }
                updateLiveDataRegistration(2, liveData03);
                if (liveData03 != null) {
                    value = (InvitationLinkResponse) liveData03.getValue();
                }
            }
        } else {
            zSafeUnbox = false;
        }
        // Listeners are attached only on a full invalidation. The callbacks are final and look up
        // mViewModel at click time, so a later model change needs no re-attach.
        if ((j & 16) != 0) {
            this.btnInvite.setOnClickListener(this.mCallback2);
            this.txtCopy.setOnClickListener(this.mCallback1);
        }
        if ((28 & j) != 0) {
            // Each of the four adapters receives the same response object, which may be null.
            BindingAdapters.bindImage(this.imgInvitation, value);
            BindingAdapters.bindTitle(this.txtTitle, value);
            BindingAdapters.bindDescription(this.txtDescription, value);
            BindingAdapters.bindLink(this.txtLink, value);
        }
        if ((26 & j) != 0) {
            BindingAdapters.bindVisibility(this.main, z);
        }
        if ((j & 25) != 0) {
            BindingAdapters.bindLoading(this.progress, zSafeUnbox);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0, 1 and 2 map to bits 1, 2 and 4. For ids 1 and 2, a field id other
        // than 0 returns false without setting a bit, and the first-LiveData helper below does the
        // same for id 0. Any other local field id also returns false.
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                }
                return z;
            }
            return onChangeSecondLiveData(i2);
        }
        return onChangeFirstLiveData(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (14 != i) {
            return false;
        }
        setViewModel((InvitationLinkViewModel) obj);
        return true;
    }

    public final boolean onChangeFirstLiveData(int i) {
        // Only field id 0 counts as a change to the LiveData; any other id returns false without
        // setting a bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSecondLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
