/*
 * When run, disconnects the Api.Client inside an ApiClientHolder, giving as the reason the
 * client's fully qualified class name followed by " disconnecting because it was signed out."
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class DisconnectRunnable implements Runnable {
    public final ApiClientHolder clientHolder;

    public DisconnectRunnable(ApiClientHolder apiClientHolder) {
        this.clientHolder = apiClientHolder;
    }

    @Override
    public final void run() {
        Api.Client client = this.clientHolder.inner.client;
        String name = client.getClass().getName();
        client.disconnect(name.concat(" disconnecting because it was signed out."));
    }
}
