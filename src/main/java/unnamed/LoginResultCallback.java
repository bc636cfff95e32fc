package unnamed;

import ir.privazo.register.pass.PasswordViewModel;

/**
 * Success consumer of the account check started from the password screen (a one-time code is
 * forced): the code was sent, so the one-time password screen opens for the same contact, in the
 * forgotten-password flow when forgetPass is set.
 */
public final class LoginResultCallback extends BaseResponseHandler {
    public final PasswordViewModel viewModel;
    public final boolean splash;
    public final boolean forgetPass;

    public LoginResultCallback(PasswordViewModel viewModel, boolean splash, boolean forgetPass) {
        super(viewModel.apiProvider, viewModel.commonServiceProxy, viewModel.workerManager, false);
        this.viewModel = viewModel;
        this.splash = splash;
        this.forgetPass = forgetPass;
    }

    @Override
    public final void onSuccess(ApiResponse2 response) {
        AppUtils2.checkParameterIsNotNull(response, "response");
        String message = response.getMessage();
        ActionPasswordFragmentToOtpFragment action = new ActionPasswordFragmentToOtpFragment(String.valueOf(viewModel.identifier.get()), splash);
        action.arguments.put("isForgetPass", forgetPass);
        action.arguments.put("message", message != null ? message : "");
        viewModel.navigate(new ViewEventWrapper<>(action));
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
