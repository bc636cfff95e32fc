/*
 * Receives a Retrofit response through onNext and hands a successful body, along with the
 * forceSubmit and shouldNotify flags, to ResponseHandlerImpl. It then copies the resulting
 * SignInState into public fields. When a listener is set, it gets onSuccess or onError with the
 * message; without one, the outcome is readable only from the fields. Transport errors and empty
 * bodies set the server-error message instead. The constructor overloads choose the listener or
 * the flags before any response arrives.
 */
package ir.privazo.repository.callback;

import android.content.Context;

import com.taghche.books.R;

import ir.privazo.repository.model.ResponseHandlerImpl;

import javax.inject.Inject;

import retrofit2.Response;
import unnamed.BaseListener;
import unnamed.DeskSubscriptionState;
import io.reactivex.disposables.Disposable;
import unnamed.ResponseHandler;
import unnamed.RxObserver;
import unnamed.SignInState;
import unnamed.ViewStateData;

public class GenericPostServiceResponseCallback<T extends ViewStateData> implements RxObserver {

    /**
     * Application context taken from the passed context, used here only to read the server-error
     * string.
     */
    public final Context appContext;
    public final ResponseHandler responseHandler;
    public String message;
    /**
     * Results of the last handled response. They keep these defaults until a successful response
     * arrives and are not reset when a later response fails.
     */
    public boolean success = false;
    public boolean sessionSaved = false;
    public boolean showDialog = false;
    public boolean forceSubmit = false;
    public boolean shouldNotify = true;

    public DeskSubscriptionState subscriptionInfo;
    public BaseListener listener;

    @Inject
    public GenericPostServiceResponseCallback(ResponseHandler responseHandler, Context context) {
        this.responseHandler = responseHandler;
        appContext = context.getApplicationContext();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    /**
     * The cast assumes the stream emits retrofit2.Response; any other type fails with
     * ClassCastException.
     */
    @Override
    public void onNext(Object data) {
        handleResponse((Response) data);
    }

    /**
     * A null response or null body (as a non-success status gives) sets the server-error text and
     * sends it to the listener's onError, so success stays false.
     */
    public void handleResponse(Response response) {
        if (response == null || response.body() == null) {
            message = appContext.getResources().getString(R.string.server_error);
            if (listener != null) {
                listener.onError(message);
            }
            return;
        }
        if (response.isSuccessful()) {
            // The injected ResponseHandler must be a ResponseHandlerImpl, because it is cast to
            // one here, and the body must be a ViewStateData.
            final SignInState signInState = ((ResponseHandlerImpl) responseHandler).handleResponse((ViewStateData) response.body(), forceSubmit, shouldNotify);
            sessionSaved = signInState.sessionSaved;
            message = signInState.message;
            showDialog = signInState.showDialog;
            subscriptionInfo = signInState.subscriptionInfo;
            // Only state 0 counts as success; any other value, for example 1, sends the message to
            // onError instead of onSuccess.
            success = signInState.state == 0;
            if (listener != null) {
                if (success) {
                    listener.onSuccess(message);
                } else {
                    listener.onError(message);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport failures show the same server-error text as an empty body, and notify the
        // listener the same way.
        message = appContext.getResources().getString(R.string.server_error);
        if (listener != null) {
            listener.onError(message);
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * The only overload that sets a listener. Callbacks built by the other constructors leave it
     * null, so no listener method fires for them.
     */
    public GenericPostServiceResponseCallback(ResponseHandler responseHandler, Context context, BaseListener baseListener) {
        this(responseHandler, context);
        listener = baseListener;
    }

    /**
     * Sets forceSubmit while shouldNotify keeps its default of true.
     */
    public GenericPostServiceResponseCallback(ResponseHandler responseHandler, Context context, boolean forceSubmit) {
        this(responseHandler, context);
        this.forceSubmit = forceSubmit;
    }

    // The int only selects this overload: no forced submit and no notification.
    public GenericPostServiceResponseCallback(ResponseHandler responseHandler, Context context, int silent) {
        this(responseHandler, context);
        forceSubmit = false;
        shouldNotify = false;
    }
}
