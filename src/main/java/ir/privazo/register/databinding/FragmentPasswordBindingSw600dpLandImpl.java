/*
 * Binds a password-entry screen to a PasswordViewModel and a splash flag, for the layout whose
 * root is a ScrollView. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads the model's identifier and
 * password fields, re-registers observers on them and copies their text into two views. Text typed
 * into the password field flows back to the model through an inverse listener. Clicks on four
 * views reach _internalCallbackOnClick, which calls the matching model action, and mDirtyFlags is
 * changed only inside synchronized blocks once construction ends.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taghche.books.R;

import ir.privazo.register.pass.PasswordViewModel;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;

public class FragmentPasswordBindingSw600dpLandImpl extends FragmentPasswordBinding implements BindingClickListener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled below: views found by resource id fill slots 7 to 13 of the bindings array, and slots
     * 0 to 6 hold the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 7);
        sViewsWithIds.put(androidx.media.R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.editMobile, 10);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 11);
        sViewsWithIds.put(R.id.or, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
    }

    /**
     * Reverse direction of the password binding: reads the field's current text and writes it into
     * passViewModel.password. With no model or no password field the typed text is dropped. The
     * set fires the password observer (bit 0x2), whose rebind writes the same text back, and
     * TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
     * loop stops there.
     */
    private InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // passViewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            // localize variables for thread safety
            // passViewModel.password
            ObservableField<String> passViewModelPassword = null;
            // passViewModel
            PasswordViewModel passViewModel = mPassViewModel;

            if ((passViewModel != null)) {
                // passViewModel.password
                passViewModelPassword = passViewModel.password;


                if (passViewModelPassword != null) {
                    // read passViewModel.password.set(java.lang.String)
                    passViewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set per the flag mapping below, and zero means nothing is pending. The constructor's
     * invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so valid slots are 0 to 13.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots used by updateRegistration: 0 for identifier, 1
        // for password. The two nulls mean those superclass view fields stay null in this layout,
        // so code using them must check for null.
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
        // Views located by tag get their tags cleared once mapped.
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new ItemClickListener(this, 4, 1);
        // These listeners, with mCallback35 above, carry ids 1 to 4, the ids
        // _internalCallbackOnClick switches on. They reach views only in executeBindings when bit
        // 0x10 is set.
        mCallback33 = new ItemClickListener(this, 2, 1);
        mCallback34 = new ItemClickListener(this, 3, 1);
        mCallback32 = new ItemClickListener(this, 1, 1);
        // Sets 0x10. Since 0x10 is in both masks 0x15 and 0x16, the first pass attaches listeners
        // and also reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 already forces every branch, so earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts. After executeBindings zeroes the flags this returns false
            // until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is passViewModel and 13 is splash. Any other id returns false so the caller knows
        // this layout lacks it, and a value of the wrong type fails on the cast.
        if (10 == variableId) {
            setPassViewModel((PasswordViewModel) variable);
        } else if (13 == variableId) {
            setSplash((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassViewModel(@Nullable PasswordViewModel PassViewModel) {
        this.mPassViewModel = PassViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model makes the next pass re-read and re-register
            // both fields. With null, both texts become null and observers on the old fields are
            // dropped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSplash(@Nullable java.lang.Boolean Splash) {
        this.mSplash = Splash;
        synchronized (this) {
            // Bit 0x8 is in none of the masks: 0x8 & 0x17 is 0, so a new splash value changes no
            // view. It is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangePassViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePassViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePassViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> PassViewModelEmailOrPhone, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports. Returning true makes
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassViewModelPassword(androidx.databinding.ObservableField<java.lang.String> PassViewModelPassword, int fieldId) {
        // Same rule as above, for the password slot and bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so bits set while this pass runs are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passViewModelEmailOrPhone = null;
        java.lang.String passViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> passViewModelEmailOrPhone1 = null;
        PasswordViewModel passViewModel = mPassViewModel;
        androidx.databinding.ObservableField<java.lang.String> passViewModelPassword = null;

        // 0x17 joins both masks. Example: only the password changed, so flags are 0x2. Then 0x2 &
        // 0x15 is 0 and the identifier is skipped, while 0x2 & 0x16 is 0x2 and the password is
        // re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (passViewModel != null) {
                    // read passViewModel.identifier
                    passViewModelEmailOrPhone1 = passViewModel.identifier;
                }
                // Called even with null, which removes the observer from the old model's field.
                // Passing the same field again keeps a single registration.
                updateRegistration(0, passViewModelEmailOrPhone1);


                if (passViewModelEmailOrPhone1 != null) {
                    // read passViewModel.identifier.get()
                    passViewModelEmailOrPhone = passViewModelEmailOrPhone1.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (passViewModel != null) {
                    // read passViewModel.password
                    passViewModelPassword = passViewModel.password;
                }
                // Slot 1 is the one onFieldChange routes to onChangePassViewModelPassword.
                updateRegistration(1, passViewModelPassword);


                if (passViewModelPassword != null) {
                    // read passViewModel.password.get()
                    passViewModelPasswordGet = passViewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, the constructor's included. Ids: btnOtp 4 (OTP
            // login), btnPass 3 (password login), forgetPass 2 (forgot password), txtEdit 1
            // (navigate back).
            unnamed.ViewClickBinder.setOnClick(this.btnOtp, mCallback35);
            unnamed.ViewClickBinder.setOnClick(this.btnPass, mCallback34);
            // Only the after-change hook is set, and it is the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, null, null, null, edtPasswordInputLayoutandroidTextAttrChanged);
            unnamed.ViewClickBinder.setOnClick(this.forgetPass, mCallback33);
            unnamed.ViewClickBinder.setOnClick(this.txtEdit, mCallback32);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing model or field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordInputLayout, passViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailOrPhone, passViewModelEmailOrPhone);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // splash
        Boolean splash = mSplash;
        // passViewModel
        PasswordViewModel passViewModel = mPassViewModel;
        // splash and the model are read once into locals above. A null model makes every click a
        // no-op, and an id outside 1 to 4 is ignored.
        switch (sourceId) {
            case 1: {
                // passViewModel.navigateBack()
                if (passViewModel != null) {

                    passViewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // passViewModel.requestForgotPasswordCode(splash)
                if (passViewModel != null) {

                    // A null splash is read as false.
                    passViewModel.requestForgotPasswordCode(androidx.databinding.ViewDataBinding.safeUnbox(splash));
                }
                break;
            }
            case 3: {
                // passViewModel.loginWithPassword()


                if (passViewModel != null) {

                    passViewModel.loginWithPassword();
                }
                break;
            }
            case 4: {
                // passViewModel.loginWithOtp(splash)
                if (passViewModel != null) {

                    passViewModel.loginWithOtp(androidx.databinding.ViewDataBinding.safeUnbox(splash));
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): passViewModel.identifier
        flag 1 (0x2L): passViewModel.password
        flag 2 (0x4L): passViewModel
        flag 3 (0x8L): splash
        flag 4 (0x10L): null
    flag mapping end*/
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Id 2, attached to forgetPass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Id 3, attached to btnPass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Id 1, attached to txtEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
}
