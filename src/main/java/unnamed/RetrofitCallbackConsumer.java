package unnamed;

import io.reactivex.schedulers.Timed;
import retrofit.Callback;
import retrofit2.Response;

/**
 * Hands an API result to a Retrofit-1 style callback. An even kind is the item side: it takes the
 * retrofit2 Response (also when wrapped in a Timed by timeInterval) and reports success with the
 * body, or failure(null) for a missing body or an unsuccessful status. An odd kind is the error
 * side: the Throwable is not passed on, failure always receives null.
 */
public final class RetrofitCallbackConsumer implements Consumer2 {
    public final Callback callback;
    public final int kind;

    public RetrofitCallbackConsumer(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind % 2 != 0) {
            callback.failure(null);
            return;
        }
        if (value instanceof Timed) {
            value = ((Timed) value).value();
        }
        Response result = (Response) value;
        if (result == null || result.body() == null || !result.isSuccessful()) {
            callback.failure(null);
            return;
        }
        callback.success(result.body(), null);
    }
}
