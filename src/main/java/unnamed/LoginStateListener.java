package unnamed;

import ir.privazo.register.login.LoginViewModel;

/**
 * Follow-up of a login on the login screen (LoginRequestCallback): ApiRepository.uploadData sends
 * the new session's login request, its subscription state is stored, and then the login answer
 * goes to the screen's loadingState as an ErrorInfo (as the one-time code and password screens do).
 * A failure shows its message. The loading shown is the one of the flow that started the login:
 * the code login (signUp) or the password login.
 */
public final class LoginStateListener implements StateListener {
    public final boolean signUp;
    public final LoginViewModel viewModel;
    public final AccountLoginResponse response;

    public LoginStateListener(boolean signUp, LoginViewModel viewModel, AccountLoginResponse response) {
        this.signUp = signUp;
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public void setState(DeskSubscriptionState deskSubscriptionState) {
        viewModel.commonService.setSubscriptionInfo(deskSubscriptionState);
    }

    @Override
    public void onSuccess(String message) {
        viewModel.loadingState.setValue(new MutableValueBox(new ErrorInfo(response)));
        hideLoading();
    }

    @Override
    public void onError(String message) {
        hideLoading();
        viewModel.showError(message);
    }

    private void hideLoading() {
        if (signUp) {
            viewModel.hideSignUpLoading();
        } else {
            LoginViewModel.hideEmailLoading(viewModel);
        }
    }
}
