/*
 * One Function1 class serves five callbacks for an OTP fragment, chosen by the step set at
 * construction. Step 0 takes a Boolean and hides or shows the keyboard. Steps 1 to 4 take a
 * Result3 and branch on ErrorInfo, OnErrorEvent and InProgressState to move on, show an error or
 * toggle progress views. Any other step installs a new MultiRoleHolder on the fragment's SMS
 * receiver. Every branch returns Unit.INSTANCE and reads the fragment's binding at call time
 * rather than caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import ir.privazo.register.otp.OtpFragment;
import ir.privazo.register.receiver.MySMSBroadcastReceiver;

public final class OtpResultHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance. Values 0 to 4 pick a handler; anything else goes to the SMS-receiver
     * branch, which casts its argument to Void.
     */
    public final int step;
    public final OtpFragment fragment;

    public OtpResultHandler(OtpFragment otpFragment, int i) {
        super(1);
        this.step = i;
        this.fragment = otpFragment;
    }

    /**
     * The argument's type depends on step: a Boolean for 0 and a Result3 for 1 to 4. A mismatched
     * argument fails with ClassCastException at the cast.
     */
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        switch (step) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                OtpFragment otpFragment = this.fragment;
                // True hides the keyboard only if it is active on edtOtp. False shows it from the
                // binding's root view without checking its current state.
                if (booleanValue) {
                    if (ViewUtils3.isKeyboardActive(otpFragment.getBinding().edtOtp)) {
                        ViewUtils3.hideKeyboard(otpFragment.getBinding().edtOtp);
                    }
                } else {
                    ViewUtils3.showKeyboard(otpFragment.getBinding().getRoot());
                }
                return Unit.INSTANCE;
            case 1:
                Result3 result = (Result3) obj;
                AppUtils2.checkParameterIsNotNull(result, "result");
                // In step 1, the ErrorInfo branch moves the flow on. Two fragment flags are
                // checked in order, so isForgetPass takes precedence over splash.
                if (result instanceof ErrorInfo) {
                    if (this.fragment.isForgetPass) {
                        OtpFragment otpFragment2 = this.fragment;
                        // The entered code becomes text (String.valueOf gives "null" if getText()
                        // returns null). It is sent under the key "code" in a new OtpCodeRequest,
                        // wrapped in a ViewEventWrapper.
                        String valueOf = String.valueOf(otpFragment2.getBinding().edtOtp.getText());
                        BaseLoginViewModel otpViewModel = this.fragment.getOtpViewModel();
                        otpViewModel.getClass();
                        OtpCodeRequest otpCodeRequest = new OtpCodeRequest();
                        otpCodeRequest.params.put("code", valueOf);
                        otpViewModel.navigate(new ViewEventWrapper(otpCodeRequest));
                    } else if (this.fragment.splash) {
                        // The response message from ErrorInfo's value is shown in both non-forget
                        // flows. The splash flow then opens the store; the other flow sends a
                        // refresh event tagged LOGIN and finishes the activity.
                        this.fragment.showSuccessToast(((AccountLoginResponse) ((ErrorInfo) result).value).getMessage());
                        this.fragment.getBaseActivity().startStore();
                    } else {
                        this.fragment.showSuccessToast(((AccountLoginResponse) ((ErrorInfo) result).value).getMessage());
                        this.fragment.sendRefreshedHotEvent(FlowSource.LOGIN);
                        this.fragment.getBaseActivity().finish();
                    }
                } else if (result instanceof OnErrorEvent) {
                    String message = ((OnErrorEvent) result).message;
                    // Null or empty messages are dropped, and showOtpError is not called for them.
                    if (message != null && message.length() != 0) {
                        this.fragment.showOtpError(message);
                    }
                } else if (result instanceof InProgressState) {
                    // The button shows its spinner for inProgress true and its label for false. If
                    // the false event never arrives, showText is not called.
                    if (((InProgressState) result).inProgress) {
                        this.fragment.getBinding().btnOtp.showProgress();
                    } else {
                        this.fragment.getBinding().btnOtp.showText();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Result3 that = (Result3) obj;
                AppUtils2.checkParameterIsNotNull(that, "result");
                // Step 2 does nothing for ErrorInfo; it reacts only to error messages and
                // progress.
                if (!(that instanceof ErrorInfo)) {
                    if (!(that instanceof OnErrorEvent)) {
                        if (that instanceof InProgressState) {
                            if (((InProgressState) that).inProgress) {
                                View view = this.fragment.getBinding().otpProgressbar;
                                AppUtils2.checkNotNullMessage(view, "otpProgressbar");
                                // While loading, the spinner replaces both retry views.
                                view.setVisibility(View.VISIBLE);
                                View view2 = this.fragment.getBinding().txtRetry;
                                AppUtils2.checkNotNullMessage(view2, "txtRetry");
                                view2.setVisibility(View.GONE);
                                View view3 = this.fragment.getBinding().txtRetryTitle;
                                AppUtils2.checkNotNullMessage(view3, "txtRetryTitle");
                                view3.setVisibility(View.GONE);
                            } else {
                                // When progress ends, all three views become GONE, so neither the
                                // spinner nor the retry views stay visible.
                                View view4 = this.fragment.getBinding().otpProgressbar;
                                AppUtils2.checkNotNullMessage(view4, "otpProgressbar");
                                view4.setVisibility(View.GONE);
                                View view5 = this.fragment.getBinding().txtRetry;
                                AppUtils2.checkNotNullMessage(view5, "txtRetry");
                                view5.setVisibility(View.GONE);
                                View view6 = this.fragment.getBinding().txtRetryTitle;
                                AppUtils2.checkNotNullMessage(view6, "txtRetryTitle");
                                view6.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        String message = ((OnErrorEvent) that).message;
                        if (message != null && message.length() != 0) {
                            this.fragment.showOtpError(message);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Result3 result2 = (Result3) obj;
                AppUtils2.checkParameterIsNotNull(result2, "result");
                // Step 3 handles ErrorInfo only by finishing the activity, with no toast or
                // navigation. Errors and progress are handled exactly as in step 1.
                if (result2 instanceof ErrorInfo) {
                    this.fragment.getBaseActivity().finish();
                } else if (result2 instanceof OnErrorEvent) {
                    String message = ((OnErrorEvent) result2).message;
                    if (message != null && message.length() != 0) {
                        this.fragment.showOtpError(message);
                    }
                } else if (result2 instanceof InProgressState) {
                    if (((InProgressState) result2).inProgress) {
                        this.fragment.getBinding().btnOtp.showProgress();
                    } else {
                        this.fragment.getBinding().btnOtp.showText();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Result3 that2 = (Result3) obj;
                AppUtils2.checkParameterIsNotNull(that2, "result");
                // Step 4 repeats step 2 exactly: the same three views, the same visibility rules
                // and the same error display.
                if (!(that2 instanceof ErrorInfo)) {
                    if (!(that2 instanceof OnErrorEvent)) {
                        if (that2 instanceof InProgressState) {
                            if (((InProgressState) that2).inProgress) {
                                View view7 = this.fragment.getBinding().otpProgressbar;
                                AppUtils2.checkNotNullMessage(view7, "otpProgressbar");
                                view7.setVisibility(View.VISIBLE);
                                View view8 = this.fragment.getBinding().txtRetry;
                                AppUtils2.checkNotNullMessage(view8, "txtRetry");
                                view8.setVisibility(View.GONE);
                                View view9 = this.fragment.getBinding().txtRetryTitle;
                                AppUtils2.checkNotNullMessage(view9, "txtRetryTitle");
                                view9.setVisibility(View.GONE);
                            } else {
                                View view10 = this.fragment.getBinding().otpProgressbar;
                                AppUtils2.checkNotNullMessage(view10, "otpProgressbar");
                                view10.setVisibility(View.GONE);
                                View view11 = this.fragment.getBinding().txtRetry;
                                AppUtils2.checkNotNullMessage(view11, "txtRetry");
                                view11.setVisibility(View.GONE);
                                View view12 = this.fragment.getBinding().txtRetryTitle;
                                AppUtils2.checkNotNullMessage(view12, "txtRetryTitle");
                                view12.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        String message = ((OnErrorEvent) that2).message;
                        if (message != null && message.length() != 0) {
                            this.fragment.showOtpError(message);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Void ignored = (Void) obj;
                // A new holder is built on every call. When smsBroadcastReceiver is null, nothing
                // is installed and the holder is discarded.
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(this.fragment, 19);
                MySMSBroadcastReceiver mySMSBroadcastReceiver = this.fragment.smsBroadcastReceiver;
                if (mySMSBroadcastReceiver != null) {
                    mySMSBroadcastReceiver.otpHolder = multiRoleHolder;
                }
                return Unit.INSTANCE;
        }
    }
}
