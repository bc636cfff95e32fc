/*
 * Routes the outcome of OTP network requests to an OtpViewModel, choosing one of three event paths
 * by the kind fixed at construction. Each callback first calls the matching post...Event helper
 * (navigation for 0, error for 1, close for any other value) and then, depending on the outcome,
 * marks the request finished, publishes a message on the matching LiveData, or starts the
 * EventBus. onFinish only posts the event, while connection and server errors also call
 * onRequestFinished.
 */
package unnamed;

import ir.privazo.register.otp.OtpViewModel;

public final class OtpRequestCallback extends BaseResponseHandler {
    /**
     * 0 selects the navigation path and 1 the error path; every other value shares the close path.
     */
    public final int kind;
    public final OtpViewModel viewModel;

    /**
     * Hands the view model's API provider, service proxy and worker manager to the base handler
     * along with false.
     */
    public OtpRequestCallback(OtpViewModel otpViewModel, int kind) {
        super(otpViewModel.apiProvider, otpViewModel.commonServiceProxy, otpViewModel.workerManager, false);
        this.kind = kind;
        this.viewModel = otpViewModel;
    }

    /**
     * Same steps as onServerError: post the kind's event, then mark the request finished on the
     * view model.
     */
    @Override
    public final void onConnectionError() {
        switch (this.kind) {
            case 0:
                OtpViewModel otpViewModel = this.viewModel;
                OtpViewModel.postNavigationEvent(otpViewModel);
                BaseLoginViewModel.onRequestFinished(otpViewModel);
                return;
            case 1:
                OtpViewModel otpViewModel2 = this.viewModel;
                OtpViewModel.postErrorEvent(otpViewModel2);
                BaseLoginViewModel.onRequestFinished(otpViewModel2);
                return;
            default:
                OtpViewModel otpViewModel3 = this.viewModel;
                OtpViewModel.postCloseEvent(otpViewModel3);
                BaseLoginViewModel.onRequestFinished(otpViewModel3);
                return;
        }
    }

    /**
     * A null message only posts the event; otherwise the message goes into the kind's own LiveData
     * as an OnErrorEvent with -1.
     */
    @Override
    public final void onFailure(ApiResponse2 apiResponse2) {
        switch (this.kind) {
            case 0:
                AppUtils2.checkParameterIsNotNull(apiResponse2, "response");
                OtpViewModel otpViewModel = this.viewModel;
                OtpViewModel.postNavigationEvent(otpViewModel);
                String message = apiResponse2.getMessage();
                if (message != null) {
                    // Only the navigation LiveData receives the message here; errorLiveData and
                    // closeLiveData are set in the other branches.
                    otpViewModel.navigationLiveData.setValue(new MutableValueBox(new OnErrorEvent(message, -1)));
                    return;
                }
                return;
            case 1:
                // Kind 1 requires a LoginResponse; any other response type fails this cast
                // before the null check.
                LoginResponse apiErrorResponse = (LoginResponse) apiResponse2;
                AppUtils2.checkParameterIsNotNull(apiErrorResponse, "response");
                OtpViewModel otpViewModel2 = this.viewModel;
                OtpViewModel.postErrorEvent(otpViewModel2);
                String message2 = apiErrorResponse.getMessage();
                if (message2 != null) {
                    otpViewModel2.errorLiveData.setValue(new MutableValueBox(new OnErrorEvent(message2, -1)));
                    return;
                }
                return;
            default:
                AppUtils2.checkParameterIsNotNull(apiResponse2, "response");
                OtpViewModel otpViewModel3 = this.viewModel;
                OtpViewModel.postCloseEvent(otpViewModel3);
                String message3 = apiResponse2.getMessage();
                if (message3 != null) {
                    otpViewModel3.closeLiveData.setValue(new MutableValueBox(new OnErrorEvent(message3, -1)));
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 post their event and start the EventBus with 0; the close path posts its event
     * and then stores the whole response, wrapped in ErrorInfo, in closeLiveData.
     */
    @Override
    public final void onSuccess(ApiResponse2 apiResponse2) {
        switch (this.kind) {
            case 0:
                AppUtils2.checkParameterIsNotNull(apiResponse2, "response");
                OtpViewModel.postNavigationEvent(this.viewModel);
                EventBus.getInstance().start(0L);
                return;
            case 1:
                // Same cast rule as onError: kind 1 accepts only LoginResponse.
                AppUtils2.checkParameterIsNotNull((LoginResponse) apiResponse2, "response");
                OtpViewModel.postErrorEvent(this.viewModel);
                EventBus.getInstance().start(0L);
                return;
            default:
                AppUtils2.checkParameterIsNotNull(apiResponse2, "response");
                OtpViewModel otpViewModel = this.viewModel;
                OtpViewModel.postCloseEvent(otpViewModel);
                otpViewModel.closeLiveData.setValue(new MutableValueBox(new ErrorInfo(apiResponse2)));
                return;
        }
    }

    /**
     * Identical steps to onConnectionError for each kind.
     */
    @Override
    public final void onServerError() {
        switch (this.kind) {
            case 0:
                OtpViewModel otpViewModel = this.viewModel;
                OtpViewModel.postNavigationEvent(otpViewModel);
                BaseLoginViewModel.onRequestFinished(otpViewModel);
                return;
            case 1:
                OtpViewModel otpViewModel2 = this.viewModel;
                OtpViewModel.postErrorEvent(otpViewModel2);
                BaseLoginViewModel.onRequestFinished(otpViewModel2);
                return;
            default:
                OtpViewModel otpViewModel3 = this.viewModel;
                OtpViewModel.postCloseEvent(otpViewModel3);
                BaseLoginViewModel.onRequestFinished(otpViewModel3);
                return;
        }
    }

    /**
     * Posts only the kind's event; unlike the error callbacks it does not call onRequestFinished.
     */
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                OtpViewModel.postNavigationEvent(this.viewModel);
                return;
            case 1:
                OtpViewModel.postErrorEvent(this.viewModel);
                return;
            default:
                OtpViewModel.postCloseEvent(this.viewModel);
                return;
        }
    }

    /**
     * The string argument is not stored; this constructor always builds a kind 0 (navigation)
     * handler.
     */
    public OtpRequestCallback(OtpViewModel otpViewModel, String str) {
        super(otpViewModel.apiProvider, otpViewModel.commonServiceProxy, otpViewModel.workerManager, false);
        this.kind = 0;
        this.viewModel = otpViewModel;
    }
}
