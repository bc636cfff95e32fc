/*
 * Adapts a Retrofit result to a `ResponseCallback2`, using the mode to decide what kind of value
 * arrives. In mode 0 the value is a `Response`: a non-null body with a successful raw HTTP status
 * goes to `success`, and anything else goes to `failure(null)`. In any other mode the value is a
 * Throwable, and it is reported as `failure(null)` without the error itself.
 */
package unnamed;

import retrofit2.Response;

public final class ResultConsumer5 implements Consumer2 {
    public final int mode;
    public final ResponseCallback2 callback;

    public ResultConsumer5(int mode, ResponseCallback2 responseCallback2) {
        this.mode = mode;
        this.callback = responseCallback2;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Response apiResult = (Response) obj;
                // A successful status with an empty body still counts as a failure.
                if (apiResult.body() != null && apiResult.raw().isSuccessful()) {
                    this.callback.success(apiResult.body(), null);
                    return;
                } else {
                    this.callback.failure(null);
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                this.callback.failure(null);
                return;
        }
    }
}
