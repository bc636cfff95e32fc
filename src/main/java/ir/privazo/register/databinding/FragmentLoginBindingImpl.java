/*
 * Implements FragmentLoginBinding for one fragment_login variant. It maps the layout's views into
 * an 18-slot array, hands them to the base constructor, and sends clicks on five views to
 * LoginViewModel. The four setters only store a value, set a dirty bit and request a rebind.
 * executeBindings acts only on the 0x10 bit that invalidateAll sets, which attaches the listeners.
 * Each click handler reads the current inputs at click time, so a value set later still affects
 * the next click, and a click does nothing while no view model is set.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps untagged view ids to slots 6 to 17. Slots 0 to 5 hold the tagged views (root
     * scrollView, btnLogin, linearOtherMethod, txtOtherMethod2, txtLogin, rules), so 18 below is
     * the total slot count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * One listener per clickable view, created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the views in slot order; the private
     * constructor casts each slot to the type the base constructor expects.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomGuideLine, guideline and middleView get no slot in this layout's map, so null is
        // passed for them.
        super(bindingComponent, root, 0
                , null
                , (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1]
                , (android.view.View) bindings[15]
                , (ir.zennetro.presentation.views.EditText) bindings[10]
                , null
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , null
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
        // Clears the tags mapBindings used to find these six views, leaving their tags free;
        // setRootTag then records this binding on the root so a later bind() on it can find it.
        btnLogin.setTag(null);
        linearOtherMethod.setTag(null);
        rules.setTag(null);
        scrollView.setTag(null);
        txtLogin.setTag(null);
        txtOtherMethod2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ItemClickListener(this, 5, 1);
        // The second argument is the id that _internalCallbackOnClick switches on: 1 btnLogin, 2
        // linearOtherMethod, 3 txtOtherMethod2, 4 txtLogin, 5 rules.
        mCallback21 = new ItemClickListener(this, 3, 1);
        mCallback19 = new ItemClickListener(this, 1, 1);
        mCallback20 = new ItemClickListener(this, 2, 1);
        mCallback22 = new ItemClickListener(this, 4, 1);
        // Must come after the listeners exist, since it schedules the first executeBindings, which
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier variable bits are dropped; nothing is lost,
            // since executeBindings tests only 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so a binding counts as pending even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 signUp, 13 splash, 6 isPhone, 8 loginViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, such as 7, so a caller setting
        // variables on many bindings can tell. A value of the wrong type throws ClassCastException
        // at the cast.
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
        // Each setter stores the value, then sets its own bit under the lock: setSignUp 0x1,
        // setSplash 0x2, setIsPhone 0x4, setLoginViewModel 0x8.
        this.mSignUp = SignUp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see property 12 change. The rebind then finds only bit 0x1 and
        // updates no view, since clicks read the value directly.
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
     * Always false, because no observable field is registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the setters' lock means a bit set during a pass is kept
            // for the next one, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x10 does work. After setSignUp and setSplash the flags are 0x3, and 0x3 & 0x10 is
        // 0, so no listener is rebound. After invalidateAll they are 0x10, and
        // ViewClickBinder.bindOnClick receives each of the five views with its listener.
        if ((dirtyFlags & 0x10L) != 0) {

            // api callbacks
            ViewClickBinder.bindOnClick(this.btnLogin, mCallback19);
            ViewClickBinder.bindOnClick(this.linearOtherMethod, mCallback20);
            ViewClickBinder.bindOnClick(this.rules, mCallback23);
            ViewClickBinder.bindOnClick(this.txtLogin, mCallback22);
            ViewClickBinder.bindOnClick(this.txtOtherMethod2, mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and the click is ignored. Each case copies the
        // fields it needs into locals before testing them.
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


                // A null signUp is read as false. True requests a sign-up code, and false a sign-in
                // code.
                signUpBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(signUp);
                // Example: mSignUp true calls requestSignUpCode(mSplash), and false or null calls
                // requestSignInCode(mSplash). With no view model set, neither runs.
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
            // Clicking linearOtherMethod passes splash, signUp and isPhone, each possibly null, to
            // submitSignUpChoice unchanged.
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
            // txtOtherMethod2 makes the same submitSignUpChoice call with the same arguments as
            // case 2, so the two views act alike.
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
            // txtLogin reads the same three values as cases 2 and 3 but sends them to
            // submitAuthChoice.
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
            // Clicking rules needs only the splash value, for submitTermsConsent.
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
