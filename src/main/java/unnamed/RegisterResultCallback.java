package unnamed;

import ir.privazo.register.pass.PasswordViewModel;

/**
 * Success consumer of the password sign-in: the answer is stored (session, account and a
 * GeneralLoginEvent with loginInfo) and goes to uiState as an ErrorInfo; a refused password goes
 * there as an OnErrorEvent.
 */
public final class RegisterResultCallback extends BaseResponseHandler {
    public final PasswordViewModel viewModel;
    public final ResultHolder loginInfo;

    public RegisterResultCallback(PasswordViewModel viewModel, ResultHolder loginInfo) {
        super(viewModel.apiProvider, viewModel.commonServiceProxy, viewModel.workerManager, false);
        this.viewModel = viewModel;
        this.loginInfo = loginInfo;
    }

    @Override
    public final void onSuccess(ApiResponse2 response) {
        AccountLoginResponse accountLoginResponse = (AccountLoginResponse) response;
        AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
        storeLogin(apiProvider, commonServiceProxy, accountLoginResponse, loginInfo);
        viewModel.uiState.setValue(new MutableValueBox(new ErrorInfo(accountLoginResponse)));
    }

    @Override
    public final void onFailure(ApiResponse2 response) {
        String message = response.getMessage();
        if (message != null) {
            viewModel.showError(message);
        }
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
        PasswordViewModel.hideProgress(viewModel);
        BaseLoginViewModel.onRequestFinished(viewModel);
    }
}
