package unnamed;

import ir.privazo.register.otp.OtpViewModel;

/**
 * Success consumer of the one-time-code sign-in and sign-up. A login answer stores the session and
 * the account (and posts GeneralLoginEvent with loginInfo, the account id filled in), then goes
 * to loadingLiveData as an ErrorInfo; a refused code goes there as an OnErrorEvent.
 */
public final class OtpResultCallback extends BaseResponseHandler {
    public final OtpViewModel viewModel;
    public final ResultHolder loginInfo;

    public OtpResultCallback(OtpViewModel viewModel, ResultHolder loginInfo) {
        super(viewModel.apiProvider, viewModel.commonServiceProxy, viewModel.workerManager, false);
        this.viewModel = viewModel;
        this.loginInfo = loginInfo;
    }

    @Override
    public final void onSuccess(ApiResponse2 response) {
        AccountLoginResponse accountLoginResponse = (AccountLoginResponse) response;
        AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
        storeLogin(apiProvider, commonServiceProxy, accountLoginResponse, loginInfo);
        viewModel.loadingLiveData.setValue(new MutableValueBox(new ErrorInfo(accountLoginResponse)));
    }

    @Override
    public final void onFailure(ApiResponse2 response) {
        String message = response.getMessage();
        if (message != null) {
            viewModel.loadingLiveData.setValue(new MutableValueBox(new OnErrorEvent(message, -1)));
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
        OtpViewModel.postLoadingEvent(viewModel);
        BaseLoginViewModel.onRequestFinished(viewModel);
    }
}
