package unnamed;

import io.reactivex.schedulers.Timed;
import java.io.IOException;
import java.util.Collections;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit2.Response;

/**
 * Hands an API result to a Retrofit-1 style callback. An even kind is the item side: it takes the
 * retrofit2 Response (also when wrapped in a Timed by timeInterval) and reports success with the
 * body, or failure with an HTTP RetrofitError (the answer's URL, status and reason) for a missing
 * body or an unsuccessful status. An odd kind is the error side: the Throwable goes to failure as
 * a network RetrofitError when it is an IOException, else as an unexpected one.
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
            callback.failure(value instanceof IOException ? RetrofitError.networkError(null, (IOException) value)
                    : RetrofitError.unexpectedError(null, (Throwable) value));
            return;
        }
        if (value instanceof Timed) {
            value = ((Timed) value).value();
        }
        Response result = (Response) value;
        if (result.body() == null || !result.isSuccessful()) {
            String url = result.raw().request().url().toString();
            callback.failure(RetrofitError.httpError(url, new retrofit.client.Response(url, result.code(),
                    result.message(), Collections.emptyList(), null), null, null));
            return;
        }
        callback.success(result.body(), null);
    }
}
