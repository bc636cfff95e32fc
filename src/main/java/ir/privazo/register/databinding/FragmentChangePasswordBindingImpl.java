/*
 * Binds the change-password layout to a ChangePasswordViewModel. The password EditText shows
 * viewModel.password in both directions, and a click on the change button runs sendCode or
 * changePassword depending on isProfile. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views those bits cover. Listener wiring happens once, on the pass that
 * sees the 0x10 bit set by invalidateAll.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.register.changePass.ChangePasswordViewModel;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

/**
 * Implements BindingClickListener so the button's listener routes clicks to
 * _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 3);
        // This key comes from androidx.media's R class, not the app's own; whichever view carries
        // that id lands in slot 4.
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 6);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // mViewModel is read at the moment of the edit, so after setViewModel edits go to the
            // new model; with no model or no password field the text is dropped.
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // set fires the field's change notice, which leads to a rebind that calls
                    // setText with the same string; TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the round trip ends there.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used as registration 0 for viewModel.password;
        // bottomGuideLine, guideline and leftTopGuideLine get null.
        super(bindingComponent, root, 1
                , null
                , (ButtonWithLoading) bindings[2]
                , (EditText) bindings[1]
                , null
                , null
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (TextInputLayout) bindings[6]
        );
        this.btnChangePass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ItemClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit 0x10 is set, yet the first pass still reads the password because
            // 0x10 is part of the 0x19 mask in executeBindings.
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
        // Ids 7, 3 and 14 are the ones the matching setters pass to notifyPropertyChanged; any
        // other id returns false.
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
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new code updates no view;
            // it matters only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
    public void setViewModel(@Nullable ir.privazo.register.changePass.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask, so the next pass re-reads password from the new
            // model and moves registration 0 onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewModel.password registration made in executeBindings; returning
                // true lets ViewDataBinding request a rebind.
                return onChangeViewModelPassword((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x19 covers viewModel.password (0x1), viewModel (0x8) and setup (0x10); after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // This runs even when viewModelPassword is null, which drops the old observation,
                // so a replaced or null model stops driving the text.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the setup pass, so later rebinds for password or model changes do
            // not re-wire the click listener or the text watcher.
            ViewClickBinder.setClickListener(this.btnChangePass, mCallback27);
            // Only the inverse listener is supplied, so a text change just writes back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, null, null, null, edtPasswordInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no password field viewModelPasswordGet stays null, and the EditText
            // is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Boolean isProfile = mIsProfile;
        ir.privazo.register.changePass.ChangePasswordViewModel viewModel = mViewModel;
        String code = mCode;
        boolean isProfileJavaLangBoolean;
        boolean viewModelJavaLangObjectNull;

        // A null isProfile is read as false.
        isProfileJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProfile);

        viewModelJavaLangObjectNull = (viewModel) != (null);




        // Example: isProfile null unboxes to false, so a click calls changePassword(code) even if
        // code is null; with isProfile true, sendCode runs and code is unused. A null viewModel
        // makes either branch do nothing.
        if (isProfileJavaLangBoolean) {
            if (viewModelJavaLangObjectNull) {


                viewModel.sendCode();
            }
        } else {
            if (viewModelJavaLangObjectNull) {


                viewModel.changePassword(code);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): isProfile
        flag 2 (0x4L): code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
