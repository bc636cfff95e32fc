/*
 * Reports the outcome of a login request to a LoginViewModel. Connection and server errors hide
 * loading and show the general error, while a failure response shows the server message. On
 * success, type 0 submits the sign-up message. Any other type either navigates to password entry
 * or submits the sign-up message, depending on the response.
 */
package unnamed;

import ir.privazo.register.login.LoginViewModel;

public final class LoginCallback extends BaseResponseHandler {
    /**
     * 0 selects handling of generic responses; any other value casts responses to LoginResponse.
     */
    public final int type;
    public final LoginViewModel viewModel;
    /**
     * Passed unchanged to submitSignUpMessage or to the password directions.
     */
    public final boolean flag;

    public LoginCallback(LoginViewModel loginViewModel, boolean flag, int type) {
        // The base handler gets the view model's API provider, common service and worker manager,
        // with false as its last flag.
        super(loginViewModel.apiProvider, loginViewModel.commonService, loginViewModel.workerManager, false);
        this.type = type;
        switch (type) {
            case 1:
                this.viewModel = loginViewModel;
                this.flag = flag;
                break;
            default:
                this.viewModel = loginViewModel;
                this.flag = flag;
                break;
        }
    }

    @Override
    public final void onConnectionError() {
        switch (this.type) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.hideLoading();
                BaseLoginViewModel.showGeneralError(loginViewModel);
                break;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.hideLoading();
                BaseLoginViewModel.showGeneralError(loginViewModel2);
                break;
        }
    }

    @Override
    public final void onFailure(ApiResponse2 apiResponse2) {
        switch (this.type) {
            case 0:
                AppUtils2.checkParameterIsNotNull(apiResponse2, "response");
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.hideLoading();
                loginViewModel.serverErrorLiveData.setValue(apiResponse2.getMessage());
                break;
            default:
                // A response that is not a LoginResponse throws ClassCastException here, before
                // the null check runs.
                LoginResponse loginResponse = (LoginResponse) apiResponse2;
                AppUtils2.checkParameterIsNotNull(loginResponse, "response");
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.hideLoading();
                loginViewModel2.serverErrorLiveData.setValue(loginResponse.getMessage());
                break;
        }
    }

    @Override
    public final void onSuccess(ApiResponse2 apiResponse2) {
        switch (this.type) {
            case 0:
                AppUtils2.checkParameterIsNotNull(apiResponse2, "response");
                String message = apiResponse2.getMessage();
                // A null server message becomes an empty string, so submitSignUpMessage never gets
                // null text.
                String str = message == null ? "" : message;
                LoginViewModel loginViewModel = this.viewModel;
                // The third argument is true on this path and false on the non-password path
                // below.
                loginViewModel.submitSignUpMessage(str, this.flag, true);
                loginViewModel.hideLoading();
                break;
            default:
                LoginResponse loginResponse = (LoginResponse) apiResponse2;
                AppUtils2.checkParameterIsNotNull(loginResponse, "response");
                boolean z = this.flag;
                LoginViewModel loginViewModel2 = this.viewModel;
                // When the response asks for password login, the user goes to the password screen;
                // otherwise the sign-up message is submitted.
                if (loginResponse.getLoginWithPassword()) {
                    String message2 = loginResponse.getMessage();
                    if (message2 == null) {
                        message2 = "";
                    }
                    // The identifier passed to the password screen is the phone input in phone
                    // mode and the email input otherwise.
                    String strE = loginViewModel2.isPhoneMode ? loginViewModel2.phoneInput : loginViewModel2.emailInput;
                    LoginToPasswordDirections loginToPassword = new LoginToPasswordDirections(strE, z);
                    // The server message is added as an extra "message" argument, empty when the
                    // response has none.
                    loginToPassword.arguments.put("message", message2);
                    loginViewModel2.navigate(new ViewEventWrapper(loginToPassword));
                } else {
                    String message3 = loginResponse.getMessage();
                    loginViewModel2.submitSignUpMessage(message3 != null ? message3 : "", z, false);
                }
                loginViewModel2.hideLoading();
                break;
        }
    }

    @Override
    public final void onServerError() {
        switch (this.type) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.hideLoading();
                BaseLoginViewModel.showGeneralError(loginViewModel);
                break;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.hideLoading();
                BaseLoginViewModel.showGeneralError(loginViewModel2);
                break;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                this.viewModel.hideLoading();
                break;
            default:
                this.viewModel.hideLoading();
                break;
        }
    }
}
