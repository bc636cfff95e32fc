/*
 * Connects a change-password form to a ChangePasswordViewModel, which holds the password text and
 * handles the button. The form has one password edit text and one button, and the password text is
 * kept in step with viewModel.password in both directions. The setters and the observed password
 * field set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the affected views. Typed text flows back through the
 * inverse listener, and the click handler reads isProfile, code and viewModel to choose between
 * sendCode and changePassword.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentChangePasswordBindingLandImpl extends FragmentChangePasswordBinding implements BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with this binding as its target, and attached to
     * btnChangePass only when executeBindings sees the 0x10 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Root of the layout, taken from bindings slot 0 and kept only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a text change, and copies the
        // current text into viewModel.password. If the view model or its field is null, the typed
        // text is dropped. Setting the field fires onFieldChange for slot 0 and schedules a
        // rebind. TextViewBindingAdapter.setText then finds the same text and leaves the view
        // alone, so the update does not loop.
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
        // Maps view ids that have no binding expression to slots 3 to 7 of the bindings array.
        // Slots 0 to 2 are the root, the edit text and the button, which mapBindings finds by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 4);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 5);
        sViewsWithIds.put(com.taghche.books.R.id.topGuideLine, 6);
        sViewsWithIds.put(com.taghche.books.R.id.txtPasswordInputLayout, 7);
    }

    public FragmentChangePasswordBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: slot 0, used for
        // viewModel.password. The nulls fill base-class view slots that this layout does not bind.
        super(bindingComponent, root, 1
        , null
        , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[2]
        , (ir.zennetro.presentation.views.EditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , null
        , (ir.zennetro.presentation.TextView) bindings[4]
        , (ir.zennetro.presentation.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (ir.zennetro.presentation.views.TextInputLayout) bindings[7]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnChangePass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ItemClickListener(this, 1, 1);
        // Must stay last in the constructor. It replaces the all-ones starting flags with 0x10, so
        // the first executeBindings installs both listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough, because the password block
                // tests mask 0x19, which includes 0x10, so both blocks of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so pending work means exactly a nonzero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 3 and 14 match the ids the three setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable is not part of this layout.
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
            // Bit 0x2 is in neither mask of executeBindings, so isProfile changes no view. It is
            // read only by the click handler, and the next binding pass simply clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Like 0x2, bit 0x4 updates no view; mCode matters only when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.privazo.register.changePass.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x19 = 0x8, so the password is read from the new
            // view model. Since 0x8 & 0x10 = 0, the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Field id 0 is the whole-object change that set reports, so bit 0x1 marks the password
        // text for rebinding.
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
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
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

        // Mask 0x19 covers a changed password value (0x1), a new view model (0x8) and full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Runs even when viewModelPassword is null, so a field from an earlier view model
                // stops notifying this binding.
                updateRegistration(0, viewModelPassword);

                // A null view model or field leaves viewModelPasswordGet null, and that null is
                // what setText receives below.
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. The listeners read mViewModel and the other
            // fields when they fire, so they need no reattaching when those fields change.
            ViewClickBinder.setOnClickListener(this.btnChangePass, mCallback36);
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
            // When isProfile is true but there is no view model, the click does nothing.
            if (viewModel != null) {
                viewModel.sendCode();
            }
        } else if (viewModel != null) {
            // mCode may be null here and is passed through unchanged.
            viewModel.changePassword(code);
        }
    }
}
