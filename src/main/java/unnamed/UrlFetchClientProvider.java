/*
 * Client provider that returns the same UrlFetchClient, given at construction, on every get call.
 */
package unnamed;

import retrofit.appengine.UrlFetchClient;
import retrofit.client.Client;

public final class UrlFetchClientProvider implements Client.Provider {
    public final UrlFetchClient client;

    public UrlFetchClientProvider(UrlFetchClient client) {
        this.client = client;
    }

    @Override
    public final Client get() {
        return this.client;
    }
}
