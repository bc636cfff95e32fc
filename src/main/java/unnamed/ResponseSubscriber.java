package unnamed;

import android.content.Context;

import ir.privazo.repository.callback.GenericPostServiceResponseCallback;
import retrofit.Callback;
import retrofit2.Response;

/**
 * Post-service observer that reports to a caller-supplied callback. A body that is a
 * ViewStateData first goes through the shared response handler (session, message, subscription
 * state), as in GenericPostServiceResponseCallback; other bodies count as successful when the
 * HTTP status is. The callback may be a ResponseCallback (onSuccess with the body, onError with the
 * message), any other Retrofit-1 Callback (success with the body, failure(null)) or a BaseListener
 * (onSuccess/onError with the message). kind only records which request built it.
 */
public final class ResponseSubscriber extends GenericPostServiceResponseCallback {
    public final Object callback;
    public final int kind;

    public ResponseSubscriber(ResponseHandler responseHandler, Context context, Object callback, int kind) {
        super(responseHandler, context);
        this.callback = callback;
        this.kind = kind;
    }

    // notify false: the handler shows no dialog for the server's message.
    public ResponseSubscriber(ResponseHandler responseHandler, Context context, Object callback, int kind, boolean notify) {
        this(responseHandler, context, callback, kind);
        this.shouldNotify = notify;
    }

    // forceSubmit is handed on to the response handler, as the boolean base constructor does.
    public ResponseSubscriber(ResponseHandler responseHandler, Context context, boolean forceSubmit, Object callback) {
        this(responseHandler, context, callback, -1);
        this.forceSubmit = forceSubmit;
    }

    public ResponseSubscriber(ResponseHandler responseHandler, Context context, BaseListener listener) {
        this(responseHandler, context, listener, -1);
    }

    @Override
    public final void handleResponse(Response response) {
        Object body = response == null ? null : response.body();
        if (body == null) {
            super.handleResponse(response);
            report(false, null);
            return;
        }
        if (body instanceof ViewStateData) {
            super.handleResponse(response);
            report(success, body);
            return;
        }
        success = response.isSuccessful();
        if (!success) {
            message = appContext.getResources().getString(com.taghche.books.R.string.server_error);
        }
        report(success, body);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        report(false, null);
    }

    private void report(boolean ok, Object body) {
        if (callback instanceof ResponseCallback) {
            if (ok) {
                ((ResponseCallback) callback).onSuccess(body);
            } else {
                ((ResponseCallback) callback).onError(message);
            }
        } else if (callback instanceof Callback) {
            if (ok) {
                ((Callback) callback).success(body, null);
            } else {
                ((Callback) callback).failure(null);
            }
        } else if (callback instanceof BaseListener) {
            if (ok) {
                ((BaseListener) callback).onSuccess(message);
            } else {
                ((BaseListener) callback).onError(message);
            }
        }
    }
}
