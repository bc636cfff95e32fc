/*
 * Binds a layout variant of the OTP screen whose root is a ConstraintLayout to an OtpViewModel. It
 * mirrors the model's emailOrPhone string into txtEmailOrPhone and passes three views' clicks to
 * the model's OTP requests. A new model or a new emailOrPhone value sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and touches only what they mark.
 * The constructor's invalidateAll schedules the first pass, which attaches the click listeners.
 */
package ir.privazo.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class FragmentOtpBindingSw720dpImpl extends FragmentOtpBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    private final View.OnClickListener loginWithPassClickListener;
    private final View.OnClickListener txtEditClickListener;
    private final View.OnClickListener btnPassClickListener;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * 0x1 means emailOrPhone's value changed, 0x2 means a new model, and 0x4 means invalidation,
     * including listener setup. -1L sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the watched-observable count for local field id 0. Nulls fill base-class slots
        // for views this layout lacks, including the root position.
        super(bindingComponent, root, 1
                , null
                , (ButtonWithLoading) bindings[16]
                , (ButtonWithLoading) bindings[4]
                , (LinearLayout) bindings[8]
                , (OtpView) bindings[9]
                , null
                , null
                , (TextView) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[17]
                , (LProgressWheel) bindings[13]
                , null
                , null
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        // Clears the binding tags that let mapping find these views, now that fields hold them.
        this.btnPass.setTag(null);
        this.loginWithPass.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // listeners
        loginWithPassClickListener = new ItemClickListener(this, 2, 1);
        txtEditClickListener = new ItemClickListener(this, 1, 1);
        btnPassClickListener = new ItemClickListener(this, 3, 1);
        // The flags become 0x4, so the first pass attaches listeners and, since 0x4 lies in 0x7,
        // sets the text, which stays null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other bits safely, because 0x4 alone triggers both listener setup
            // and the 0x7 text update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit, the initial -1L included, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 9, matching setOtpViewModel's notifyPropertyChanged; other ids leave
        // state alone and return false.
        if (9 == variableId) {
            setOtpViewModel((OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable OtpViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized (this) {
            // Example: from clean flags this gives 0x2. The next pass rereads emailOrPhone and its
            // text, but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the single registered field; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeOtpViewModelEmailOrPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOtpViewModelEmailOrPhone(ObservableField<String> OtpViewModelEmailOrPhone, int fieldId) {
        // Only fieldId 0 dirties the text; other ids return false and need no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a change made during a pass leaves bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel otpViewModel = mOtpViewModel;
        java.lang.String otpViewModelEmailOrPhoneGet = null;
        ObservableField<String> otpViewModelEmailOrPhone = null;

        // Example: flags 0x1 pass this mask and the field is reread, while 0x1 fails the 0x4 test
        // below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (otpViewModel != null) {
                // read otpViewModel.emailOrPhone
                otpViewModelEmailOrPhone = otpViewModel.emailOrPhone;
            }
            // Runs even for a null field, so the watch always follows the current model's field
            // and is removed when there is no model.
            updateRegistration(0, otpViewModelEmailOrPhone);


            if (otpViewModelEmailOrPhone != null) {
                // read otpViewModel.emailOrPhone.get()
                otpViewModelEmailOrPhoneGet = otpViewModelEmailOrPhone.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bindClick(this.btnPass, this.btnPassClickListener);
            ViewClickBinder.bindClick(this.loginWithPass, this.loginWithPassClickListener);
            ViewClickBinder.bindClick(this.txtEdit, this.txtEditClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null model or null value gives null text.
            TextViewBindingAdapter.setText(this.txtEmailOrPhone, otpViewModelEmailOrPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OtpViewModel otpViewModel = mOtpViewModel;
        // otpViewModel != null
        boolean otpViewModelJavaLangObjectNull = false;

        // With a null model, or an id other than 1 to 3, the click does nothing. Ids 2 and 3 both
        // call requestPhoneOtp.
        switch (sourceId) {
            case 1: {
                // otpViewModel != null
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {
                    otpViewModel.requestEmailOtp();
                }
                break;
            }
            case 2: {
                // otpViewModel != null
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {
                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
            case 3: {
                // otpViewModel != null
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {
                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
        }
    }
}
