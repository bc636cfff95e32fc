/*
 * Reports the outcome of the change-password screen's two requests back to its view model: variant
 * 0 handles sending the verification code, and any other value handles the password change itself.
 * Every callback first stops the loading state that matches the variant. Connection and server
 * errors show the general error, and failures post the server message as an error event. Success
 * either navigates to the OTP screen (variant 0) or posts the response to changePassState.
 */
package unnamed;

import ir.privazo.register.changePass.ChangePasswordViewModel;

import java.util.HashMap;

public final class ChangePasswordCallback extends BaseResponseHandler {

    public final ChangePasswordViewModel viewModel;
    public final int variant;

    public ChangePasswordCallback(ChangePasswordViewModel viewModel, int variant) {
        // The base handler is built from the view model's own API provider, service proxy and
        // worker manager.
        super(viewModel.apiProvider, viewModel.commonServiceProxy, viewModel.workerManager, false);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void onConnectionError() {
        // Variant 0 is the send-code request and uses its own loading flag; every other value
        // falls to the change-password flag.
        switch (this.variant) {
            case 0:
                ChangePasswordViewModel.stopSendCodeLoading(this.viewModel);
                BaseLoginViewModel.showGeneralError(this.viewModel);
                break;
            default:
                ChangePasswordViewModel.stopChangePassLoading(this.viewModel);
                BaseLoginViewModel.showGeneralError(this.viewModel);
                break;
        }
    }

    @Override
    public final void onFailure(ApiResponse2 userInfo) {
        switch (this.variant) {
            case 0:
                AppUtils2.checkParameterIsNotNull(userInfo, "response");
                ChangePasswordViewModel.stopSendCodeLoading(this.viewModel);
                String message = userInfo.getMessage();
                // A failure with no message still stops the loading but posts no event.
                if (message != null) {
                    this.viewModel.sendCodeState.setValue(new MutableValueBox<OnErrorEvent>(new OnErrorEvent(message, -1)));
                    break;
                }
                break;
            default:
                AppUtils2.checkParameterIsNotNull(userInfo, "response");
                ChangePasswordViewModel.stopChangePassLoading(this.viewModel);
                String message2 = userInfo.getMessage();
                if (message2 != null) {
                    this.viewModel.changePassState.setValue(new MutableValueBox<OnErrorEvent>(new OnErrorEvent(message2, -1)));
                    break;
                }
                break;
        }
    }

    @Override
    public final void onSuccess(ApiResponse2 data) {
        switch (this.variant) {
            case 0:
                AppUtils2.checkParameterIsNotNull(data, "response");
                ChangePasswordViewModel.stopSendCodeLoading(this.viewModel);
                String message = data.getMessage();
                // A null message becomes an empty string so the navigation argument is always set.
                if (message == null) {
                    message = "";
                }
                String code = String.valueOf(this.viewModel.password.get());
                ChangePasswordToOtpDirections action = new ChangePasswordToOtpDirections();
                // The three arguments go straight into the directions object's map, so they travel
                // with the navigation event wrapped below.
                HashMap<String, Object> actionArgs = action.arguments;
                actionArgs.put("message", message);
                actionArgs.put("isProfile", Boolean.TRUE);
                actionArgs.put("password", code);
                this.viewModel.navigate(new ViewEventWrapper<ChangePasswordToOtpDirections>(action));
                break;
            default:
                AppUtils2.checkParameterIsNotNull(data, "response");
                ChangePasswordViewModel.stopChangePassLoading(this.viewModel);
                // On success the whole response is wrapped as ErrorInfo and posted to
                // changePassState, the same state that receives OnErrorEvent on failure, so its
                // observer gets one of the two types.
                this.viewModel.changePassState.setValue(new MutableValueBox<ErrorInfo>(new ErrorInfo(data)));
                break;
        }
    }

    @Override
    public final void onServerError() {
        switch (this.variant) {
            case 0:
                ChangePasswordViewModel.stopSendCodeLoading(this.viewModel);
                BaseLoginViewModel.showGeneralError(this.viewModel);
                break;
            default:
                ChangePasswordViewModel.stopChangePassLoading(this.viewModel);
                BaseLoginViewModel.showGeneralError(this.viewModel);
                break;
        }
    }

    @Override
    public final void onFinish() {
        // Only the loading flag is cleared here; no message is shown and no navigation happens.
        switch (this.variant) {
            case 0:
                ChangePasswordViewModel.stopSendCodeLoading(this.viewModel);
                break;
            default:
                ChangePasswordViewModel.stopChangePassLoading(this.viewModel);
                break;
        }
    }
}
