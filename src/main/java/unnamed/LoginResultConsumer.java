/*
 * Handles the outcome of the website-session login for the web-view view model. Success and
 * refusal both end up in resultLiveData, while server and connection errors bypass it and show the
 * shared general error. onFinish only reports the request as finished.
 */
package unnamed;

import ir.privazo.register.webView.RegisterWebViewViewModel;

/**
 * Success consumer of the login with the website's session (smart login): the answer is stored
 * and goes to resultLiveData as an ErrorInfo; a refusal goes there as an OnErrorEvent.
 */
public final class LoginResultConsumer extends BaseResponseHandler {
    public final RegisterWebViewViewModel viewModel;

    public LoginResultConsumer(RegisterWebViewViewModel viewModel) {
        super(viewModel.apiProvider, viewModel.commonServiceProxy, viewModel.workerManager, false);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ApiResponse2 response) {
        // A success response that is not an AccountLoginResponse throws ClassCastException here,
        // before anything is stored.
        AccountLoginResponse accountLoginResponse = (AccountLoginResponse) response;
        AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
        storeLogin(apiProvider, commonServiceProxy, accountLoginResponse, null);
        // LiveData setValue has to run on the main thread.
        viewModel.resultLiveData.setValue(new MutableValueBox(new ErrorInfo(accountLoginResponse)));
    }

    @Override
    public final void onFailure(ApiResponse2 response) {
        String message = response.getMessage();
        // A null message becomes an empty string, so observers always get non-null text.
        viewModel.resultLiveData.setValue(new MutableValueBox(new OnErrorEvent(message != null ? message : "", -1)));
    }

    @Override
    public final void onServerError() {
        BaseLoginViewModel.showGeneralError(viewModel);
    }

    @Override
    public final void onConnectionError() {
        BaseLoginViewModel.showGeneralError(viewModel);
    }

    @Override
    public final void onFinish() {
        BaseLoginViewModel.onRequestFinished(viewModel);
    }
}
