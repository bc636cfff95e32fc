/*
 * Wires the tappable views of this login layout to a login view model, so that each tap calls the
 * view-model method picked by its source id. The four setters store their values and set dirty
 * bits in mDirtyFlags under a lock. executeBindings clears the bits and attaches the five
 * listeners only when 0x10 is among them. The tap handler reads the stored variables when the tap
 * happens, so no setter redraws a view. Unlike the landscape layouts, this one keeps its root
 * ConstraintLayout in its own field.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentLoginBindingSw720dpImpl extends FragmentLoginBinding implements BindingClickListener {

    /**
     * No included layouts exist, so mapBindings receives null and finds views only by tag and
     * through the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 18; views without bound expressions are found by id, while slots
     * 0 to 5 come from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every slot must stay below the array size passed to mapBindings; with middle_view at 17
        // and noUserName at 18, that size is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 6);
        sViewsWithIds.put(androidx.media.R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.txtLoginInputLayout, 9);
        sViewsWithIds.put(R.id.edtLoginInputLayout, 10);
        sViewsWithIds.put(R.id.or, 11);
        sViewsWithIds.put(R.id.linearGoogle, 12);
        sViewsWithIds.put(R.id.txtGoogle, 13);
        sViewsWithIds.put(R.id.imgGoogle, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.txtOtherMethod1, 16);
        sViewsWithIds.put(R.id.middle_view, 17);
        sViewsWithIds.put(R.id.noUserName, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * All bits set at first, so a pending-bindings check before invalidateAll already returns
     * true; invalidateAll then narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 19-slot array from the inflated root and passes it to the private constructor.
     */
    public FragmentLoginBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base class expects, with null for views this layout
        // lacks. The argument where the landscape layouts pass a ScrollView is null here, and
        // middle_view from bindings[17] is passed instead of null.
        super(bindingComponent, root, 0,
                null, (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1], (android.view.View) bindings[15], (ir.zennetro.presentation.views.EditText) bindings[10], null, (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[17], (android.widget.LinearLayout) bindings[18], (ir.zennetro.presentation.TextView) bindings[11], (ir.zennetro.presentation.TextView) bindings[5], null, (ir.zennetro.presentation.TextView) bindings[8], (ir.zennetro.presentation.TextView) bindings[7], (android.view.View) bindings[6], (ir.zennetro.presentation.TextView) bindings[13], (ir.zennetro.presentation.TextView) bindings[4], (ir.zennetro.presentation.views.TextInputLayout) bindings[9], (ir.zennetro.presentation.TextView) bindings[16], (ir.zennetro.presentation.TextView) bindings[3]);
        // Clears the lookup tags on the views found by tag, now that mapBindings has placed them
        // in the array.
        this.btnLogin.setTag(null);
        this.linearOtherMethod.setTag(null);
        // The root is a ConstraintLayout kept in this class's own field rather than handed to the
        // base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rules.setTag(null);
        this.txtLogin.setTag(null);
        this.txtOtherMethod2.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4, 1);
        // The second argument is the source id that selects a case in _internalCallbackOnClick.
        // Each listener is attached later in executeBindings, so the creation order has no effect.
        mCallback2 = new ItemClickListener(this, 2, 1);
        mCallback5 = new ItemClickListener(this, 5, 1);
        mCallback3 = new ItemClickListener(this, 3, 1);
        mCallback1 = new ItemClickListener(this, 1, 1);
        // Must run after the views and listeners above exist, because it requests the first
        // binding pass that attaches those listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x10 outright, so any bits already set are dropped, and 0x10 makes the
     * next pass attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending; with no included bindings, nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its setter and returns false for an unknown id, leaving state
     * unchanged. Null casts without error, but a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    /**
     * Setters store the value, set their own bit under the lock, notify with the id setVariable
     * uses for them, and request a rebind. For signUp that is bit 0x1 and id 12.
     */
    @Override
    public void setSignUp(@Nullable Boolean SignUp) {
        this.mSignUp = SignUp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The pass this requests clears 0x1 and changes no view, since only 0x10 leads to work;
        // the value counts on the next tap.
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
     * No observable fields are registered, so this always reports that nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a tap with the source id of the listener that fired. An id with no matching case
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // signUp
                Boolean signUp = mSignUp;
                // splash
                Boolean splash = mSplash;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                // With no view model, each case skips its call, so taps made before
                // setLoginViewModel have no effect.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // A null signUp is read as false. True asks for a sign-up code, false for a sign-in
                // code.
                if((androidx.databinding.ViewDataBinding.safeUnbox(signUp))) {
                    if (loginViewModelJavaLangObjectNull) {
                        loginViewModel.requestSignUpCode(splash);
                    }
                }
                else if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.requestSignInCode(splash);
                }
                break;
            }
            // Source id 2, attached to linearOtherMethod; case 3 on txtOtherMethod2 makes the same
            // call with the same values.
            case 2: {
                // signUp
                Boolean signUp = mSignUp;
                // splash
                Boolean splash = mSplash;
                // isPhone
                Boolean isPhone = mIsPhone;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;




                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {







                    // Values are passed boxed, so a variable that was never set reaches the view
                    // model as null.
                    loginViewModel.submitSignUpChoice(splash, signUp, isPhone);
                }
                break;
            }
            case 3: {
                // signUp
                Boolean signUp = mSignUp;
                // splash
                Boolean splash = mSplash;
                // isPhone
                Boolean isPhone = mIsPhone;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;




                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {







                    loginViewModel.submitSignUpChoice(splash, signUp, isPhone);
                }
                break;
            }
            // Source id 4, attached to txtLogin; it reads the same three values as cases 2 and 3
            // but calls submitAuthChoice.
            case 4: {
                // signUp
                Boolean signUp = mSignUp;
                // splash
                Boolean splash = mSplash;
                // isPhone
                Boolean isPhone = mIsPhone;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;




                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {







                    loginViewModel.submitAuthChoice(splash, signUp, isPhone);
                }
                break;
            }
            // Source id 5, attached to rules; only splash is needed.
            case 5: {
                // splash
                Boolean splash = mSplash;
                // loginViewModel
                ir.privazo.register.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.submitTermsConsent(splash);
                }
                break;
            }
        }
    }

    /**
     * Carries out a requested rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits together under the lock, so a setter racing with this pass
        // sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x10 bit leads to work. For example, 0x18 from invalidateAll plus
        // setLoginViewModel attaches the listeners, while 0x8 alone does nothing.
        if ((dirtyFlags & 0x10L) != 0) {

                // Pairs each view with its case: btnLogin 1, linearOtherMethod 2, txtOtherMethod2
                // 3, txtLogin 4, rules 5.
                ViewClickBinder.setClickListener(this.btnLogin, mCallback1);
                ViewClickBinder.setClickListener(this.linearOtherMethod, mCallback2);
                ViewClickBinder.setClickListener(this.rules, mCallback5);
                ViewClickBinder.setClickListener(this.txtLogin, mCallback4);
                ViewClickBinder.setClickListener(this.txtOtherMethod2, mCallback3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signUp
        flag 1 (0x2L): splash
        flag 2 (0x4L): isPhone
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
