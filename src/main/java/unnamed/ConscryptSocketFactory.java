/*
 * Supplies OkHttp socket adapters for Conscrypt SSL sockets, claiming a socket only when Conscrypt
 * is available and the socket itself is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ConscryptSocketFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean enabled = FeatureFlags.enabled;
        return ConscryptSupport.isConscryptAvailable() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
