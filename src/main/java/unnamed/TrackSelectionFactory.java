/*
 * Routes the response to an order request into one callback. A usable body goes through the
 * response handler, while a missing or unsuccessful answer logs a failure message and reports the
 * stored fallback text.
 */
package unnamed;

import retrofit2.Response;

import ir.privazo.repository.model.ResponseHandlerImpl;
import ir.privazo.repository.model.api.ApiRepository;

import java.io.Serializable;

/**
 * Success consumer of the payment order request (ApiRepository.createOrder): the answer goes
 * through the response handler, then to the caller's callback.
 */
public final class TrackSelectionFactory implements Consumer2 {
    public final Object owner;
    public final Object argument;
    public final boolean flag;
    public final Serializable payload;

    /**
     * The message is kept only as fallback error text, and the flag is forwarded as the second
     * argument of handleResponse.
     */
    public TrackSelectionFactory(ApiRepository apiRepository, ResponseCallback callback, String message, boolean z) {
        this.owner = apiRepository;
        this.argument = callback;
        this.payload = message;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        Response apiResult = (Response) obj;
        ApiRepository this$0 = (ApiRepository) this.owner;
        this$0.getClass();
        ResponseCallback finalCallback = (ResponseCallback) this.argument;
        if (apiResult != null) {
            Object value = apiResult.body();
            // The body must be non-null and the raw HTTP status successful; otherwise control
            // falls through to the failure path below.
            if (value != null && apiResult.raw().isSuccessful()) {
                BookDownloadParams downloadParams = (BookDownloadParams) value;
                SignInState handleResponse = ((ResponseHandlerImpl) this$0.eventScheduler).handleResponse(downloadParams, this.flag, false);
                // State 0 means success: subscription info, when present, goes to onPrepare before
                // the body goes to onSuccess, and any other state reports the handler's own
                // message.
                if (handleResponse.state == 0) {
                    DeskSubscriptionState deskSubscriptionState = handleResponse.subscriptionInfo;
                    if (deskSubscriptionState != null) {
                        finalCallback.onPrepare(deskSubscriptionState);
                    }
                    finalCallback.onSuccess(value);
                    return;
                }
                finalCallback.onError(handleResponse.message);
                return;
            }
        }
        ViewUtils3.logToCrashlytics("ApiRepository:createOrder failed");
        finalCallback.onError((String) this.payload);
    }
}
