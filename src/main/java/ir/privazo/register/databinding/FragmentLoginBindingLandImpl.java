/*
 * Implements FragmentLoginBinding for a second fragment_login variant whose layout also holds a
 * guideline. Its views fill a 19-slot array whose untagged slots are ordered differently from
 * FragmentLoginBindingImpl, but the wiring is the same. The setters store a value, set a dirty bit
 * and request a rebind. The 0x10 bit from invalidateAll makes executeBindings attach listeners to
 * five views. Clicks read the current inputs and call LoginViewModel, and a click does nothing
 * while mLoginViewModel is null.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentLoginBindingLandImpl extends FragmentLoginBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Untagged ids go to slots 6 to 18. Slots 0 to 5 are the tagged views: root scrollView,
     * btnLogin, linearOtherMethod, txtOtherMethod2, txtLogin, rules.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 6);
        sViewsWithIds.put(R.id.txtLoginInputLayout, 7);
        sViewsWithIds.put(R.id.edtLoginInputLayout, 8);
        sViewsWithIds.put(R.id.or, 9);
        sViewsWithIds.put(R.id.linearGoogle, 10);
        sViewsWithIds.put(R.id.txtGoogle, 11);
        sViewsWithIds.put(R.id.imgGoogle, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.txtOtherMethod1, 14);
        // The guideline slot exists only in this variant's map, so here the base class's guideline
        // field is non-null.
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(androidx.media.R.id.title, 16);
        sViewsWithIds.put(R.id.subtitle, 17);
        sViewsWithIds.put(R.id.noUserName, 18);
    }

    /**
     * Listeners are built once in the constructor. The numbers in their names do not show their
     * click ids; the constructor arguments do.
     */
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * The 19 must equal the highest slot plus one (18 for noUserName, plus one), or mapBindings
     * has no room for it.
     */
    public FragmentLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bottomGuideLine and middleView are passed as null. Slot 15 fills guideline.
        super(bindingComponent, root, 0
                , null
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1]
                , (android.view.View) bindings[13]
                , (ir.zennetro.presentation.views.EditText) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , null
                , (android.widget.LinearLayout) bindings[18]
                , (ir.zennetro.presentation.TextView) bindings[9]
                , (ir.zennetro.presentation.TextView) bindings[5]
                , (android.widget.ScrollView) bindings[0]
                , (ir.zennetro.presentation.TextView) bindings[17]
                , (ir.zennetro.presentation.TextView) bindings[16]
                , (android.view.View) bindings[6]
                , (ir.zennetro.presentation.TextView) bindings[11]
                , (ir.zennetro.presentation.TextView) bindings[4]
                , (ir.zennetro.presentation.views.TextInputLayout) bindings[7]
                , (ir.zennetro.presentation.TextView) bindings[14]
                , (ir.zennetro.presentation.TextView) bindings[3]
        );
        // Clearing the six tags after mapping frees them for other use, and setRootTag records
        // this binding on the root for later lookups by bind().
        btnLogin.setTag(null);
        linearOtherMethod.setTag(null);
        rules.setTag(null);
        scrollView.setTag(null);
        txtLogin.setTag(null);
        txtOtherMethod2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ItemClickListener(this, 4, 1);
        mCallback74 = new ItemClickListener(this, 1, 1);
        mCallback78 = new ItemClickListener(this, 5, 1);
        mCallback76 = new ItemClickListener(this, 3, 1);
        mCallback75 = new ItemClickListener(this, 2, 1);
        // Runs last so the first scheduled executeBindings finds every listener field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending variable bits with 0x10, the one bit executeBindings checks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction on, because the field starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 signUp, 13 splash, 6 isPhone, 8 loginViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(13, Boolean.TRUE) calls setSplash and returns true, while
        // setVariable(7, x) changes nothing and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setSignUp((Boolean) variable);
        } else if (13 == variableId) {
            setSplash((Boolean) variable);
        } else if (6 == variableId) {
            setIsPhone((Boolean) variable);
        } else if (8 == variableId) {
            setLoginViewModel((ir.privazo.register.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignUp(@Nullable Boolean SignUp) {
        // Setters use bits 0x1 (signUp), 0x2 (splash), 0x4 (isPhone) and 0x8 (loginViewModel).
        // None of them is tested in executeBindings, so a new value reaches the view model only on
        // the next click.
        this.mSignUp = SignUp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ids passed here follow the setVariable mapping, so an observer listening for 13
        // sees splash changes.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSplash(@Nullable Boolean Splash) {
        this.mSplash = Splash;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsPhone(@Nullable Boolean IsPhone) {
        this.mIsPhone = IsPhone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLoginViewModel(@Nullable ir.privazo.register.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returns false: with a local field count of 0 nothing is observed, and no field change ever
     * needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0xC, after setIsPhone and setLoginViewModel, the test fails and listeners
        // stay as they are. With 0x10 each view is passed to ViewClickBinder.bindOnClick with its
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            // api callbacks
            ViewClickBinder.bindOnClick(this.btnLogin, mCallback74);
            ViewClickBinder.bindOnClick(this.linearOtherMethod, mCallback75);
            ViewClickBinder.bindOnClick(this.rules, mCallback78);
            ViewClickBinder.bindOnClick(this.txtLogin, mCallback77);
            ViewClickBinder.bindOnClick(this.txtOtherMethod2, mCallback76);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown id falls through every case. Each case snapshots the inputs into locals
        // before the null test.
        switch (sourceId) {
            case 1: {
                // signUp
                Boolean signUp = null;
                // signUp == true
                boolean signUpBoolean_1 = false;
                ir.privazo.register.login.LoginViewModel loginViewModel = null;
                // splash
                Boolean splash = null;
                // splash
                splash = this.mSplash;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull_2 = false;
                // loginViewModel
                loginViewModel = this.mLoginViewModel;
                // signUp
                signUp = this.mSignUp;


                // signUp is read without unboxing, so null is allowed. Null or false takes
                // the sign-in path.
                signUpBoolean_1 = Boolean.TRUE.equals(signUp);
                // Example: mSignUp true calls requestSignUpCode(mSplash), and any other value
                // calls requestSignInCode(mSplash). Nothing is called while mLoginViewModel is
                // null.
                if (signUpBoolean_1) {
                    loginViewModelJavaLangObjectNull_2 = (loginViewModel) != (null);
                    if (loginViewModelJavaLangObjectNull_2) {
                        loginViewModel.requestSignUpCode(splash);
                    }
                } else {
                    loginViewModelJavaLangObjectNull_2 = (loginViewModel) != (null);
                    if (loginViewModelJavaLangObjectNull_2) {
                        loginViewModel.requestSignInCode(splash);
                    }
                }
                break;
            }
            // Clicking linearOtherMethod forwards splash, signUp and isPhone as stored, nulls
            // included, to submitSignUpChoice.
            case 2: {
                // signUp
                Boolean signUp = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull_1 = false;
                // splash
                Boolean splash = null;
                // isPhone
                Boolean isPhone = null;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = null;

                // splash
                splash = this.mSplash;
                // signUp
                signUp = this.mSignUp;
                // isPhone
                isPhone = this.mIsPhone;
                // loginViewModel
                loginViewModel = this.mLoginViewModel;

                loginViewModelJavaLangObjectNull_1 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull_1) {
                    loginViewModel.submitSignUpChoice(splash, signUp, isPhone);
                }
                break;
            }
            // Same call and arguments as case 2, so txtOtherMethod2 and linearOtherMethod lead to
            // the same view model method.
            case 3: {
                // signUp
                Boolean signUp = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull_1 = false;
                // splash
                Boolean splash = null;
                // isPhone
                Boolean isPhone = null;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = null;

                // splash
                splash = this.mSplash;
                // signUp
                signUp = this.mSignUp;
                // isPhone
                isPhone = this.mIsPhone;
                // loginViewModel
                loginViewModel = this.mLoginViewModel;

                loginViewModelJavaLangObjectNull_1 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull_1) {
                    loginViewModel.submitSignUpChoice(splash, signUp, isPhone);
                }
                break;
            }
            // txtLogin sends the same three values to submitAuthChoice instead.
            case 4: {
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull_1 = false;
                // signUp
                Boolean signUp = null;
                // splash
                Boolean splash = null;
                // isPhone
                Boolean isPhone = null;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = null;

                // signUp
                signUp = this.mSignUp;
                // splash
                splash = this.mSplash;
                // isPhone
                isPhone = this.mIsPhone;
                // loginViewModel
                loginViewModel = this.mLoginViewModel;

                loginViewModelJavaLangObjectNull_1 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull_1) {
                    loginViewModel.submitAuthChoice(splash, signUp, isPhone);
                }
                break;
            }
            // Clicking rules passes only splash, to submitTermsConsent.
            case 5: {
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull_1 = false;
                // splash
                Boolean splash = null;

                // splash
                splash = this.mSplash;
                // loginViewModel
                loginViewModel = this.mLoginViewModel;

                loginViewModelJavaLangObjectNull_1 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull_1) {
                    loginViewModel.submitTermsConsent(splash);
                }
                break;
            }
        }
    }

}
