/*
 * Turns the result of one Retrofit call into repository updates and a report to a StateListener.
 * onNext passes the raw Response to handleResponse, and onError passes the error to the superclass
 * and then hands the inherited message text to the listener. In handleResponse, type 0 copies
 * tracking data and support parameters from the body's systemParams into the shared
 * CommonServiceProxy. Every other type pushes any subscription state to the listener and stores
 * the body's account when the session was saved. Each path calls the superclass handler first and
 * only then reads the inherited success, message, subscriptionInfo and sessionSaved fields.
 */
package unnamed;

import retrofit2.Response;
import android.content.Context;

import ir.privazo.repository.callback.GenericPostServiceResponseCallback;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

public final class ApiResponseCallback extends GenericPostServiceResponseCallback {
    public final int callbackType;
    public final StateListener listener;
    public final ApiRepository repository;

    public ApiResponseCallback(ApiRepository repository, ResponseHandler host, Context context, StateListener listener, int callbackType) {
        super(host, context);
        this.callbackType = callbackType;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final void onNext(Object response) {
        // Both branches do the same thing; callbackType only matters later, inside handleResponse.
        switch(callbackType) {
            case 0: {
                this.handleResponse((Response)response);
                return;
            }
            default: {
                this.handleResponse((Response) response);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch(callbackType) {
            case 0: {
                super.onError(throwable);
                // The message field is read after super.onError, so the listener receives whatever
                // text the superclass left there.
                String message = this.message;
                this.listener.onError(message);
                return;
            }
            default: {
                super.onError(throwable);
                String statusMessage = this.message;
                this.listener.onError(statusMessage);
            }
        }
    }

    @Override
    public final void handleResponse(Response response) {

        switch(this.callbackType) {
            case 0: {
                super.handleResponse(response);
                // The body is cast to UpdateInfo only on success; a failed response skips straight
                // to handleCallbackResult.
                if (this.success) {
                    UpdateInfo responseBody = (UpdateInfo)response.body();
                    CommonServiceProxy serviceProxy = this.repository.serviceProxy;
                    AppConfig systemParams = responseBody.systemParams;
                    // Holding the proxy's monitor keeps the tracking-data write and the
                    // support-parameter save together as one step for other code that synchronizes
                    // on the same proxy instance.
                    synchronized (serviceProxy) {
                        ViewUtils3.logToCrashlytics("CommonServiceProxy:handleSystemParamResponse");
                        // A null systemParams leaves the stored tracking data and support
                        // parameters unchanged.
                        if (systemParams != null) {
                            serviceProxy.setTrackingData(systemParams.trackingData);
                            serviceProxy.saveSupportParams(systemParams);
                        }
                    }
                }
                // Runs whether or not the response succeeded, so the listener is reported to on
                // both outcomes.
                ApiRepository.handleCallbackResult(this.repository, this, this.listener);
                break;
            }
            default: {
                super.handleResponse(response);
                ApiRepository repo = this.repository;
                StateListener stateListener = (StateListener)this.listener;
                if (this.success) {
                    ModelBase responseBase = (DefaultModelBase) response.body();
                    // A null subscriptionInfo skips the listener's setState call and leaves its
                    // state as it was.
                    DeskSubscriptionState subState = this.subscriptionInfo;
                    if (subState != null) {
                        stateListener.setState(subState);
                    }

                    // The account is written to the proxy only when the superclass flagged the
                    // session as saved.
                    if (this.sessionSaved) {
                        repo.serviceProxy.setAccount(responseBase.account);
                    }
                }
                ApiRepository.handleCallbackResult(repo, this, stateListener);
            }
        }
    }
}
