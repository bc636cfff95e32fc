/*
 * Ties a change-password form inside a scrolling root to a ChangePasswordViewModel. It mirrors the
 * edit text into viewModel.password and back, and routes button clicks to it. Setters and the
 * observed password field record bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes those bits and refreshes only the affected views. Text changes come back through the
 * inverse listener, and the click handler reads isProfile, code and viewModel to call either
 * sendCode or changePassword.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentChangePasswordBindingSw400dpImpl extends FragmentChangePasswordBinding implements BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor around this binding; executeBindings attaches it to
     * btnChangePass only when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Scroll view at bindings slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher attached in executeBindings; writes the current edit text into
        // viewModel.password. With no view model or a null field, nothing is stored. The set
        // triggers onFieldChange slot 0 and a rebind, and setText then sees equal text and does
        // nothing, which prevents a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // Dirty Flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the untagged views to slots 3 to 6. Slots 0 to 2 are the root, edit text and
        // button, which mapBindings locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taghche.books.R.id.topGuideLine, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 5);
        sViewsWithIds.put(com.taghche.books.R.id.txtPasswordInputLayout, 6);
    }

    public FragmentChangePasswordBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6, one fewer than the guideline layouts because
        // this layout has no guideline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observable fields, and slot 0 is viewModel.password. The two
        // guideline slots of the base class get null here.
        super(bindingComponent, root, 1
        , null
        , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[2]
        , (ir.zennetro.presentation.views.EditText) bindings[1]
        , null
        , null
        , (ir.zennetro.presentation.TextView) bindings[5]
        , (ir.zennetro.presentation.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (ir.zennetro.presentation.views.TextInputLayout) bindings[6]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnChangePass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ItemClickListener(this, 1, 1);
        // Must run after the listener exists. It turns the starting -1 flags into 0x10, so the
        // first pass attaches both listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is enough on its own: 0x10 & 0x19 is nonzero, so the password block runs
                // together with the listener block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so any nonzero flag is the only pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false; 7, 3 and 14 are the same ids each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsProfile((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setViewModel((ir.privazo.register.changePass.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProfile(@Nullable java.lang.Boolean IsProfile) {
        this.mIsProfile = IsProfile;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so isProfile is used only when the button
            // is clicked and the bit is just cleared on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x4 is likewise untested; the code is read only by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.privazo.register.changePass.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone yields 0x8. Since 0x8 & 0x19 = 0x8, the new password is
            // shown, and since 0x8 & 0x10 = 0, the listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Id 0 signals a change of the whole field, as set produces, and bit 0x1 schedules the
        // text update.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock keeps any concurrent setter's bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // Mask 0x19 is the password value (0x1), the view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Called with null too, which drops the registration on any field from a previous
                // view model.
                updateRegistration(0, viewModelPassword);

                // Without a view model or field, null text is passed to setText.
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // The listeners read the current fields when they fire, so attaching them once, on full
        // invalidation, is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setOnClickListener(this.btnChangePass, mCallback87);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, viewModelPasswordGet);
        }
    }
    // callbacks
    // Click on btnChangePass: the profile flow sends a code first, otherwise the password is changed with the code
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
        // code
        java.lang.String code = mCode;
        // isProfile
        java.lang.Boolean isProfile = mIsProfile;

        // A null isProfile is read as false.
        if (androidx.databinding.ViewDataBinding.safeUnbox(isProfile)) {
            // A true isProfile with a null view model ignores the click.
            if (viewModel != null) {
                viewModel.sendCode();
            }
        } else if (viewModel != null) {
            // The code string may be null; it goes to changePassword as is.
            viewModel.changePassword(code);
        }
    }
}
