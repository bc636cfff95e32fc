/*
 * Keeps the add-phone dialog's input controls in step with its text fields. Type 0 drives the
 * phone field and btnAddPhoneLoading; any other type drives the OTP field and btnOtpLoading. Both
 * applyFilledState and onTextChanged override InputListener, and each clears the error on the
 * field it drives.
 */
package ir.zennetro.mybook.dialogfragments;

import com.taghche.books.R;

import unnamed.AppUtils;
import unnamed.InputListener;

public final class PhoneToggleListener extends InputListener
{
    public final int type;
    public final AddPhoneDialogFragment fragment;
    
    public PhoneToggleListener(final AddPhoneDialogFragment fragment, final int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }
    
    /**
     * The button is enabled, and the field's clear icon shown, while the field holds text.
     */
    @Override
    public final void applyFilledState(final boolean filled) {
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = this.fragment;
                fragment.layoutBinding.btnOtpLoading.setEnabledAnimated(filled);
                // The last argument is the drawable passed for the field: ic_confirm_code for the
                // OTP field and ic_phone for the phone field.
                AppUtils.setClearIcon(fragment.getActivity(), fragment.layoutBinding.txtOtpInputLayout, filled, R.drawable.ic_confirm_code);
                break;
            }
            case 0: {
                final AddPhoneDialogFragment fragment = this.fragment;
                fragment.layoutBinding.btnAddPhoneLoading.setEnabledAnimated(filled);
                AppUtils.setClearIcon(fragment.getActivity(), fragment.layoutBinding.txtPhoneInputLayout, filled, R.drawable.ic_phone);
                break;
            }
        }
    }
    
    @Override
    public final void onTextChanged() {
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = this.fragment;
                // Clearing on each edit removes the previous error text once the user changes the
                // input.
                AddPhoneDialogFragment.clearError(fragment, fragment.layoutBinding.txtOtpInputLayout);
                break;
            }
            case 0: {
                final AddPhoneDialogFragment fragment = this.fragment;
                AddPhoneDialogFragment.clearError(fragment, fragment.layoutBinding.txtPhoneInputLayout);
                break;
            }
        }
    }
}
