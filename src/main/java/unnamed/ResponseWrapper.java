/*
 * Pairs a parsed body object with the retrofit.client Response it came from, and both are fixed at
 * construction.
 */
package unnamed;

import retrofit.client.Response;

public final class ResponseWrapper {
    public final Object data;
    public final Response response;

    public ResponseWrapper(Object obj, Response response) {
        this.response = response;
        this.data = obj;
    }
}
