/*
 * Reports to a ResponseCallback2 by kind: kind 0 takes a Retrofit Response, and any other kind
 * takes a Throwable. Success, with the body, is reported only when the body is non-null and the
 * raw HTTP response was successful; every other case reports failure with null.
 */
package unnamed;

import retrofit2.Response;

public final class ResultConsumer2 implements Consumer2 {
    public final int kind;
    public final ResponseCallback2 callback;

    public ResultConsumer2(int kind, ResponseCallback2 responseCallback2) {
        this.kind = kind;
        this.callback = responseCallback2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Response listCommentsApiResult = (Response) obj;
                if (listCommentsApiResult.body() == null || !listCommentsApiResult.raw().isSuccessful()) {
                    this.callback.failure(null);
                    return;
                } else {
                    this.callback.success(listCommentsApiResult.body(), null);
                    return;
                }
            default:
                Throwable error = (Throwable) obj;
                this.callback.failure(null);
                return;
        }
    }
}
