/*
 * Handles the outcome of a login-related request for LoginViewModel. The mode picks which loading
 * indicator each callback hides: mode 0 hides the sign-up loading state, and every other mode
 * hides the email loading state. A failure that carries a response gets a message, using
 * fallbackMessage when the server's message is null or empty, and is posted to the view model's
 * snackbarState. On success the response goes to apiRepository and an AdTrace event is tracked.
 */
package unnamed;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;

import ir.privazo.register.login.LoginViewModel;
import ir.privazo.repository.model.api.ApiRepository;

public final class LoginRequestCallback extends SessionResponseHandler{
    public final LoginViewModel viewModel;
    public final String fallbackMessage;
    public final int mode;
    public LoginRequestCallback(LoginViewModel viewModel, ResultHolder resultHolder, String fallbackMessage, int mode){
        // viewModel must be non-null: its fields are read here to build the base handler, so a
        // null view model throws at construction.
        super(viewModel.application, viewModel.apiProvider, viewModel.commonService, viewModel.workerManager, resultHolder, false);
        this.mode=mode;
        // Both branches store the same fields, so mode only matters in the callbacks.
        switch (mode){
            case 1:
                this.viewModel=viewModel;
                this.fallbackMessage = fallbackMessage;
                break;
            default:
                this.viewModel=viewModel;
                this.fallbackMessage = fallbackMessage;
                break;
        }
    }
    /**
     * onServerError and onConnectionError both hide the loading state for the mode first, then
     * pass the failure to BaseLoginViewModel.
     */
    @Override
    public final void onServerError() {
        switch (mode){
            case 0:
                LoginViewModel loginViewModel = viewModel;
                loginViewModel.hideSignUpLoading();
                BaseLoginViewModel.handleRequestFailure(loginViewModel);
                break;
            default:
                LoginViewModel loginViewModel2 = viewModel;
                LoginViewModel.hideEmailLoading(loginViewModel2);
                BaseLoginViewModel.handleRequestFailure(loginViewModel2);
                break;
        }
    }

    @Override
    public final void onFailure(ApiResponse2 apiResponse2) {
        // Both branches fill and post the message the same way; they differ only in which loading
        // state is hidden at the end.
        switch (mode){
            case 0:
                // The cast assumes this callback only receives an AccountLoginResponse; any other
                // ApiResponse2 subtype throws ClassCastException.
                AccountLoginResponse accountLoginResponse = (AccountLoginResponse) apiResponse2;
                AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
                // Null and empty messages are both replaced: a response with message "" is shown
                // with fallbackMessage instead, while a message such as "Wrong code" is kept.
                if (accountLoginResponse.getMessage() != null) {
                    String message = accountLoginResponse.getMessage();
                    if (message.length() == 0) {
                        accountLoginResponse.setMessage(fallbackMessage);
                    }
                } else {
                    accountLoginResponse.setMessage(fallbackMessage);
                }
                LoginViewModel loginViewModel = viewModel;
                // The message is filled before the response is wrapped and posted, so observers
                // see the final text. Unlike onServerError, no handleRequestFailure call is made
                // here.
                loginViewModel.snackbarState.setValue(new MutableValueBox(accountLoginResponse));
                loginViewModel.hideSignUpLoading();
                break;
            default:
                AccountLoginResponse accountLoginResponse2 = (AccountLoginResponse) apiResponse2;
                AppUtils2.checkParameterIsNotNull(accountLoginResponse2, "response");
                if (accountLoginResponse2.getMessage() != null) {
                    String message2 = accountLoginResponse2.getMessage();
                    if (message2.length() == 0) {
                        accountLoginResponse2.setMessage(fallbackMessage);
                    }
                } else {
                    accountLoginResponse2.setMessage(fallbackMessage);
                }
                LoginViewModel loginViewModel2 = viewModel;
                loginViewModel2.snackbarState.setValue(new MutableValueBox(accountLoginResponse2));
                LoginViewModel.hideEmailLoading(loginViewModel2);
                break;
        }
    }

    @Override
    public final void onConnectionError() {
        switch (mode){
            case 0:
                LoginViewModel loginViewModel = viewModel;
                loginViewModel.hideSignUpLoading();
                BaseLoginViewModel.handleRequestFailure(loginViewModel);
                break;
            default:
                LoginViewModel loginViewModel2 = viewModel;
                LoginViewModel.hideEmailLoading(loginViewModel2);
                BaseLoginViewModel.handleRequestFailure(loginViewModel2);
                break;
        }
    }

    /**
     * onFinish only hides the loading state. It does no failure handling and shows no message.
     */
    @Override
    public final void onFinish() {
        switch (mode){
            case 0:
                viewModel.hideSignUpLoading();
                break;
            default:
                LoginViewModel.hideEmailLoading(viewModel);
                break;
        }
    }

    @Override
    public final void onSuccess(AccountLoginResponse accountLoginResponse) {
        switch (mode){
            case 0:
                // Both modes hand the response to apiRepository through a LoginStateListener. The
                // only difference is the first argument: true for mode 0 and false otherwise.
                AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
                // onSuccess does not hide the loading state itself.
                LoginViewModel loginViewModel = viewModel;
                loginViewModel.getClass();
                LoginStateListener read = new LoginStateListener(true, loginViewModel, accountLoginResponse);
                ApiRepository apiRepository = loginViewModel.apiRepository;
                apiRepository.uploadData(read);
                // Tracks a fixed AdTrace event token once the upload has been started; the same
                // event fires in both modes.
                AdTrace.trackEvent(new AdTraceEvent("0or3y3"));
                break;
            default:
                AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
                LoginViewModel loginViewModel2 = viewModel;
                loginViewModel2.getClass();
                LoginStateListener read2 = new LoginStateListener(false, loginViewModel2, accountLoginResponse);
                ApiRepository apiRepository2 = loginViewModel2.apiRepository;
                apiRepository2.uploadData(read2);
                AdTrace.trackEvent(new AdTraceEvent("0or3y3"));
                break;
        }
    }
}
