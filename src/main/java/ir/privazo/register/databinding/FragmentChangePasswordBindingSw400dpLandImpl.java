/*
 * Wires a change-password form, built on a constraint layout with a guideline and a side guide
 * view, to a ChangePasswordViewModel. The password edit text and viewModel.password are kept equal
 * in both directions. Setters and the watched field mark bits in mDirtyFlags and request a rebind,
 * and executeBindings drains those bits to refresh only what changed. Typing reaches the view
 * model through the inverse listener, and the click handler picks sendCode or changePassword from
 * isProfile, code and viewModel.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentChangePasswordBindingSw400dpLandImpl extends FragmentChangePasswordBinding implements BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Made once in the constructor with this binding as target; bound to btnChangePass in
     * executeBindings only on bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Constraint layout root from slot 0, held to clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher from executeBindings calls this on each edit, and the new text is
        // stored in viewModel.password. If the view model or the field is missing, the edit is not
        // stored. Storing it fires onFieldChange for slot 0 and a rebind. setText then finds the
        // text unchanged and returns, so there is no feedback loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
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
        // Assigns slots 3 to 7 to the untagged views. The tagged root, edit text and button take
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taghche.books.R.id.leftTopGuideLine, 3);
        sViewsWithIds.put(com.taghche.books.R.id.txtPasswordInputLayout, 4);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 7);
    }

    public FragmentChangePasswordBindingSw400dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7, the highest being subtitle at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingSw400dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 counts the single watched field, viewModel.password, in slot 0. The view from slot 3
        // goes to the base class as a plain View, and the unused base slots get null.
        super(bindingComponent, root, 1
        , null
        , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[2]
        , (ir.zennetro.presentation.views.EditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[3]
        , (ir.zennetro.presentation.TextView) bindings[7]
        , (ir.zennetro.presentation.TextView) bindings[6]
        , null
        , (ir.zennetro.presentation.views.TextInputLayout) bindings[4]
        );
        // Tags are cleared once mapBindings has used them to find the views.
        this.btnChangePass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ItemClickListener(this, 1, 1);
        // Last step of construction. It sets the flags to 0x10 so the first executeBindings
        // attaches the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x10; because 0x19 includes 0x10, both update blocks still
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work is simply a nonzero flag set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7, 3 and 14, which are the ids the setters notify.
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
            // No mask in executeBindings includes 0x2. isProfile affects only the click branch,
            // and its bit is discarded on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // The same holds for 0x4: the code is consumed only by changePassword at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.privazo.register.changePass.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel, flags are 0x8, which passes the 0x19 test and refreshes
            // the text but fails the 0x10 test, so the listeners stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration slot 0 is the only one used; others report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Id 0 is the all-properties change sent by set; it sets bit 0x1 for the text refresh.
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
        // Reading and zeroing under the setters' lock keeps bits set by a concurrent setter for
        // the following pass.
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

        // Mask 0x19 means a password change (0x1), a new view model (0x8) or full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Also called with null, so a field from an older view model is no longer
                // observed.
                updateRegistration(0, viewModelPassword);

                // A missing view model or field makes setText receive null below.
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Runs only on full invalidation; the listeners read the latest fields at event time, so
        // no reattach is needed.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setOnClickListener(this.btnChangePass, mCallback58);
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
            // When isProfile is true and the view model is null, the click has no effect.
            if (viewModel != null) {
                viewModel.sendCode();
            }
        } else if (viewModel != null) {
            // changePassword receives mCode exactly as stored, null included.
            viewModel.changePassword(code);
        }
    }
}
