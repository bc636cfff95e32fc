/*
 * Binds the landscape login layout for the widest screens to a login view model by attaching five
 * click listeners, each tied to one source id. Setters keep four variables and set dirty bits in
 * mDirtyFlags under a lock. executeBindings clears the bits and wires listeners only when bit 0x10
 * is set. On a tap, _internalCallbackOnClick reads the variables as they are at that moment and
 * calls the view model, so setter changes need no view update. The listener fields are numbered 69
 * to 73, but the source ids they carry run from 1 to 5.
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

public class FragmentLoginBindingSw720dpLandImpl extends FragmentLoginBinding implements BindingClickListener {

    /**
     * Nothing is included from other layouts, so mapBindings gets null and finds views only by tag
     * and through the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 18. Views with no bound expression are found by id, while slots
     * 0 to 5 come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must be unique and below the array size passed to mapBindings;
        // bottomGuideLine at 18 makes that size 19.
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
        sViewsWithIds.put(R.id.bottomGuideLine, 18);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Every bit is set at first, so hasPendingBindings is true before invalidateAll narrows the
     * value to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 19-slot array from the inflated root and hands it to the private constructor.
     */
    public FragmentLoginBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the expected base-class type. The Guideline from bindings[18] is the
        // first view passed, and views this layout lacks are passed as null. The root ScrollView
        // in bindings[0] goes up with the rest.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[18], (ir.zennetro.presentation.views.ButtonWithLoading) bindings[1], (android.view.View) bindings[15], (ir.zennetro.presentation.views.EditText) bindings[10], null, (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[2], null, (android.widget.LinearLayout) bindings[17], (ir.zennetro.presentation.TextView) bindings[11], (ir.zennetro.presentation.TextView) bindings[5], (android.widget.ScrollView) bindings[0], (ir.zennetro.presentation.TextView) bindings[8], (ir.zennetro.presentation.TextView) bindings[7], (android.view.View) bindings[6], (ir.zennetro.presentation.TextView) bindings[13], (ir.zennetro.presentation.TextView) bindings[4], (ir.zennetro.presentation.views.TextInputLayout) bindings[9], (ir.zennetro.presentation.TextView) bindings[16], (ir.zennetro.presentation.TextView) bindings[3]);
        // Clears the lookup tags on views found through them, now that they sit in the bindings
        // array.
        this.btnLogin.setTag(null);
        this.linearOtherMethod.setTag(null);
        this.rules.setTag(null);
        this.scrollView.setTag(null);
        this.txtLogin.setTag(null);
        this.txtOtherMethod2.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new ItemClickListener(this, 2, 1);
        // The field number and the source id differ: mCallback69 carries id 1, and each id selects
        // a case in _internalCallbackOnClick. Attachment happens in executeBindings, so the
        // creation order is irrelevant.
        mCallback69 = new ItemClickListener(this, 1, 1);
        mCallback71 = new ItemClickListener(this, 3, 1);
        mCallback73 = new ItemClickListener(this, 5, 1);
        mCallback72 = new ItemClickListener(this, 4, 1);
        // Must come last; the first pass it requests attaches the listeners built above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of adding to them, so any setter bits are discarded
     * and the next pass rewires every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value means a pass is pending; there are no included bindings to consult.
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
     * Calls the setter for a known id and returns false for any other id, with no state change.
     * Null casts without error, while a mismatched type throws ClassCastException.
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
     * Each setter stores its value, sets its bit under the lock, notifies with the id setVariable
     * uses for it, then requests a rebind. Here that is bit 0x1 and id 12.
     */
    @Override
    public void setSignUp(@Nullable Boolean SignUp) {
        this.mSignUp = SignUp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only 0x10 causes work in executeBindings, so this pass just clears 0x1; the new value is
        // read when the next tap arrives.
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
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a tap with the firing listener's source id. An id outside 1 to 5 matches no case and
     * is ignored.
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



                // If no view model has been set, every case skips its call and the tap is lost.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                // A null signUp is read as false. True leads to requestSignUpCode, false to
                // requestSignInCode.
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
            // Source id 2, from mCallback70 on linearOtherMethod. Case 3, from mCallback71 on
            // txtOtherMethod2, makes the identical call.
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







                    // Values stay boxed, so a variable that was never set reaches the view model
                    // as null.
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
            // Source id 4, from mCallback72 on txtLogin; it reads the same values as cases 2 and 3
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
            // Source id 5, from mCallback73 on rules; only splash is read.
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
     * Carries out a rebind requested by a setter or by invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called mid-pass sets a fresh
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x10 rewires listeners. For example, 0x10 attaches all five, while 0x6 from
        // setSplash and setIsPhone is cleared with no view change.
        if ((dirtyFlags & 0x10L) != 0) {

                // Source ids behind these fields: btnLogin 1, linearOtherMethod 2, rules 5,
                // txtLogin 4, txtOtherMethod2 3.
                ViewClickBinder.setClickListener(this.btnLogin, mCallback69);
                ViewClickBinder.setClickListener(this.linearOtherMethod, mCallback70);
                ViewClickBinder.setClickListener(this.rules, mCallback73);
                ViewClickBinder.setClickListener(this.txtLogin, mCallback72);
                ViewClickBinder.setClickListener(this.txtOtherMethod2, mCallback71);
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
