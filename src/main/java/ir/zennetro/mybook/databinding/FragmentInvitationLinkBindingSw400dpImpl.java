/*
 * Connects a fragment layout to an InvitationLinkViewModel: loading drives a progress view,
 * showLayout toggles the inner container, and the link response fills an image and three texts,
 * while copy and invite clicks call back into the view model. Changes are kept as bits in
 * mDirtyFlags, set by setViewModel and the LiveData observers. executeBindings clears these bits
 * under the lock and updates only the view groups whose masks match. invalidateAll at the end of
 * the constructor makes the first pass bind every value and attach both listeners.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.CategoryClickListenerBinder;
import unnamed.InvitationLinkResponse;

/**
 * Acting as the ClickCallback lets both listeners created in the constructor reach one switch
 * keyed by the ids 1 and 2.
 */
public class FragmentInvitationLinkBindingSw400dpImpl extends FragmentInvitationLinkBinding implements CategoryClickListenerBinder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id table and needs only the 9 tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner container is the target of bindVisibility; the root FrameLayout at index 0 is not
     * updated by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentInvitationLinkBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by view: 0 is the root, 1 the inner container, and 2 to 8 go to the
        // superclass constructor in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentInvitationLinkBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots the base class tracks; each null fills a superclass
        // view slot this layout lacks.
        super(bindingComponent, root, 3
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[7]
                , null
                , null
                , null
                , (ir.zennetro.presentation.views.SquareImageView) bindings[2]
                , null
                , (ir.zennetro.presentation.LProgressWheel) bindings[8]
                , (ir.zennetro.presentation.components.TextWithIcon) bindings[6]
                , (ir.zennetro.presentation.TextView) bindings[4]
                , (ir.zennetro.presentation.TextView) bindings[5]
                , (ir.zennetro.presentation.TextView) bindings[3]
                );
        // Removes the binding tags used to locate the views, once they are stored in fields.
        this.btnInvite.setTag(null);
        this.imgInvitation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.txtCopy.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLink.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new CategoryClickListenerBinder(this, 2);
        mCallback15 = new CategoryClickListenerBinder(this, 1);
        // Changes the initial -1L flags to 0x10 and schedules the first bind, which is the only
        // pass that attaches the click listeners unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every read mask includes 0x10, so this single bit still re-reads all three LiveData
            // values.
            mDirtyFlags = 0x10L;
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
        // Variable 13 is the view model; for any other id this returns false and stores nothing.
        if (13 == variableId) {
            setViewModel((ir.zennetro.mybook.invitation.link.InvitationLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.zennetro.mybook.invitation.link.InvitationLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new view model, or null, causes every value and
            // observer registration to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of variable 13 to listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ids used in updateLiveDataRegistration, mapped here to bits
        // 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLinkResponse((androidx.lifecycle.MutableLiveData<InvitationLinkResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkResponse(androidx.lifecycle.MutableLiveData<InvitationLinkResponse> ViewModelLinkResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.zennetro.mybook.invitation.link.InvitationLinkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Because viewModel is a local copy, a concurrent setViewModel cannot null it
                // between the check and onCopyClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCopyClick();
                }
                break;
            }
            case 2: {
                // viewModel
                ir.zennetro.mybook.invitation.link.InvitationLinkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInviteClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block keeps any change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ir.zennetro.mybook.invitation.link.InvitationLinkViewModel viewModel = mViewModel;
        // variables
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelShowLayoutGetValueBoolean = false;
        InvitationLinkResponse viewModelLinkResponseGetValue = null;
        // read values
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10|0x8|0x1. For example, a lone linkResponse change gives dirtyFlags 0x4:
            // 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0, but 0x4 & 0x1c = 4, so only the content adapters
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.Loading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
                    java.lang.Boolean viewModelLoadingGetValue = null;
                    // viewModel.Loading.getValue()
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    // With a null view model this passes null and so removes the observer from the
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // A missing view model, LiveData or value ends as false after safeUnbox.
                    viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    // read safeUnbox(viewModel.Loading.getValue())
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.ShowLayout
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLayout = null;
                    java.lang.Boolean viewModelShowLayoutGetValue = null;
                    // viewModel.ShowLayout.getValue()
                    if (viewModel != null) {
                        viewModelShowLayout = viewModel.showLayout;
                    }
                    updateLiveDataRegistration(1, viewModelShowLayout);

                    viewModelShowLayoutGetValue = viewModelShowLayout != null ? viewModelShowLayout.getValue() : null;
                    // read safeUnbox(viewModel.ShowLayout.getValue())
                    viewModelShowLayoutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLayoutGetValue);
            }
            // 0x1c = 0x10|0x8|0x4; the response is not unboxed, so the adapters may get null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.LinkResponse
                    androidx.lifecycle.MutableLiveData<InvitationLinkResponse> viewModelLinkResponse = null;

                    if (viewModel != null) {
                        viewModelLinkResponse = viewModel.linkResponse;
                    }
                    updateLiveDataRegistration(2, viewModelLinkResponse);

                    viewModelLinkResponseGetValue = viewModelLinkResponse != null ? viewModelLinkResponse.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when 0x10 is set; the listeners look up mViewModel at click time.
            this.btnInvite.setOnClickListener(mCallback16);
            this.txtCopy.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask as the linkResponse read, so it never uses a value left
            // unread in this pass.
            BindingAdapters.bindImage(this.imgInvitation, viewModelLinkResponseGetValue);
            BindingAdapters.bindDescription(this.txtDescription, viewModelLinkResponseGetValue);
            BindingAdapters.bindLink(this.txtLink, viewModelLinkResponseGetValue);
            BindingAdapters.bindTitle(this.txtTitle, viewModelLinkResponseGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.bindVisibility(this.mboundView1, viewModelShowLayoutGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Paired with the 0x19 read above, so the progress view gets this pass's unboxed
            // loading value.
            BindingAdapters.bindLoading(this.progress, viewModelLoadingGetValueBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.Loading
        flag 1 (0x2L): viewModel.ShowLayout
        flag 2 (0x4L): viewModel.LinkResponse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
