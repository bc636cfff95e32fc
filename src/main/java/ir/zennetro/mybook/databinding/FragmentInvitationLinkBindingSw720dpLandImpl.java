/*
 * Binds an InvitationLinkViewModel to the views of the landscape sw720dp invitation-link layout.
 * It works like the portrait sw720dp binding: setters and LiveData hooks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then refreshes only the views whose bits are
 * set and re-registers the three observed LiveData fields. This layout has a single guideline, and
 * the ConstraintLayout that visibility acts on is kept privately instead of being passed up as
 * main. Clicks come back through _internalCallbackOnClick, which calls the model's copy or invite
 * handler.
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

public class FragmentInvitationLinkBindingSw720dpLandImpl extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only guideline5 is placed by id, in slot 9; the other nine slots hold the layout's remaining
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener with source id 1 (copy), attached to txtCopy on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Listener with source id 2 (invite), attached to btnInvite on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Layout from slot 1 whose visibility follows showLayout; it stands in for main, which the
     * superclass gets as null here.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bit meanings: 0x1 loading, 0x2 showLayout, 0x4 linkResponse, 0x8 new view model, 0x10 full
     * invalidation. The start value -1 is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 9);
    }

    public FragmentInvitationLinkBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: 0 to 8 for the layout's views and 9 for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInvitationLinkBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields match registration slots 0 to 2; the nulls fill two guideline
        // slots and the main slot, none of which exist in this layout.
        super(bindingComponent, root, 3
                , (ButtonWithLoading) bindings[7]
                , (Guideline) bindings[9]
                , null
                , null
                , (SquareImageView) bindings[2]
                , null
                , (LProgressWheel) bindings[8]
                , (TextWithIcon) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Each bound view's tag, including this inner layout's, is reset to null.
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new CategoryClickListenerBinder(this, 1);
        mCallback8 = new CategoryClickListenerBinder(this, 2);
        // The first full pass this schedules is the only kind that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 is enough because it satisfies every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the view model; every other id returns false without changing
        // anything.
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
            // Bit 0x8 appears in every group mask, so a new model refreshes loading, visibility
            // and link views and moves all three observer slots to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration below: 0 loading, 1 showLayout, 2
        // linkResponse.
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
            // Only field id 0 sets bit 0x1; other ids return false with no flag change.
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
            // Only field id 0 sets bit 0x2 for showLayout.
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
            // Only field id 0 sets bit 0x4 for linkResponse.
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
        // Taking and zeroing the flags together lets changes that arrive mid-pass wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a group is skipped or the model is missing.
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        InvitationLinkResponse viewModelLinkResponseGetValue = null;
        boolean viewModelShowLayoutGetValueJavaLangBooleanFalse = false;
        InvitationLinkViewModel viewModel = mViewModel;
        LiveData<InvitationLinkResponse> viewModelLinkResponse = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelShowLayout = null;
        Boolean viewModelShowLayoutGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1. Example: flags 0x4 (only the response changed) gives 0x4 &
            // 0x19 = 0, so the progress wheel keeps its current state.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Slot 0 is pointed at the current model's loading LiveData, replacing whatever it
                // observed before.
                updateLiveDataRegistration(0, viewModelLoading);

                // Null anywhere along the chain leaves the value null, and safeUnbox then yields
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a = 0x10 | 0x8 | 0x2 gates showLayout.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLayout
                    viewModelShowLayout = viewModel.showLayout;
                }
                updateLiveDataRegistration(1, viewModelShowLayout);

                if (viewModelShowLayout != null) {
                    // read viewModel.showLayout.getValue()
                    viewModelShowLayoutGetValue = viewModelShowLayout.getValue();
                }

                // read safeUnbox(viewModel.showLayout.getValue())
                viewModelShowLayoutGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowLayoutGetValue);
            }
            // 0x1c = 0x10 | 0x8 | 0x4 gates linkResponse; the response object is passed on as is,
            // possibly null.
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
        // Listeners are attached only on a full invalidation; model swaps don't need it since
        // clicks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnInvite.setOnClickListener(mCallback8);
            this.txtCopy.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindImage(this.imgInvitation, viewModelLinkResponseGetValue);
            BindingAdapters.bindDescription(this.txtDescription, viewModelLinkResponseGetValue);
            BindingAdapters.bindLink(this.txtLink, viewModelLinkResponseGetValue);
            BindingAdapters.bindTitle(this.txtTitle, viewModelLinkResponseGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Here visibility is applied to mboundView1, not to main.
            BindingAdapters.bindVisibility(this.mboundView1, viewModelShowLayoutGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindLoading(this.progress, viewModelLoadingGetValueJavaLangBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InvitationLinkViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from mCallback7 (copy) and 2 from mCallback8 (invite); with no model
        // set, a click is ignored.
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
