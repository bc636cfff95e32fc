/*
 * Binds an OTP fragment layout's views to an OtpViewModel for one screen configuration. It shows
 * the view model's emailOrPhone text and sends three view clicks to OTP request calls on the view
 * model. Setting the view model, a change in its emailOrPhone field, or invalidateAll each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. Clicks go through ItemClickListener instances whose source
 * ids are matched in _internalCallbackOnClick, which reads the current view model at click time.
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

public class FragmentOtpBindingSw720dpLandImpl extends FragmentOtpBinding implements BindingClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.bottom_view, 18);
    }

    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback102;
    /**
     * Bits of pending work: 0x1 means emailOrPhone's content changed, 0x2 means a new view model
     * was set, and 0x4 means everything must be rebound. It starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must exceed the highest slot used, 18 in the id table, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one updateRegistration uses
        // for emailOrPhone; three view parameters get null, so those fields stay null in this
        // binding.
        super(bindingComponent, root, 1
                , (View) bindings[18]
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
                , (ScrollView) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[15]);
        this.btnPass.setTag(null);
        this.loginWithPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 3 for
        // btnPass, 2 for loginWithPass and 1 for txtEdit, as attached in executeBindings.
        mCallback104 = new ItemClickListener(this, 3, 1);
        mCallback102 = new ItemClickListener(this, 1, 1);
        mCallback103 = new ItemClickListener(this, 2, 1);
        // Runs last, so the first binding pass sees flag 0x4 and attaches listeners and text
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 alone makes executeBindings take
            // every branch.
            mDirtyFlags = 0x4L;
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
        // 9 is the only variable id this binding accepts; any other id changes nothing and returns
        // false.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on the binding itself; the 0x2 bit then makes the next pass
        // re-read emailOrPhone from the new model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in executeBindings through updateRegistration(0,
        // ...), and it is the only slot in this binding.
        switch (localFieldId) {
            case 0:
                return onChangeOtpViewModelEmailOrPhone((ObservableField<String>)
                        object, fieldId);
        }
        return false;
    }

    private boolean onChangeOtpViewModelEmailOrPhone(ObservableField<String> OtpViewModelEmailOrPhone, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object, which is what
        // ObservableField.set reports; other ids cause no rebind.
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
        String otpViewModelEmailOrPhoneGet = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel otpViewModel = mOtpViewModel;
        ObservableField<String> otpViewModelEmailOrPhone = null;

        // Mask 0x7 covers all three bits, so any pending work re-reads emailOrPhone. For example,
        // after setOtpViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so the text is refreshed,
        // while 0x2 & 0x4 is zero, so click listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (otpViewModel != null) {
                    // read OtpViewModel.emailOrPhone
                    otpViewModelEmailOrPhone = otpViewModel.emailOrPhone;
                }
                // Moves the slot 0 listener to the current field and drops any listener on a field
                // from an earlier view model; with a null model it only drops it, and the text
                // below is then set to null.
                updateRegistration(0, otpViewModelEmailOrPhone);


            if (otpViewModelEmailOrPhone != null) {
                // read OtpViewModel.emailOrPhone.get()
                otpViewModelEmailOrPhoneGet = otpViewModelEmailOrPhone.get();
            }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setOnClickListener(this.btnPass, mCallback104);
            ViewClickBinder.setOnClickListener(this.loginWithPass, mCallback103);
            ViewClickBinder.setOnClickListener(this.txtEdit, mCallback102);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmailOrPhone, otpViewModelEmailOrPhoneGet);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean otpViewModelJavaLangObjectNull = false;
        OtpViewModel otpViewModel = mOtpViewModel;


        otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
        // btnPass (id 3) and loginWithPass (id 2) both call requestPhoneOtp, and txtEdit (id 1)
        // calls requestEmailOtp; a null model or an id outside 1 to 3 does nothing.
        switch (sourceId) {
            case 3: {
                if (otpViewModelJavaLangObjectNull) {


                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
            case 1: {
                if (otpViewModelJavaLangObjectNull) {


                    otpViewModel.requestEmailOtp();
                }
                break;
            }
            case 2: {
                if (otpViewModelJavaLangObjectNull) {


                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
        }
    }

}
