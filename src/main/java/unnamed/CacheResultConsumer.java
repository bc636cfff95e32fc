/*
 * Turns a retrofit2 result into the older ResponseCallback calls, with mType choosing the branch.
 * Type 0 reads the message as a retrofit2.Response and reports success only when there is a body,
 * a successful raw response, and a network or cache response. Any other type reads the message as
 * a Throwable and reports failure.
 */
package unnamed;

import java.util.ArrayList;

import retrofit.client.Response;

public final class CacheResultConsumer implements Consumer2 {

    public final int mType;
    public final ResponseCallback mCallback;

    public CacheResultConsumer(final ResponseCallback obj, final int type) {
        super();
        this.mType = type;
        this.mCallback = obj;
    }

    @Override
    public final void accept(final Object message) {
        switch (this.mType) {
            case 0: {
                final retrofit2.Response result = (retrofit2.Response) message;
                if (result.body() != null) {
                    final HttpResponse httpResponse = result.raw();
                    if (httpResponse.isSuccessful()) {
                        final HttpResponse networkResponse = httpResponse.networkResponse;
                        final HttpResponse cacheResponse = httpResponse.cacheResponse;
                        // The raw response succeeded but has neither a network nor a cache
                        // response, so it is still reported as a failure.
                        if (cacheResponse == null && networkResponse == null) {
                            this.mCallback.failure(null);
                            return;
                        }
                        // The result came only from the cache, so the callback gets a made-up
                        // legacy Response with status 200 and reason "cache_response".
                        if (cacheResponse != null && networkResponse == null) {
                            final ApiResponse apiResponse = (ApiResponse) result.body();
                            final Response response = new Response("", 200, "cache_response", new ArrayList<>(), null);
                            this.mCallback.success(apiResponse, response);
                            return;
                        }
                        // Reached when there is a network response, with or without a cached one,
                        // so no legacy Response is passed.
                        this.mCallback.success((ApiResponse) result.body(), null);
                        return;
                    }
                }
                this.mCallback.failure(null);
                return;
            }
            default: {
                // The throwable is not passed on; failure receives null here as in every other
                // branch.
                final Throwable throwable = (Throwable) message;
                this.mCallback.failure(null);
                return;
            }
        }
    }
}
