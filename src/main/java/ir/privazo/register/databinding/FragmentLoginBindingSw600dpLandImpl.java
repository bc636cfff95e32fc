/*
 * Connects the five tappable views of this login layout to a login view model, and sends each tap
 * to a view-model call chosen by a fixed source id. The setters store four variables and set dirty
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, and only the
 * all-bindings bit 0x10 makes it attach listeners. Taps are handled in _internalCallbackOnClick,
 * which reads the stored variables at tap time, so a setter changes what the next tap sends
 * without redrawing any view. The constructor must map the views and build the listeners before
 * invalidateAll requests the first pass.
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

public class FragmentLoginBindingSw600dpLandImpl extends FragmentLoginBinding implements BindingClickListener {

    /**
     * No other layouts are included, so mapBindings gets null here and finds views only by tag and
     * through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array; these views carry no bound expression
     * and are found by id, while slots 0 to 5 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size given to mapBindings; the highest
        // here, 17, is why that size is 18.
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
        sViewsWithIds.put(R.id.noUserName, 17);
    }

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
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll, which then narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills an 18-slot array from the inflated root and hands it to the private constructor.
     */
    public FragmentLoginBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base class expects. Slots this layout lacks are passed
        // as null, so those base fields stay null here. The root ScrollView in bindings[0] is
        // passed up with the rest.
        super(bindingComponent, root, 0,
                null, (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1], (android.view.View) bindings[15], (ir.zennetro.presentation.views.EditText) bindings[10], null, (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[2], null, (android.widget.LinearLayout) bindings[17], (ir.zennetro.presentation.TextView) bindings[11], (ir.zennetro.presentation.TextView) bindings[5], (android.widget.ScrollView) bindings[0], (ir.zennetro.presentation.TextView) bindings[8], (ir.zennetro.presentation.TextView) bindings[7], (android.view.View) bindings[6], (ir.zennetro.presentation.TextView) bindings[13], (ir.zennetro.presentation.TextView) bindings[4], (ir.zennetro.presentation.views.TextInputLayout) bindings[9], (ir.zennetro.presentation.TextView) bindings[16], (ir.zennetro.presentation.TextView) bindings[3]);
        // Clears the tags the layout used to mark these views for lookup, now that mapBindings has
        // found them.
        this.btnLogin.setTag(null);
        this.linearOtherMethod.setTag(null);
        this.rules.setTag(null);
        this.scrollView.setTag(null);
        this.txtLogin.setTag(null);
        this.txtOtherMethod2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3, 1);
        // The second argument is the source id that selects a case in _internalCallbackOnClick.
        // Listeners are only built here and are attached later in executeBindings, so their
        // creation order does not matter.
        mCallback1 = new ItemClickListener(this, 1, 1);
        mCallback2 = new ItemClickListener(this, 2, 1);
        mCallback5 = new ItemClickListener(this, 5, 1);
        mCallback4 = new ItemClickListener(this, 4, 1);
        // Must stay last: it requests the first binding pass, which needs the views and listeners
        // set up above.
        invalidateAll();
    }

    /**
     * Replaces any dirty bits with 0x10 rather than adding to them, and 0x10 alone makes
     * executeBindings attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This binding includes no other layouts, so its own flags give the
     * whole answer.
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
     * Routes a variable id to its setter and returns false for an unknown id, leaving state
     * unchanged. Null passes through the casts, while a value of the wrong type throws
     * ClassCastException.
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
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * with the same id setVariable uses for it, then request a rebind. For signUp that is bit 0x1
     * and id 12.
     */
    @Override
    public void setSignUp(@Nullable Boolean SignUp) {
        this.mSignUp = SignUp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // executeBindings acts only on 0x10, so the pass this requests clears 0x1 without touching
        // a view; the new value counts when the next tap reads mSignUp.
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
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a tap with the listener's source id. An id outside 1 to 5 matches no case, and the
     * tap does nothing.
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



                // While the view model is null every case does nothing, so taps made before
                // setLoginViewModel are dropped.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // A null signUp is read as false. True requests a sign-up code, false a sign-in code.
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
            // Source id 2, set on linearOtherMethod. It and case 3 (txtOtherMethod2) make the same
            // call with the same three values.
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







                    // The Boolean values are passed boxed, so a variable that was never set
                    // arrives as null, not false.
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
            // Source id 4, set on txtLogin; it sends the same three values as cases 2 and 3, but
            // to submitAuthChoice.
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
            // Source id 5, set on rules; only splash is read.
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
     * Runs when a requested rebind is carried out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x10 attaches listeners. For example, flags of 0x10 attach all five listeners,
        // while 0x1 from setSignUp alone is cleared and no view changes.
        if ((dirtyFlags & 0x10L) != 0) {

                // These pairs fix which view reaches which case: btnLogin 1, linearOtherMethod 2,
                // txtOtherMethod2 3, txtLogin 4, rules 5.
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
