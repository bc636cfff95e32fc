/*
 * Binds the fragment_otp views to an OtpViewModel: the model's emailOrPhone text is shown in
 * txtEmailOrPhone, and three clicks are sent to the model. mDirtyFlags records why a rebind is
 * needed: 0x1 when the observed emailOrPhone field changes, 0x2 when a new model is set, and 0x4
 * after invalidateAll. executeBindings takes and clears those bits, re-registers the observable,
 * and updates the text on any of them. It installs the click listeners only when 0x4 is set.
 * Clicks arrive in _internalCallbackOnClick keyed by a source id and are dropped while no model is
 * set.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.otp.OtpView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.register.otp.OtpViewModel;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 (scrollView, txtEmailOrPhone, txtEdit, btnPass, loginWithPass) have no
        // entry here. They are the views whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.topGuideLine, 5);
        sViewsWithIds.put(androidx.media.R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.editMobile, 8);
        sViewsWithIds.put(R.id.edtOtp, 9);
        sViewsWithIds.put(R.id.txtOtpError, 10);
        sViewsWithIds.put(R.id.noUserName, 11);
        sViewsWithIds.put(R.id.txtOtpRemainder, 12);
        sViewsWithIds.put(R.id.otpProgressbar, 13);
        sViewsWithIds.put(R.id.txtRetry, 14);
        sViewsWithIds.put(R.id.txtRetryTitle, 15);
        sViewsWithIds.put(R.id.btnOtp, 16);
        sViewsWithIds.put(R.id.or, 17);
    }
    /**
     * The three listeners are built once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    private long mDirtyFlags = -1L;
    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because slot 0 tracks emailOrPhone. The four nulls are
        // bottomView, guideline, leftTopGuideLine and rightTopGuideLine, which have no slot in the
        // bindings array.
        super(bindingComponent, root, 1
            ,null
            ,(ButtonWithLoading) bindings[16]
            ,(ButtonWithLoading) bindings[3]
            ,(LinearLayout) bindings[8]
            ,(OtpView) bindings[9]
            ,null
            ,null
            ,(TextView) bindings[4]
            ,(LinearLayout) bindings[11]
            ,(TextView) bindings[17]
            ,(LProgressWheel) bindings[13]
            ,null
            ,(ScrollView) bindings[0]
            ,(TextView) bindings[7]
            ,(TextView) bindings[6]
            ,(View) bindings[5]
            ,(TextView) bindings[2]
            ,(TextView) bindings[1]
            ,(TextView) bindings[10]
            ,(TextView) bindings[12]
            ,(TextView) bindings[14]
            ,(TextView) bindings[15]
            );
        this.btnPass.setTag(null);
        this.loginWithPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // Each listener is built with one of the ids 1, 2 or 3 that _internalCallbackOnClick
        // switches on. executeBindings gives mCallback89 (2) to btnPass, mCallback90 (3) to
        // loginWithPass, and mCallback88 (1) to txtEdit.
        mCallback89 = new ItemClickListener(this, 2, 1);
        mCallback90 = new ItemClickListener(this, 3, 1);
        mCallback88 = new ItemClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier bits, including the initial -1L, are
                // replaced by the full-rebind bit alone.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (9 == variableId) {
            setOtpViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable OtpViewModel OtpViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x2 reloads only the text. The click listeners are not reinstalled because
        // they read mOtpViewModel when a click happens.
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only slot 0 is ever registered, so every other slot falls through to false.
            switch (localFieldId) {
                case 0 :
                    return onChangeOtpViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> OtpViewModelEmailOrPhone, int fieldId) {
        // fieldId 0 is the whole-value change reported when ObservableField.set is called.
        // Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during
            // execution therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OtpViewModel otpViewModel = mOtpViewModel;
        String emailOrPhoneText = null;
        // For example, right after construction the flags are 0x4, and 0x4 & 0x7 is nonzero, so
        // both text and listeners are applied. After a field change the flags are 0x1, so only the
        // text is updated.
        long emailOrPhoneDirty = dirtyFlags & 0x7L;
        if (emailOrPhoneDirty != 0) {
            ObservableField emailOrPhone = null;
            if (otpViewModel != null) {
                emailOrPhone = otpViewModel.emailOrPhone;
            }
            // This also runs when emailOrPhone is null, which clears slot 0's registration. A
            // replaced or removed model's field then stops triggering rebinds.
            updateRegistration(0, emailOrPhone);
            if (emailOrPhone != null) {
                emailOrPhoneText = (String) emailOrPhone.get();
            }
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and on later
        // full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(btnPass, mCallback89);
            ViewClickBinder.setClickListener(loginWithPass, mCallback90);
            ViewClickBinder.setClickListener(txtEdit, mCallback88);
        }
        if (emailOrPhoneDirty != 0) {
            // With no model, or a model whose emailOrPhone is null, the text is set from null.
            TextViewBindingAdapter.setText(txtEmailOrPhone, emailOrPhoneText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, so the chosen case works with one consistent model even if
        // setOtpViewModel runs concurrently.
        OtpViewModel otpViewModel = mOtpViewModel;
        // otpViewModel != null
        boolean otpViewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // otpViewModel != null
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                // Source id 2 comes from btnPass. With no model set, the click has no effect.
                if (otpViewModelJavaLangObjectNull) {
                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
            case 3: {
                // otpViewModel != null
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                // Source id 3 comes from loginWithPass and triggers the same phone request as
                // btnPass.
                if (otpViewModelJavaLangObjectNull) {
                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
            case 1: {
                // otpViewModel != null
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                // Source id 1 comes from txtEdit, which is the only click here that requests an
                // email OTP.
                if (otpViewModelJavaLangObjectNull) {
                    otpViewModel.requestEmailOtp();
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): otpViewModel.emailOrPhone
        flag mapping end*/
}
