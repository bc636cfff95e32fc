/*
 * Attaches a login layout's views to four variables (signUp, splash, isPhone, loginViewModel) and
 * maps five click sources onto LoginViewModel calls. The constructor gathers 18 view slots, makes
 * five listeners carrying source ids 1 to 5 and calls invalidateAll, so the next executeBindings
 * pass sets them on their views. Setters record a value and mark a dirty bit under the binding's
 * lock. A click reads the current stored values and hands them to the view model, and does nothing
 * while the view model is null.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

/**
 * The listeners created in the constructor receive this object as their
 * unnamed.BindingClickListener, which handles each source id in _internalCallbackOnClick.
 */
public class FragmentLoginBindingSw600dpImpl extends FragmentLoginBinding implements unnamed.BindingClickListener {

    /**
     * Without included layouts, mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds each view's resource id against its slot in the bindings array; these entries fill
     * slots 6 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.noUserName, 17);
    }

    /**
     * The name numbers differ from the source ids: mCallback64 is source 1, 65 is 2, 66 is 3, 67
     * is 4 and 68 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * 18 slots are requested, one per index from 0 to 17 that the private constructor reads.
     */
    public FragmentLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to FragmentLoginBinding in its constructor's order, and a cast throws
     * ClassCastException if a slot holds a different view type. A Guideline and one LinearLayout
     * are passed as null because no slot is mapped for either.
     */
    private FragmentLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1]
            , (android.view.View) bindings[15]
            , (ir.zennetro.presentation.views.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) bindings[17]
            , (ir.zennetro.presentation.TextView) bindings[11]
            , (ir.zennetro.presentation.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (ir.zennetro.presentation.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (ir.zennetro.presentation.TextView) bindings[13]
            , (ir.zennetro.presentation.TextView) bindings[4]
            , (ir.zennetro.presentation.views.TextInputLayout) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[16]
            , (ir.zennetro.presentation.TextView) bindings[3]
            );
        // Tags are removed from the root and the five clickable views before setRootTag(root)
        // links the root view to this binding.
        this.btnLogin.setTag(null);
        this.linearOtherMethod.setTag(null);
        this.rules.setTag(null);
        this.scrollView.setTag(null);
        this.txtLogin.setTag(null);
        this.txtOtherMethod2.setTag(null);
        setRootTag(root);
        // The second argument is the source id for _internalCallbackOnClick. In executeBindings, 1
        // goes to btnLogin, 2 to linearOtherMethod, 3 to txtOtherMethod2, 4 to txtLogin and 5 to
        // rules.
        mCallback67 = new unnamed.ItemClickListener(this, 4, 1);
        mCallback65 = new unnamed.ItemClickListener(this, 2, 1);
        mCallback64 = new unnamed.ItemClickListener(this, 1, 1);
        mCallback68 = new unnamed.ItemClickListener(this, 5, 1);
        mCallback66 = new unnamed.ItemClickListener(this, 3, 1);
        // Must run after the listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10 rather than OR-ing, which drops pending variable bits.
        // requestRebind happens outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as long as any bit is set, for example 0x2 after setSplash, until
        // executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the ids the setters give to notifyPropertyChanged. A value of the wrong class throws
     * ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setSignUp((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setSplash((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setIsPhone((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setLoginViewModel((ir.privazo.register.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit. Since executeBindings only handles
     * 0x10, these bits only leave hasPendingBindings true until the next pass, and clicks use the
     * field itself.
     */
    @Override
    public void setSignUp(@Nullable java.lang.Boolean SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSplash(@Nullable java.lang.Boolean Splash) {
        this.mSplash = Splash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsPhone(@Nullable java.lang.Boolean IsPhone) {
        this.mIsPhone = IsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable ir.privazo.register.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps any bit a setter sets during
        // the view updates for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x10 only appears after invalidateAll. For example, a lone setSignUp leaves 0x1, and 0x1
        // & 0x10 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            unnamed.ViewClickBinder.setOnClickListener(this.btnLogin, mCallback64);
            unnamed.ViewClickBinder.setOnClickListener(this.linearOtherMethod, mCallback65);
            unnamed.ViewClickBinder.setOnClickListener(this.rules, mCallback68);
            unnamed.ViewClickBinder.setOnClickListener(this.txtLogin, mCallback67);
            unnamed.ViewClickBinder.setOnClickListener(this.txtOtherMethod2, mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields once gives every case the same values even if a setter runs during
        // the click.
        java.lang.Boolean isPhone = mIsPhone;
        java.lang.Boolean signUp = mSignUp;
        java.lang.Boolean splash = mSplash;
        ir.privazo.register.login.LoginViewModel loginViewModel = mLoginViewModel;

        // For any source, a null loginViewModel turns the click into a no-op.
        switch(sourceId) {
            // Source 1 requests a sign-up code when signUp is true and a sign-in code otherwise;
            // splash is passed unchanged and may be null.
            case 1: {
                // signUp is unboxed with null read as false
                if (androidx.databinding.ViewDataBinding.safeUnbox(signUp)) {
                    if (loginViewModel != null) {
                        loginViewModel.requestSignUpCode(splash);
                    }
                }
                else {
                    if (loginViewModel != null) {
                        loginViewModel.requestSignInCode(splash);
                    }
                }
                break;
            }
            // Sources 2 and 3 issue the identical call with boxed Booleans, so nulls pass through
            // to the view model.
            case 2: {
                if (loginViewModel != null) {
                    loginViewModel.submitSignUpChoice(splash, signUp, isPhone);
                }
                break;
            }
            case 3: {
                if (loginViewModel != null) {
                    loginViewModel.submitSignUpChoice(splash, signUp, isPhone);
                }
                break;
            }
            case 4: {
                if (loginViewModel != null) {
                    loginViewModel.submitAuthChoice(splash, signUp, isPhone);
                }
                break;
            }
            // Source 5 sends only splash.
            case 5: {
                if (loginViewModel != null) {
                    loginViewModel.submitTermsConsent(splash);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUp
        flag 1 (0x2L): splash
        flag 2 (0x4L): isPhone
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
