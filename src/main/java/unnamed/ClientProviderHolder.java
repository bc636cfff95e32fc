/*
 * Hands out one fixed retrofit Client: get returns the constructor's instance on every call, even
 * if that is null.
 */
package unnamed;

import retrofit.client.Client;

public final class ClientProviderHolder implements Client.Provider {
    public final Client client;

    public ClientProviderHolder(Client client) {
        this.client = client;
    }

    @Override
    public final Client get() {
        return this.client;
    }
}
