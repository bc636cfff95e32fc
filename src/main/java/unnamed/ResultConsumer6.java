/*
 * Reports a network result to a FragmentCallback2. Kind 0 takes a Retrofit Response and calls
 * success with its body only when a body exists and the raw response is successful, and failure
 * otherwise. Any other kind takes a Throwable and calls failure with null.
 */
package unnamed;

import retrofit2.Response;

public final class ResultConsumer6 implements Consumer2 {
    public final int kind;
    public final FragmentCallback2 callback;

    public ResultConsumer6(FragmentCallback2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Response result = (Response) obj;
                Object obj2 = result.body();
                FragmentCallback2 callback = this.callback;
                // For example, a response with no body, or a raw response with a 404 code, leads
                // to failure(null).
                if (obj2 == null || !result.raw().isSuccessful()) {
                    callback.failure(null);
                    return;
                } else {
                    callback.success((Payload) result.body(), null);
                    return;
                }
            default:
                // The cast fails on a value that is not a Throwable, but the throwable is not
                // passed on.
                Throwable throwable = (Throwable) obj;
                this.callback.failure(null);
                return;
        }
    }
}
