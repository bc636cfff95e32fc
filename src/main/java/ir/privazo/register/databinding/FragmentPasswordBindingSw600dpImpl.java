/*
 * Connects the password screen's views to a PasswordViewModel for the sw600dp layout. Construction
 * maps the views, clears their tags, builds four click listeners and queues a full first pass.
 * Changes to the view model, to splash or to the two watched ObservableFields record bits in
 * mDirtyFlags. executeBindings consumes those bits to refresh the identifier and password texts.
 * Password typing is written back to the view model by an inverse listener. Button clicks go
 * through _internalCallbackOnClick to the view model, using splash as it stands when the click
 * happens.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

/**
 * mDirtyFlags bits: 0x1 identifier field, 0x2 password field, 0x4 new view model, 0x8 new splash,
 * 0x10 full rebind. executeBindings never tests 0x8 on its own, so splash changes update no view.
 */
public class FragmentPasswordBindingSw600dpImpl extends FragmentPasswordBinding implements unnamed.BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries fill array slots 7 to 13 with views that have ids but no bindings. The
        // order differs from the land layout, so the casts in the private constructor must use
        // these exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 7);
        sViewsWithIds.put(androidx.media.R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.editMobile, 10);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 11);
        sViewsWithIds.put(R.id.or, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener btnOtpClickListener;
    @Nullable
    private final android.view.View.OnClickListener forgetPassClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnPassClickListener;
    @Nullable
    private final android.view.View.OnClickListener txtEditClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passViewModel.password.get()
            //         is passViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String passViewModelPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // passViewModel
            ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
            // passViewModel.password
            androidx.databinding.ObservableField<java.lang.String> passViewModelPassword = null;

            if ((passViewModel != null)) {
                passViewModelPassword = passViewModel.password;

                if (passViewModelPassword != null) {
                    passViewModelPassword.set(((java.lang.String) (passViewModelPasswordGet)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentPasswordBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-entry view array, indices 0 to 13, for the private constructor to cast.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observable fields, local ids 0 and 1. The nulls leave two
        // base-class view slots empty for this layout, which readers of those fields must allow
        // for.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[6]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (ir.zennetro.presentation.views.EditText) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[4]
            , null
            , null
            , (ir.zennetro.presentation.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[11]
            );
        // Removes the tags mapBindings relied on to locate these views.
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // listeners
        btnOtpClickListener = new unnamed.ItemClickListener(this, 4, 1);
        forgetPassClickListener = new unnamed.ItemClickListener(this, 2, 1);
        btnPassClickListener = new unnamed.ItemClickListener(this, 3, 1);
        txtEditClickListener = new unnamed.ItemClickListener(this, 1, 1);
        // The first pass, with bit 0x10, sets both texts and attaches all listeners and the text
        // watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them. That is harmless because 0x10
                // is inside each of the masks 0x17, 0x15, 0x16 and 0x10 that executeBindings
                // checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x8, which rebinds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the same ids the setters notify. Unknown ids leave both variables
        // untouched and return false.
        if (10 == variableId) {
            setPassViewModel((ir.privazo.register.pass.PasswordViewModel) variable);
        }
        else if (13 == variableId) {
            setSplash((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassViewModel(@Nullable ir.privazo.register.pass.PasswordViewModel PassViewModel) {
        this.mPassViewModel = PassViewModel;
        synchronized(this) {
            // Example: 0x4 matches both 0x15 and 0x16, so the new model's identifier and password
            // are both read and watched on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSplash(@Nullable java.lang.Boolean Splash) {
        this.mSplash = Splash;
        synchronized(this) {
            // 0x8 & 0x17 is zero, so nothing is redrawn. Splash is read only by the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is identifier and 1 is password. Returning
        // true triggers a rebind request in the library.
        switch (localFieldId) {
            case 0 :
                return onChangePassViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePassViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> PassViewModelEmailOrPhone, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the bit. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassViewModelPassword(androidx.databinding.ObservableField<java.lang.String> PassViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // splash
        java.lang.Boolean splash = mSplash;
        // passViewModel
        ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;
        // Locals keep the null check and the call on the same object. Nothing happens before a
        // view model is set, and a null splash is read as false. The case order has no effect.
        switch(sourceId) {
            // btnOtp (4) and forgetPass (2) pass the unboxed splash. txtEdit (1) and btnPass (3)
            // take no argument.
            case 4: {
                if (passViewModel != null) {
                    passViewModel.loginWithOtp(androidx.databinding.ViewDataBinding.safeUnbox(splash));
                }
                break;
            }
            case 2: {
                if (passViewModel != null) {
                    passViewModel.requestForgotPasswordCode(androidx.databinding.ViewDataBinding.safeUnbox(splash));
                }
                break;
            }
            case 1: {
                if (passViewModel != null) {
                    passViewModel.navigateBack();
                }
                break;
            }
            case 3: {
                if (passViewModel != null) {
                    ((passViewModel)).loginWithPassword();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock lets changes made during this pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // passViewModel.identifier.get()
        java.lang.String passViewModelEmailOrPhoneGet = null;
        // passViewModel.password.get()
        java.lang.String passViewModelPasswordGet = null;
        // passViewModel.password
        androidx.databinding.ObservableField<java.lang.String> passViewModelPassword = null;
        // passViewModel.identifier
        androidx.databinding.ObservableField<java.lang.String> passViewModelEmailOrPhone = null;
        // passViewModel
        ir.privazo.register.pass.PasswordViewModel passViewModel = mPassViewModel;

        // Skips all field reads unless a bit touching a text is set: 0x1, 0x2, 0x4 or 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (passViewModel != null) {
                    passViewModelEmailOrPhone = passViewModel.identifier;
                }
                // Passing null when there is no view model removes the watch on any previous
                // identifier field.
                updateRegistration(0, passViewModelEmailOrPhone);

                if (passViewModelEmailOrPhone != null) {
                    passViewModelEmailOrPhoneGet = passViewModelEmailOrPhone.get();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                if (passViewModel != null) {
                    passViewModelPassword = passViewModel.password;
                }
                // Watches the current password field as local id 1, replacing any field watched
                // before.
                updateRegistration(1, passViewModelPassword);

                if (passViewModelPassword != null) {
                    passViewModelPasswordGet = passViewModelPassword.get();
                }
            }
        }
        // Listeners never change, so they are attached only on the full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            unnamed.ViewClickBinder.setClickListener(this.btnOtp, btnOtpClickListener);
            unnamed.ViewClickBinder.setClickListener(this.btnPass, btnPassClickListener);
            // Only the inverse listener is supplied, and the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordInputLayoutandroidTextAttrChanged);
            unnamed.ViewClickBinder.setClickListener(this.forgetPass, forgetPassClickListener);
            unnamed.ViewClickBinder.setClickListener(this.txtEdit, txtEditClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: a password change sets 0x2, and 0x2 & 0x16 is nonzero while 0x2 & 0x15 is
            // zero, so only the password text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, passViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailOrPhone, passViewModelEmailOrPhoneGet);
        }
    }
}
