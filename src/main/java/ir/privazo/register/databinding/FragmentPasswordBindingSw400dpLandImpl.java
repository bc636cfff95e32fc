/*
 * Connects a password screen's views to a PasswordViewModel for the sw400dp-land layout. The
 * public constructor collects the views, clears their tags, creates four click listeners and
 * queues a first full rebind. Setters and field callbacks OR bits into mDirtyFlags, and
 * executeBindings takes and clears those bits, then re-reads the view model's identifier and
 * password and writes them into two views. Typed password text flows back to the view model
 * through an inverse listener. Clicks reach view-model calls through _internalCallbackOnClick,
 * which reads splash only at click time.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

/**
 * Dirty bits: 0x1 means the identifier field changed, 0x2 the password field changed, 0x4 the view
 * model was replaced, 0x8 splash was replaced, and 0x10 asks for a full rebind. No test in
 * executeBindings uses 0x8 alone, so setting splash by itself changes no view.
 */
public class FragmentPasswordBindingSw400dpLandImpl extends FragmentPasswordBinding implements unnamed.BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 of the mapped view array are views found by id, and slots 0 to 6 are the
        // bound views the constructor casts. These numbers must agree with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftTopGuideLine, 7);
        sViewsWithIds.put(R.id.editMobile, 8);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 9);
        sViewsWithIds.put(R.id.or, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(androidx.media.R.id.title, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener txtEditClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnOtpClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnPassClickListener;
    @Nullable
    private final android.view.View.OnClickListener forgetPassClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in passViewModel.password. With no view model or no
        // field, the typed text is dropped. Storing it fires onFieldChange with local id 1 and
        // sets bit 0x2, so the next pass writes the same string back into the field.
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
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPasswordBindingSw400dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 14 views, indices 0 to 13, into one array that the private constructor casts
        // into base-class fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingSw400dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, local ids 0 and 1 in
        // onFieldChange. The null arguments leave those base-class view slots empty in this
        // layout, so code reading them must allow null.
        super(bindingComponent, root, 2
            , null
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[6]
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (ir.zennetro.presentation.views.EditText) bindings[3]
            , (ir.zennetro.presentation.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[7]
            , (ir.zennetro.presentation.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[13]
            , (ir.zennetro.presentation.TextView) bindings[12]
            , null
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[1]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // listeners
        txtEditClickListener = new unnamed.ItemClickListener(this, 1, 1);
        btnOtpClickListener = new unnamed.ItemClickListener(this, 4, 1);
        forgetPassClickListener = new unnamed.ItemClickListener(this, 2, 1);
        btnPassClickListener = new unnamed.ItemClickListener(this, 3, 1);
        // Queues the first pass with bit 0x10, which binds both texts and attaches the listeners
        // and the text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies in every mask executeBindings tests (0x17,
                // 0x15, 0x16, 0x10), so any bit overwritten here is covered anyway.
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
        // The ids 10 and 13 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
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
            // Example: 0x4 & 0x15 and 0x4 & 0x16 are both nonzero, so the next pass re-reads and
            // re-registers both fields of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSplash(@Nullable java.lang.Boolean Splash) {
        this.mSplash = Splash;
        synchronized(this) {
            // 0x8 & 0x17 is zero, so no text rebinds, and the new value matters only when a click
            // reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the identifier field and 1 is the password field, as registered in
        // executeBindings. A true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePassViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> PassViewModelEmailOrPhone, int fieldId) {
        // ObservableField.set reports field id 0. Any other id is ignored and returns false.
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
        // Fields are copied to locals so a setter cannot swap them between the null check and the
        // call. Clicks before a view model is set do nothing, and a null splash is
        // read as false.
        switch(sourceId) {
            case 1: {
                if (passViewModel != null) {
                    passViewModel.navigateBack();
                }
                break;
            }
            // Source id 4 belongs to btnOtp. Source ids 4 and 2 forward the unboxed splash value,
            // and 3 does not use it.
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
        // Taking and zeroing the bits under one lock means a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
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

        // 0x17 joins every bit that affects the two texts: identifier 0x1, password 0x2, view
        // model 0x4 and full rebind 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (passViewModel != null) {
                    passViewModelEmailOrPhone = passViewModel.identifier;
                }
                // Runs even when the field is null, so a cleared view model stops the watch on the
                // old field, and the text binds to null.
                updateRegistration(0, passViewModelEmailOrPhone);

                if (passViewModelEmailOrPhone != null) {
                    passViewModelEmailOrPhoneGet = passViewModelEmailOrPhone.get();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                if (passViewModel != null) {
                    passViewModelPassword = passViewModel.password;
                }
                updateRegistration(1, passViewModelPassword);

                if (passViewModelPassword != null) {
                    passViewModelPasswordGet = passViewModelPassword.get();
                }
            }
        }
        // Only a full rebind attaches the listeners. They are final, so no later change needs them
        // attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            unnamed.ViewClickBinder.setClickListener(this.btnOtp, btnOtpClickListener);
            unnamed.ViewClickBinder.setClickListener(this.btnPass, btnPassClickListener);
            // The three plain text callbacks are null. Only the inverse listener is passed, and
            // typing reaches the view model through it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordInputLayoutandroidTextAttrChanged);
            unnamed.ViewClickBinder.setClickListener(this.forgetPass, forgetPassClickListener);
            unnamed.ViewClickBinder.setClickListener(this.txtEdit, txtEditClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, passViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: an identifier change sets 0x1. Because 0x1 & 0x15 is nonzero and 0x1 & 0x16
            // is zero, only this text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailOrPhone, passViewModelEmailOrPhoneGet);
        }
    }
}
