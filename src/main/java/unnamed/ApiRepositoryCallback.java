/*
 * Handles the Retrofit reply to an account call made through ApiRepository. After the base class
 * handles the response, a success with a saved session stores the returned account through the
 * service proxy. A failure, or a thrown error, posts a LoginFailedColdEvent carrying the inherited
 * message. Parsed replies then go to ApiRepository.handleCallbackResult with the listener, while
 * errors go straight to the listener's onError. The mode field picks a switch branch, but mode 0
 * and every other value run the same steps.
 */
package unnamed;

import retrofit2.Response;
import android.content.Context;

import ir.privazo.repository.callback.GenericPostServiceResponseCallback;
import ir.privazo.repository.model.api.ApiRepository;

public final class ApiRepositoryCallback extends GenericPostServiceResponseCallback {
    public final ApiRepository repository;
    public final BaseListener listener;
    public final int mode;

    // Mode 1 is built on the three-argument base constructor.
    public ApiRepositoryCallback(ApiRepository apiRepository, ResponseHandler responseHandler, Context context, BaseListener baseListener) {
        super(responseHandler, context, 0);
        this.mode = 1;
        this.repository = apiRepository;
        this.listener = baseListener;
    }

    /**
     * Stores the given mode and uses the two-argument base constructor, unlike the four-argument
     * form.
     */
    public ApiRepositoryCallback(ApiRepository apiRepository, ResponseHandler responseHandler, Context context, BaseListener baseListener, int mode) {
        super(responseHandler, context);
        this.mode = mode;
        this.repository = apiRepository;
        this.listener = baseListener;
    }

    /**
     * Each emitted item is cast to a Retrofit Response, so any other item type throws
     * ClassCastException before it is handled.
     */
    @Override
    public void onNext(Object o0) {
        switch(this.mode) {
            case 0:
                this.handleResponse(((Response)o0));
                return;
            default:
                this.handleResponse(((Response)o0));
                return;
        }
    }

    @Override
    public void handleResponse(Response nh) {
        boolean z;
        ApiRepository apiRepository;
        switch(this.mode) {
            case 0:
                // The base handling runs first, and the inherited success, sessionSaved and
                // message fields are read only after it returns.
                super.handleResponse(nh);
                z = this.success;
                apiRepository = this.repository;
                if(z) {
                    // The cast of a null body succeeds, but when sessionSaved is set, reading its
                    // account then throws.
                    ModelBase modelBase0 = (DefaultModelBase)nh.body();
                    if(this.sessionSaved) {
                        apiRepository.serviceProxy.saveAccount(modelBase0.account, false);
                    }
                }
                else {
                    apiRepository.eventBus.postEvent(new LoginFailedColdEvent(this.message));
                }
                // Runs on both the success and the failure path, after the account save or the
                // failure event.
                ApiRepository.handleCallbackResult(apiRepository, this, this.listener);
                return;
            default:
                super.handleResponse(nh);
                z = this.success;
                apiRepository = this.repository;
                if(z) {
                    ModelBase modelBase2 = (DefaultModelBase)nh.body();
                    if(this.sessionSaved) {
                        apiRepository.serviceProxy.saveAccount(modelBase2.account, false);
                    }
                }
                else {
                    apiRepository.eventBus.postEvent(new LoginFailedColdEvent(this.message));
                }
                ApiRepository.handleCallbackResult(apiRepository, this, this.listener);
                return;
        }
    }

    @Override
    public void onError(Throwable throwable0) {
        int v = this.mode;
        BaseListener baseListener = this.listener;
        switch(v) {
            case 0: {
                // The base onError runs before message is read for the event and the listener. The
                // listener is called directly instead of through handleCallbackResult.
                super.onError(throwable0);
                this.repository.eventBus.postEvent(new LoginFailedColdEvent(this.message));
                String s2 = this.message;
                baseListener.onError(s2);
                return;
            }
            default: {
                super.onError(throwable0);
                this.repository.eventBus.postEvent(new LoginFailedColdEvent(this.message));
                String s1 = this.message;
                baseListener.onError(s1);
            }
        }
    }
}
