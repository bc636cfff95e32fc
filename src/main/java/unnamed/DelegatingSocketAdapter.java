/*
 * Socket adapter that creates its delegate lazily from a factory the first time a matching SSL
 * socket is seen, then reuses it to configure sockets and read the chosen protocol. isSupported
 * always reports true.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory adapterFactory;
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    /**
     * Synchronized so concurrent callers end up with one delegate; if none exists and the socket
     * does not match, null is stored and returned, and a later matching socket can still create
     * one.
     */
    public final synchronized SocketAdapter findDelegate(SSLSocket sslSocket) {
        SocketAdapter adapter = this.delegate;
        if (this.delegate == null && this.adapterFactory.matchesSocket(sslSocket)) {
            adapter = this.adapterFactory.create(sslSocket);
        }
        this.delegate = adapter;

        return adapter;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String protocol, List protocols) {
        AppUtils2.checkParameterIsNotNull(protocols, "protocols");
        SocketAdapter adapter = this.findDelegate(sslSocket);
        // With no delegate for this socket, configuration is skipped silently.
        if (adapter != null) {
            adapter.configureSocket(sslSocket, protocol, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = this.findDelegate(sslSocket);
        // Null means no delegate could be made for this socket, so no protocol is reported.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.adapterFactory.matchesSocket(sslSocket);
    }
}
