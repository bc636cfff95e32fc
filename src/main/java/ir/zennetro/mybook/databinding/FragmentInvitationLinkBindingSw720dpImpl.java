/*
 * Binds an InvitationLinkViewModel to the views of the sw720dp invitation-link layout.
 * setViewModel, setVariable and the three LiveData change hooks never touch views; they only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads those bits, re-reads only
 * the affected LiveData values, re-registers their observers and pushes the values into the views
 * through BindingAdapters. The two click listeners are built with this object as their callback
 * and an id that _internalCallbackOnClick turns into the copy or invite action. After
 * construction, mDirtyFlags is read and written only while holding the lock on this.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taghche.books.R;

import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.TextWithIcon;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.SquareImageView;

import unnamed.BindingAdapters;
import unnamed.CategoryClickListenerBinder;
import unnamed.InvitationLinkResponse;

public class FragmentInvitationLinkBindingSw720dpImpl extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copy-link listener, built once with source id 1 and attached to txtCopy during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Invite listener, built once with source id 2 and attached to btnInvite during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Root FrameLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 loading changed, 0x2 showLayout changed, 0x4 linkResponse changed, 0x8 view model
     * replaced, 0x10 full invalidation. The start value -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
    }

    public FragmentInvitationLinkBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: slots 0 to 8 for the layout's views plus the two
        // guideline slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentInvitationLinkBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration; the single null fills the guideline that only the landscape
        // variant supplies.
        super(bindingComponent, root, 3
                , (ButtonWithLoading) bindings[7]
                , null
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (SquareImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (LProgressWheel) bindings[8]
                , (TextWithIcon) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Each view found by mapBindings has its tag reset to null.
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        this.txtTitle.setTag(null);
        // Links this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        // listeners
        mCallback3 = new CategoryClickListenerBinder(this, 1);
        mCallback4 = new CategoryClickListenerBinder(this, 2);
        // Schedules the first full pass, which is also the pass that attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 alone satisfies every mask tested in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for its view model; any other id leaves state
        // untouched and returns false.
        if (13 == variableId) {
            setViewModel((InvitationLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationLinkViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below sees the new model;
        // bit 0x8 makes all three LiveData groups re-read and re-register against it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 showLayout, 2
        // linkResponse; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowLayout((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLinkResponse((MutableLiveData<InvitationLinkResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true; any other field id returns false and
            // leaves the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowLayout(MutableLiveData<Boolean> ViewModelShowLayout, int fieldId) {
        switch (fieldId) {
            // Same rule as the loading hook, marking bit 0x2 for showLayout.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLinkResponse(MutableLiveData<InvitationLinkResponse> ViewModelLinkResponse, int fieldId) {
        switch (fieldId) {
            // Same rule again, marking bit 0x4 for linkResponse.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a group is skipped; views only receive values whose
        // mask matched.
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        InvitationLinkResponse viewModelLinkResponseGetValue = null;
        boolean viewModelShowLayoutGetValueJavaLangBooleanFalse = false;
        InvitationLinkViewModel viewModel = mViewModel;
        LiveData<InvitationLinkResponse> viewModelLinkResponse = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelShowLayout = null;
        Boolean viewModelShowLayoutGetValue = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1. Example: flags 0x2 (only showLayout changed) gives 0x2 &
            // 0x19 = 0, so loading is neither read nor rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-registers slot 0 on the current model's LiveData, so a replaced model's
                // loading stream stops driving this slot.
                updateLiveDataRegistration(0, viewModelLoading);

                // A null model, null LiveData or null value all leave the Boolean null, which
                // safeUnbox turns into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a = 0x10 | 0x8 | 0x2 gates showLayout in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLayout
                    viewModelShowLayout = viewModel.showLayout;
                }
                updateLiveDataRegistration(1, viewModelShowLayout);

                // As with loading, a missing value reaches bindVisibility as false.
                if (viewModelShowLayout != null) {
                    // read viewModel.showLayout.getValue()
                    viewModelShowLayoutGetValue = viewModelShowLayout.getValue();
                }

                // read safeUnbox(viewModel.showLayout.getValue())
                viewModelShowLayoutGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowLayoutGetValue);
            }
            // 0x1c = 0x10 | 0x8 | 0x4 gates linkResponse; its value stays boxed, so a missing
            // response reaches the four adapters as null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkResponse
                    viewModelLinkResponse = viewModel.linkResponse;
                }
                updateLiveDataRegistration(2, viewModelLinkResponse);

                if (viewModelLinkResponse != null) {
                    // read viewModel.linkResponse.getValue()
                    viewModelLinkResponseGetValue = viewModelLinkResponse.getValue();
                }
            }
        }
        // Only a full invalidation attaches listeners; a model change needs no reattachment
        // because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnInvite.setOnClickListener(mCallback4);
            this.txtCopy.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindImage(this.imgInvitation, viewModelLinkResponseGetValue);
            BindingAdapters.bindDescription(this.txtDescription, viewModelLinkResponseGetValue);
            BindingAdapters.bindLink(this.txtLink, viewModelLinkResponseGetValue);
            BindingAdapters.bindTitle(this.txtTitle, viewModelLinkResponseGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility is applied to the main ConstraintLayout in this layout.
            BindingAdapters.bindVisibility(this.main, viewModelShowLayoutGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindLoading(this.progress, viewModelLoadingGetValueJavaLangBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read when the click happens, so clicks after setViewModel reach the new
        // model.
        InvitationLinkViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each listener was built with: 1 for copy, 2 for invite. While no view
        // model is set, both cases do nothing.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyClick();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInviteClick();
                }
                break;
            }
        }
    }
}
