/*
 * Concrete password binding that shows the view model's identifier and password fields and writes
 * typed password text back into the model. It also sends four view clicks to view model actions,
 * and two of those actions receive the splash flag. State changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and refreshes only
 * the views whose mask matches. ObservableField listeners live in two slots, 0 for identifier and
 * 1 for password, and are moved to the current fields on each matching pass.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import ir.privazo.register.pass.PasswordViewModel;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topGuideLine, 7);
        sViewsWithIds.put(androidx.media.R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.editMobile, 10);
        sViewsWithIds.put(R.id.txtPasswordInputLayout, 11);
        sViewsWithIds.put(R.id.or, 12);
    }

    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback92;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to edtPasswordInputLayout, on
        // every edit. Setting the field fires onFieldChange for slot 1, which raises 0x2 and sets
        // the same text back into the view. The text adapter skips text that has not changed, so
        // the loop stops there.
        @Override
        public void onChange() {
            // writes the edited text back into passViewModel.password
            String passwordGet = TextViewBindingAdapter.getTextString(edtPasswordInputLayout);
            PasswordViewModel passViewModel = mPassViewModel;
            boolean passViewModelPasswordJavaLangObjectNull = false;
            ObservableField<String> passViewModelPassword = null;


            // If either the view model or its password field is null, the typed text is dropped.
            passViewModelPasswordJavaLangObjectNull = (passViewModel) != (null);
            if (passViewModelPasswordJavaLangObjectNull) {


                passViewModelPassword = passViewModel.password;

                passViewModelPasswordJavaLangObjectNull = (passViewModelPassword) != (null);
                if (passViewModelPasswordJavaLangObjectNull) {




                    passViewModelPassword.set(((String) (passwordGet)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means identifier content changed, 0x2 means password content changed, 0x4 means a
     * new view model, 0x8 means a new splash value and 0x10 means a full rebind. It starts with
     * all bits set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must exceed the highest slot used, 12, or the private constructor's casts would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration; bottomView, guideline
        // and leftTopGuideLine are passed as null, so those fields are always null in this
        // binding.
        super(bindingComponent, root, 2
                , null
                , (ButtonWithLoading) bindings[6]
                , (ButtonWithLoading) bindings[5]
                , (LinearLayout) bindings[10]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , null
                , null
                , (TextView) bindings[12]
                , (ScrollView) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextInputLayout) bindings[11]
        );
        this.btnOtp.setTag(null);
        this.btnPass.setTag(null);
        this.edtPasswordInputLayout.setTag(null);
        this.forgetPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // Source ids match the cases in _internalCallbackOnClick: 4 on btnOtp, 3 on btnPass, 2 on
        // forgetPass and 1 on txtEdit, as attached in executeBindings.
        mCallback94 = new ItemClickListener(this, 4, 1);
        mCallback92 = new ItemClickListener(this, 2, 1);
        mCallback93 = new ItemClickListener(this, 3, 1);
        mCallback91 = new ItemClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask in executeBindings includes it.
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
        // Variable id 10 sets the view model and 13 sets the splash flag; any other id leaves
        // state unchanged and returns false.
        if (10 == variableId) {
            setPassViewModel((PasswordViewModel) variable);
        } else if (13 == variableId) {
            setSplash((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassViewModel(@Nullable PasswordViewModel PasswordViewModel) {
        this.mPassViewModel = PasswordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSplash(@Nullable Boolean Splash) {
        this.mSplash = Splash;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, so the rebind requested here updates no
            // view, and the new value is used at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for identifier and 1 for password.
        switch (localFieldId) {
            case 0:
                return onChangePassViewModelEmailOrPhone((ObservableField<String>)
                        object, fieldId);
            case 1:
                return onChangePassViewModelPassword((ObservableField<String>)
                        object, fieldId);
        }
        return false;
    }

    private boolean onChangePassViewModelEmailOrPhone(ObservableField<String> PasswordViewModelEmailOrPhone, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassViewModelPassword(ObservableField<String> PasswordViewModelPassword, int fieldId) {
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
        String passViewModelEmailOrPhoneGet = null;
        String passViewModelPasswordGet = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-pass raises
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        PasswordViewModel passViewModel = mPassViewModel;
        ObservableField<String> passViewModelPassword = null;
        ObservableField<String> passViewModelEmailOrPhone = null;

        // 0x17 includes every bit except 0x8, so a change to splash alone skips all view work.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines 0x10, 0x4 and 0x1. For example, typing raises only 0x2, and 0x2 & 0x15
            // is zero, so identifier is neither re-read nor re-registered.
            if ((dirtyFlags & 0x15L) != 0) {
                if (passViewModel != null) {
                    // read passViewModel.identifier
                    passViewModelEmailOrPhone = passViewModel.identifier;
                }
                updateRegistration(0, passViewModelEmailOrPhone);


                if (passViewModelEmailOrPhone != null) {
                    // read passViewModel.identifier.get()
                    passViewModelEmailOrPhoneGet = passViewModelEmailOrPhone.get();
                }
            }
            // 0x16 combines 0x10, 0x4 and 0x2; a new view model (0x4) matches both this branch and
            // the identifier branch, so both fields are re-read and their listeners moved.
            if ((dirtyFlags & 0x16L) != 0) {
                if (passViewModel != null) {
                    // read passViewModel.password
                    passViewModelPassword = passViewModel.password;
                }
                // With a null view model this drops slot 1's listener, and the edit field is then
                // set to null text.
                updateRegistration(1, passViewModelPassword);


                if (passViewModelPassword != null) {
                    // read passViewModel.password.get()
                    passViewModelPasswordGet = passViewModelPassword.get();
                }
            }
        }
        // Click listeners and the text watcher are fixed objects, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.setOnClickListener(this.btnOtp, mCallback94);
            ViewClickBinder.setOnClickListener(this.btnPass, mCallback93);
            // Only the last argument is given, so each text change just calls the inverse listener
            // above.
            TextViewBindingAdapter.setTextWatcher(this.edtPasswordInputLayout, null, null, null, edtPasswordInputLayoutandroidTextAttrChanged);
            ViewClickBinder.setOnClickListener(this.forgetPass, mCallback92);
            ViewClickBinder.setOnClickListener(this.txtEdit, mCallback91);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.edtPasswordInputLayout, passViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmailOrPhone, passViewModelEmailOrPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Boolean splash1 = mSplash;
        boolean passViewModelJavaLangObjectNull = false;
        PasswordViewModel passViewModel = mPassViewModel;


        // A click with no view model does nothing. Cases 4 and 2 read a null splash as false.
        passViewModelJavaLangObjectNull = (passViewModel) != (null);
        // btnOtp (4) and forgetPass (2) pass the splash flag, btnPass (3) calls loginWithPassword
        // and txtEdit (1) calls navigateBack; any other id does nothing.
        switch (sourceId) {
            case 4: {
                if (passViewModelJavaLangObjectNull) {
                    passViewModel.loginWithOtp(androidx.databinding.ViewDataBinding.safeUnbox(splash1));
                }
                break;
            }
            case 2: {
                if (passViewModelJavaLangObjectNull) {
                    passViewModel.requestForgotPasswordCode(androidx.databinding.ViewDataBinding.safeUnbox(splash1));
                }
                break;
            }
            case 3: {
                if (passViewModelJavaLangObjectNull) {
                    passViewModel.loginWithPassword();
                }
                break;
            }
            case 1: {
                if (passViewModelJavaLangObjectNull) {


                    passViewModel.navigateBack();
                }
                break;
            }
        }
    }

}
