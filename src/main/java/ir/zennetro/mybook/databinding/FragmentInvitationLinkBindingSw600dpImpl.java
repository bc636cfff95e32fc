/*
 * Binds an InvitationLinkViewModel to the invitation-link layout variant that has two guidelines
 * and a ConstraintLayout exposed as the base field main. Loading drives the progress wheel,
 * showLayout drives main's visibility, and linkResponse feeds the image, title, description and
 * link views; txtCopy and btnInvite clicks call back into the view model. Every change first lands
 * as a bit in mDirtyFlags plus a rebind request. executeBindings then swaps the bits out under the
 * lock, re-observes the LiveData for each dirty group and applies only those groups through
 * BindingAdapters.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;

import unnamed.BindingAdapters;
import unnamed.CategoryClickListenerBinder;
import unnamed.InvitationLinkResponse;

/**
 * Clicks from the two CategoryClickListenerBinder listeners come back through
 * _internalCallbackOnClick, keyed by the ids 1 and 2 given in the constructor.
 */
public class FragmentInvitationLinkBindingSw600dpImpl extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both guidelines are located by resource id into slots 9 and 10, and these indexes must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
    }


    public FragmentInvitationLinkBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, are needed so that both guideline slots fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentInvitationLinkBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields, local ids 0 to 2. Unlike the landscape
        // bindings, slot 1 fills the base field main, txtCopy sits in slot 5 and txtLink in slot
        // 6; the one null argument is a base slot left empty here.
        super(bindingComponent, root, 3
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[7]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (ir.zennetro.presentation.views.SquareImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ir.zennetro.presentation.LProgressWheel) bindings[8]
                , (ir.zennetro.presentation.components.TextWithIcon) bindings[5]
                , (ir.zennetro.presentation.TextView) bindings[4]
                , (ir.zennetro.presentation.TextView) bindings[6]
                , (ir.zennetro.presentation.TextView) bindings[3]
        );
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new CategoryClickListenerBinder(this, 1);
        // Id 1 ends up on txtCopy and id 2 on btnInvite; _internalCallbackOnClick relies on
        // exactly these values.
        mCallback6 = new CategoryClickListenerBinder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets, rather than ORs, bit 0x10. That bit lies inside 0x19, 0x1a and 0x1c, so the
            // following pass redoes every group and attaches both listeners, passing false, false
            // and null if no view model is set yet.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 matches the id passed to notifyPropertyChanged in setViewModel; other ids
        // leave the binding untouched and report false.
        if (13 == variableId) {
            setViewModel((InvitationLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of each group mask, so replacing the view model, including with null,
            // refreshes all three LiveData reads and registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps registration slots back to flags: 0 to 0x1, 1 to 0x2 and 2 to 0x4; any
        // other slot yields false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowLayout((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLinkResponse((androidx.lifecycle.MutableLiveData<InvitationLinkResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // A fieldId other than 0 is ignored and returns false; only whole-value changes dirty the
        // loading group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLayout(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkResponse(androidx.lifecycle.MutableLiveData<InvitationLinkResponse> ViewModelLinkResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock together, so updates made during this pass
        // set new bits and are not dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If a group's bit is absent, its defaults are never applied, because the matching adapter
        // block below is skipped.
        java.lang.Boolean showLayoutGetValue = false;
        java.lang.Boolean loadingGetValue = false;
        InvitationLinkResponse linkResponseGetValue = null;
        androidx.lifecycle.LiveData<Boolean> ViewModelLoading = null;
        androidx.lifecycle.LiveData<InvitationLinkResponse> ViewModelLinkResponse = null;
        androidx.lifecycle.LiveData<Boolean> ViewModelShowLayout = null;
        ir.zennetro.mybook.invitation.link.InvitationLinkViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. For example, a linkResponse notification sets 0x4: 0x4 & 0x1c
        // is nonzero, but 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the image and text views are
        // rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        loadingGetValue = ViewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLayout
                        ViewModelShowLayout = viewModel.showLayout;
                    }
                    // Passing a null LiveData here still updates slot 1, so an observer left from
                    // a previous view model does not keep marking bit 0x2.
                    updateLiveDataRegistration(1, ViewModelShowLayout);


                    if (ViewModelShowLayout != null) {
                        // read viewModel.showLayout.getValue()
                        showLayoutGetValue = ViewModelShowLayout.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linkResponse
                        ViewModelLinkResponse = viewModel.linkResponse;
                    }
                    updateLiveDataRegistration(2, ViewModelLinkResponse);


                    if (ViewModelLinkResponse != null) {
                        // read viewModel.linkResponse.getValue()
                        linkResponseGetValue = ViewModelLinkResponse.getValue();
                    }
            }
        }
        // Listeners are set only under bit 0x10, as mCallback5 and mCallback6 are final and need
        // no rebinding on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnInvite.setOnClickListener(mCallback6);
            this.txtCopy.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A single LinkResponse value, possibly null, is shared by all four adapters.
            BindingAdapters.bindImage(this.imgInvitation, linkResponseGetValue);
            BindingAdapters.bindDescription(this.txtDescription, linkResponseGetValue);
            BindingAdapters.bindLink(this.txtLink, linkResponseGetValue);
            BindingAdapters.bindTitle(this.txtTitle, linkResponseGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Here main, not an extra field, is the container; safeUnbox turns a missing Boolean
            // into false.
            BindingAdapters.bindVisibility(this.main, ViewDataBinding.safeUnbox(showLayoutGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindLoading(this.progress, ViewDataBinding.safeUnbox(loadingGetValue));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read once, so the null check and the call see the same object; without
        // one, the click is dropped.
        if (sourceId == 1) {
            // localize variables for thread safety
            InvitationLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onCopyClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            InvitationLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onInviteClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showLayout
        flag 2 (0x4L): viewModel.linkResponse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
