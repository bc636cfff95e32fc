/*
 * Routes an asynchronous result into a ResultCallback according to kind. Kind 0 takes a Retrofit
 * Response and reports success with its body only when the body is non-null and the response is
 * successful; otherwise it reports failure. Any other kind treats the value as a Throwable and
 * reports failure.
 */
package unnamed;

import retrofit2.Response;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final ResultCallback callback;

    public ResultConsumer(ResultCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Response apiResult = (Response) obj;
                if (apiResult.body() == null || !apiResult.isSuccessful()) {
                    this.callback.failure(null);
                    return;
                }
                this.callback.success((Payload2) apiResult.body(), null);
                return;
            default:
                Throwable error = (Throwable) obj;
                // The Throwable is not passed on; the callback's failure always receives null
                // here.
                this.callback.failure(null);
                return;
        }
    }
}
