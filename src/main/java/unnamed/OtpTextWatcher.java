package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ir.privazo.register.otp.OtpFragment;

/**
 * Keeps the view model's otpInput in step with the code field, clears a shown error on each edit
 * and enables the button once the four-digit code is complete.
 */
public final class OtpTextWatcher implements TextWatcher {
    /**
     * Length of the one-time code (MySMSBroadcastReceiver fills in four digits).
     */
    public static final int CODE_LENGTH = 4;
    public final OtpFragment fragment;

    public OtpTextWatcher(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String code = s != null ? s.toString() : "";
        fragment.getOtpViewModel().otpInput.set(code);
        fragment.getBinding().txtOtpError.setVisibility(View.GONE);
        fragment.getBinding().btnOtp.setEnabled(code.length() >= CODE_LENGTH);
    }
}
