/*
 * Adapts a Consumer2 to a ResponseCallback2. With kind 0 the value is a Retrofit Response; with
 * any other kind it is cast to Throwable. Both failure paths call failure with null, so the
 * callback receives no error detail.
 */
package unnamed;

import retrofit2.Response;

public final class ResultCallback implements Consumer2 {

    public final ResponseCallback2 callback;
    public final int kind;

    public ResultCallback(int kind, ResponseCallback2 responseCallback) {
        this.kind = kind;
        callback = responseCallback;
    }

    @Override
    public final void accept(Object value) {
        switch(this.kind) {
            case 0: {
                Response result = (Response)value;
                Object body = result.body();
                ResponseCallback2 target = callback;
                // Success needs both a non-null body and a successful raw HTTP response. For
                // example, a 204 with no body and a 500 with a body both go to failure.
                if(body != null && result.raw().isSuccessful()) {
                    // The body goes on as it came; the callback's kind decides what it is.
                    target.success(result.body(), null);
                    return;
                }
                target.failure(null);
                return;
            }
            default: {
                Throwable error = (Throwable)value;
                callback.failure(null);
            }
        }
    }
}
