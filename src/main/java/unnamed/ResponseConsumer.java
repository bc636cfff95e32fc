/*
 * Reports a Retrofit call's outcome to a ResultCallback2. With kind 0 the value is a Response, and
 * onSuccess receives its body only when there is a body and the HTTP status is successful. With
 * any other kind, or when either check fails, onFailure is called with null.
 */
package unnamed;

import retrofit2.Response;

public final class ResponseConsumer implements Consumer
{
    public final int kind;
    public final ResultCallback2 callback;
    
    public ResponseConsumer(final ResultCallback2 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final void accept(final Object value) {
        switch (this.kind) {
            default: {
                // Every other kind ignores the value and reports failure.
                this.callback.onFailure(null);
                break;
            }
            case 0: {
                final Response response = (Response)value;
                // Both checks must pass; for example, a 2xx response with a null body still goes
                // to onFailure.
                if (response.body() != null && response.raw().isSuccessful()) {
                    this.callback.onSuccess((ApiPayload)response.body());
                    return;
                }
                this.callback.onFailure(null);
                break;
            }
        }
    }
}
