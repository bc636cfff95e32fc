/*
 * Binds a password form inside a ScrollView to a ChangePasswordViewModel. The edit text shows
 * viewModel.password and writes edits back to it, and a button click calls sendCode or
 * changePassword depending on isProfile. Setters and field callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates just the
 * affected views. Bit 0x1 is a password field change, 0x2 isProfile, 0x4 code, 0x8 the view model
 * and 0x10 a full invalidation. isProfile and code reach no view; they are read only when the
 * button is clicked.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.taghche.books.R;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentChangePasswordBindingSw720dpLandImpl extends FragmentChangePasswordBinding implements BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no expressions to bindings slots 3 to 7; slots 0 to 2 hold the
     * root, the edit text and the button, which are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topGuideLine, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 6);
        sViewsWithIds.put(R.id.bottomGuideLine, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;

    public FragmentChangePasswordBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for viewModel.password.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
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
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ItemClickListener(this, 1, 1);
        // Starts with a full pass, which attaches the listeners and loads the password text.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing into them; 0x10 lies inside the 0x19 mask,
     * so one pass redoes both the listener setup and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 7, 3 and 14 select isProfile, code and the view model; any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setIsProfile((Boolean) variable);
            }
            else if (3 == variableId) {
                setCode((String) variable);
            }
            else if (14 == variableId) {
                setViewModel((ir.privazo.register.changePass.ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bits 0x2 and 0x4 give zero when masked with 0x19 or 0x10, so setting isProfile or code
     * schedules a pass that changes no view.
     */
    @Override
    public void setIsProfile(@Nullable Boolean IsProfile) {
        this.mIsProfile = IsProfile;
        synchronized(this) {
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
    /**
     * Bit 0x8 is in the 0x19 mask, so a new view model gets its password field registered and its
     * text loaded; a null view model leaves the text set to null.
     */
    @Override
    public void setViewModel(@Nullable ir.privazo.register.changePass.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * ObservableField.set reports field id 0. That sets bit 0x1, and returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, after setViewModel the flags are 0x8, and 0x8 &
        // 0x19 = 0x8, so the password is re-read.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Moves the slot-0 listener to the current password field, or drops it when there
                // is none, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // Listener wiring depends on no variable, so it runs only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setClickListener(this.btnChangePass, mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip
            // of edit, password.set and rebind does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // isProfile
        Boolean isProfile = mIsProfile;
        // viewModel
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
        // code
        java.lang.String code = mCode;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // isProfile is unboxed safely here, so a null value is treated as false.
        if (androidx.databinding.ViewDataBinding.safeUnbox(isProfile)) {
            // sourceId and view are not read. When isProfile is true the code is ignored and
            // sendCode is called; a null view model makes the click do nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.sendCode();
            }
        }
        else {
            // Otherwise the last code given to setCode is passed, which is null if none was set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.changePassword(code);
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        // Run by the text watcher after edits. It copies the text into viewModel.password, which
        // comes back through onFieldChange as bit 0x1; if the view model or its field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // localize variables for thread safety
            // viewModel
            ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
