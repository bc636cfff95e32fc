/*
 * Binds a layout's views to an OtpViewModel. It maps the inflated views into the base binding,
 * shows the view model's emailOrPhone text in txtEmailOrPhone, and sends clicks on txtEdit,
 * loginWithPass and btnPass back to the view model. All pending work is held in mDirtyFlags,
 * guarded by synchronized(this): 0x1 marks an emailOrPhone change, 0x2 a new view model and 0x4 a
 * full invalidation. Setters and observer callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits and applies only the updates those bits call
 * for.
 */
package ir.privazo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import unnamed.BindingClickListener;
import unnamed.ItemClickListener;
import unnamed.ViewClickBinder;

public class FragmentOtpBindingLandImpl extends ir.privazo.register.databinding.FragmentOtpBinding
        implements BindingClickListener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array (slots 5 to 18 here), so the
     * private constructor can pick views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.taghche.books.R.id.subtitle, 6);
        sViewsWithIds.put(com.taghche.books.R.id.guideline, 7);
        sViewsWithIds.put(com.taghche.books.R.id.topGuideLine, 8);
        sViewsWithIds.put(com.taghche.books.R.id.editMobile, 9);
        sViewsWithIds.put(com.taghche.books.R.id.edtOtp, 10);
        sViewsWithIds.put(com.taghche.books.R.id.txtOtpError, 11);
        sViewsWithIds.put(com.taghche.books.R.id.noUserName, 12);
        sViewsWithIds.put(com.taghche.books.R.id.txtOtpRemainder, 13);
        sViewsWithIds.put(com.taghche.books.R.id.otpProgressbar, 14);
        sViewsWithIds.put(com.taghche.books.R.id.txtRetry, 15);
        sViewsWithIds.put(com.taghche.books.R.id.txtRetryTitle, 16);
        sViewsWithIds.put(com.taghche.books.R.id.btnOtp, 17);
        sViewsWithIds.put(com.taghche.books.R.id.or, 18);
    }

    // OnClickListener for listener_source_1
    @Nullable
    private final android.view.View.OnClickListener txtEditClickListener;

    // OnClickListener for listener_source_2
    @Nullable
    private final android.view.View.OnClickListener loginWithPassClickListener;

    // OnClickListener for listener_source_3
    @Nullable
    private final android.view.View.OnClickListener btnPassClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor
     * then overwrites it to 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, one slot for each index 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in its parameter order, and
        // passes null where this layout has no matching view. The 1 matches the single
        // observed-field slot 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , null, (ir.zennetro.presentation.views.ButtonWithLoading) bindings[17], (ir.zennetro.presentation.views.ButtonWithLoading) bindings[4]
                , (android.widget.LinearLayout) bindings[9], (ir.zennetro.presentation.components.otp.OtpView) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[7]
                , null, (ir.zennetro.presentation.TextView) bindings[3], (android.widget.LinearLayout) bindings[12], (ir.zennetro.presentation.TextView) bindings[18]
                , (ir.zennetro.presentation.LProgressWheel) bindings[14], null, (android.widget.ScrollView) bindings[0]
                , (ir.zennetro.presentation.TextView) bindings[6], (ir.zennetro.presentation.TextView) bindings[5], (android.view.View) bindings[8]
                , (ir.zennetro.presentation.TextView) bindings[2], (ir.zennetro.presentation.TextView) bindings[1], (ir.zennetro.presentation.TextView) bindings[11]
                , (ir.zennetro.presentation.TextView) bindings[13], (ir.zennetro.presentation.TextView) bindings[15], (ir.zennetro.presentation.TextView) bindings[16]
        );
        // Clears the tags on the five bound views after mapBindings has used them to locate those
        // views.
        this.btnPass.setTag(null);
        this.loginWithPass.setTag(null);
        this.scrollView.setTag(null);
        this.txtEdit.setTag(null);
        this.txtEmailOrPhone.setTag(null);
        setRootTag(root);
        // listeners
        txtEditClickListener = new ItemClickListener(this, 1, 1);
        loginWithPassClickListener = new ItemClickListener(this, 2, 1);
        btnPassClickListener = new ItemClickListener(this, 3, 1);
        // Marks everything dirty so that the first executeBindings attaches the click listeners
        // and fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4 lies inside the 0x7 mask, so the text is still refreshed:
            // with flags = 4, both the field read and the listener block run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is still pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setOtpViewModel((ir.privazo.register.otp.OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable ir.privazo.register.otp.OtpViewModel OtpViewModel) {
        // Bit 0x2 makes the next executeBindings read emailOrPhone from the new model and move the
        // observer registration over to it.
        this.mOtpViewModel = OtpViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the same id that setVariable accepts, so property observers see the view model
        // change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings; any other localFieldId returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeOtpViewModelEmailOrPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOtpViewModelEmailOrPhone(androidx.databinding.ObservableField<java.lang.String> OtpViewModelEmailOrPhone, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; other field ids are ignored.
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
        // Reads and clears the flags in one locked step, so bits set by another thread during
        // binding stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpViewModelEmailOrPhoneGet = null;
        ir.privazo.register.otp.OtpViewModel otpViewModel = mOtpViewModel;
        androidx.databinding.ObservableField<java.lang.String> otpViewModelEmailOrPhone = null;

        // Any of the three bits (0x1, 0x2, 0x4) causes emailOrPhone to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (otpViewModel != null) {
                // read otpViewModel.emailOrPhone
                otpViewModelEmailOrPhone = otpViewModel.emailOrPhone;
            }
            // Runs even when the field is null, so slot 0 always tracks the current view model's
            // field or nothing.
            updateRegistration(0, otpViewModelEmailOrPhone);


            // A null view model or a null field leaves the text value null.
            if (otpViewModelEmailOrPhone != null) {
                // read otpViewModel.emailOrPhone.get()
                otpViewModelEmailOrPhoneGet = otpViewModelEmailOrPhone.get();
            }
        }
        // Only an invalidation (0x4) reattaches the listeners. A bare text change (flags = 1)
        // gives 1 & 4 = 0 and skips this block, which is enough because the listener fields are
        // final.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.setClickListener(this.btnPass, btnPassClickListener);
            ViewClickBinder.setClickListener(this.loginWithPass, loginWithPassClickListener);
            ViewClickBinder.setClickListener(this.txtEdit, txtEditClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after emailOrPhone changes, the flags are 1, and 1 & 7 != 0, so the new
            // string is pushed into txtEmailOrPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailOrPhone, otpViewModelEmailOrPhoneGet);
        }
    }

    /**
     * Dispatches on the source id given to each ItemClickListener. An unknown id, or a null view
     * model at click time, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // otpViewModel
        ir.privazo.register.otp.OtpViewModel otpViewModel = mOtpViewModel;
        // otpViewModel != null



        switch (sourceId) {
            // Source 1 (txtEdit) calls requestEmailOtp.
            case 1: {
                boolean otpViewModelJavaLangObjectNull = false;
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {


                    otpViewModel.requestEmailOtp();
                }
                break;
            }
            // Source 2 (loginWithPass) calls requestPhoneOtp.
            case 2: {
                boolean otpViewModelJavaLangObjectNull = false;
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {


                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
            // Source 3 (btnPass) also calls requestPhoneOtp, the same call as source 2.
            case 3: {
                boolean otpViewModelJavaLangObjectNull = false;
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {


                    otpViewModel.requestPhoneOtp();
                }
                break;
            }
        }
    }
}
