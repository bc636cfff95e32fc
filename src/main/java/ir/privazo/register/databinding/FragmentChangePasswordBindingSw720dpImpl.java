/*
 * Binds the change-password screen's views for this layout variant, with a ConstraintLayout root,
 * to a ChangePasswordViewModel, an isProfile flag and a code string. Each setter, and each change
 * to the watched password ObservableField, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings consumes the bits, keeps the edit text in step with viewModel.password, and lets
 * the inverse listener push edits back. Clicks go to _internalCallbackOnClick, which chooses
 * between sendCode and changePassword from the values held at click time.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import ir.privazo.register.changePass.ChangePasswordViewModel;

public class FragmentChangePasswordBindingSw720dpImpl extends FragmentChangePasswordBinding implements unnamed.BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topGuideLine, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // The edit is lost when the view model or its password field is null. Otherwise set()
            // loops back through onChangeViewModelPassword to schedule a text rebind.
            ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 0x1 is the password field, 0x2 isProfile, 0x4 code, 0x8 viewModel and 0x10 full
     * invalidation. invalidateAll in the constructor overwrites the all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePasswordBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 tagged, 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable field, local id 0, which is viewModel.password. Slots for which no
        // view is taken from this layout are passed as null.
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
        this.btnChangePass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        // Unlike the other variants, this root is a ConstraintLayout, so the cast must match the
        // layout's top view or it throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has it ready for btnChangePass.
        mCallback14 = new unnamed.ItemClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which both masks in executeBindings accept,
                // so a full refresh follows.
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
        // The ids line up with the setters' notifyPropertyChanged values. Unknown ids return
        // false, and wrong types fail at the cast.
        if (7 == variableId) {
            setIsProfile((Boolean) variable);
        }
        else if (3 == variableId) {
            setCode((String) variable);
        }
        else if (14 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProfile(@Nullable Boolean IsProfile) {
        this.mIsProfile = IsProfile;
        synchronized(this) {
            // 0x2 & 0x19 = 0 and 0x2 & 0x10 = 0, so a new isProfile (like a new code at 0x4)
            // updates no view. Both are only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, so the next pass re-registers the new view model's password field
            // and rewrites the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // ObservableField.set notifies with field id 0. That marks 0x1 and returns true to request
        // a rebind, and any other id is ignored.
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
        java.lang.String ViewModelPasswordGet = null;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set concurrently carry over to the
            // next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Points local field 0 at the current password field, releasing any earlier one. A
                // null field leaves nothing registered.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    ViewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the click handler and the inverse listener
            // read the variables when they fire.
            unnamed.ViewClickBinder.bindOnClick(this.btnChangePass, mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // null when no view model or field exists. setText ignores text equal to what is
            // shown, so the inverse listener's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, ViewModelPasswordGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Boolean isProfile = mIsProfile;
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String code = mCode;



        // safeUnbox maps a null isProfile to false, so an unset flag leads to
        // changePassword(code), and code may be null. Nothing is called without a view model, and
        // sourceId and the view are unused.
        if (androidx.databinding.ViewDataBinding.safeUnbox(isProfile)) {
            if((viewModel) != (null)) {
                viewModel.sendCode();
            }
        }
        else {
                if((viewModel) != (null)) {
                    viewModel.changePassword(code);
                }
        }
    }

}
