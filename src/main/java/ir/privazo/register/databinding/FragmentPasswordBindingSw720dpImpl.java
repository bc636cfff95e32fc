/*
 * Binds the same password screen to a PasswordViewModel and splash flag for the layout whose root
 * is a ConstraintLayout, with no scroll view or bottom view. Changes from setters and from the
 * model's observable fields set bits in mDirtyFlags. A later executeBindings turns those bits into
 * text updates for the identifier and password views and re-points its field observers. Edits to
 * the password field are written back to the model, and four clickable views route through
 * _internalCallbackOnClick to model actions, passing the splash value where needed.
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

public class FragmentPasswordBindingSw720dpImpl extends FragmentPasswordBinding implements BindingClickListener {

    /**
     * mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 come from resource ids. Slots 0 to 6 are the root and the six views whose tags
     * are cleared in the constructor.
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
    }

    /**
     * Copies the password field's text into passViewModel.password when both exist. That set
     * triggers bit 0x2 and a rebind, which writes the text back unchanged, so the adapter skips
     * it.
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
     * Constructor's invalidateAll resets this to 0x10, and zero means up to date.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, one fewer than the landscape variant since no bottom view exists.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: identifier in 0, password in 1. The first null and the scroll view
        // null leave those superclass fields null here.
        super(bindingComponent, root, 2
                , null
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[6]
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (ir.zennetro.presentation.views.EditText) bindings[3]
                , (ir.zennetro.presentation.TextView) bindings[4]
                , null
                , null
                , (ir.zennetro.presentation.TextView) bindings[12]
                , null
                , (ir.zennetro.presentation.TextView) bindings[9]
                , (ir.zennetro.presentation.TextView) bindings[8]
                , (android.view.View) bindings[7]
                , (ir.zennetro.presentation.TextView) bindings[2]
                , (ir.zennetro.presentation.TextView) bindings[1]
                , (ir.zennetro.presentation.views.TextInputLayout) bindings[11]
        );
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        // The root has no superclass field, so it is kept here and its tag cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback29 = new ItemClickListener(this, 2, 1);
        // Ids 1 to 4 match the cases of _internalCallbackOnClick.
        mCallback30 = new ItemClickListener(this, 3, 1);
        mCallback28 = new ItemClickListener(this, 1, 1);
        mCallback31 = new ItemClickListener(this, 4, 1);
        // Bit 0x10 drives the first full pass: listeners plus both text reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, since 0x10 already covers every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the model and 13 is splash. Other ids return false.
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
            // 0x4 is in both masks 0x15 and 0x16, so both fields are re-read from the new model,
            // or cleared to null text if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSplash(@Nullable java.lang.Boolean Splash) {
        this.mSplash = Splash;
        synchronized (this) {
            // 0x8 is outside 0x17, so no view updates. The value matters only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the identifier observer and 1 the password observer. Others return false.
        switch (localFieldId) {
            case 0:
                return onChangePassViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePassViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePassViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> PassViewModelEmailOrPhone, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassViewModelPassword(androidx.databinding.ObservableField<java.lang.String> PassViewModelPassword, int fieldId) {
        // Same, for bit 0x2.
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
        // Copy then zero inside the lock, so concurrent changes wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passViewModelEmailOrPhone = null;
        java.lang.String passViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> passViewModelEmailOrPhone1 = null;
        PasswordViewModel passViewModel = mPassViewModel;
        androidx.databinding.ObservableField<java.lang.String> passViewModelPassword = null;

        // Example: a model change gives 0x4. Then 0x4 & 0x15 and 0x4 & 0x16 are both nonzero, so
        // both fields are read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (passViewModel != null) {
                    // read passViewModel.identifier
                    passViewModelEmailOrPhone1 = passViewModel.identifier;
                }
                // Runs with null too, dropping the observer on a field the old model held.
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
                // Re-points observer slot 1 at the current password field.
                updateRegistration(1, passViewModelPassword);


                if (passViewModelPassword != null) {
                    // read passViewModel.password.get()
                    passViewModelPasswordGet = passViewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full invalidation. btnOtp gets id 4, btnPass 3, forgetPass 2, txtEdit 1.
            unnamed.ViewClickBinder.setOnClick(this.btnOtp, mCallback31);
            unnamed.ViewClickBinder.setOnClick(this.btnPass, mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, null, null, null, edtPasswordInputLayoutandroidTextAttrChanged);
            unnamed.ViewClickBinder.setOnClick(this.forgetPass, mCallback29);
            unnamed.ViewClickBinder.setOnClick(this.txtEdit, mCallback28);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Null when there is no model or field.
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
        // Model null means clicks do nothing, and ids beyond 4 are ignored.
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

                    // safeUnbox turns a null splash into false.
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
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Id 3, for btnPass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Id 1, for txtEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Id 4, for btnOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
