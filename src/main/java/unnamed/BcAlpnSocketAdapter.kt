/*
 * Bridges SocketAdapter to BouncyCastle JSSE sockets. getSelectedProtocol reads the negotiated
 * ALPN protocol. configureTlsExtensions writes the offered protocol names into the socket
 * parameters, but only after matchesSocket accepts the socket.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Socket adapter for BouncyCastle JSSE sockets.
 */
class BcAlpnSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = false

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The socket must be a BCSSLSocket, or this cast throws ClassCastException.
        val bcSocket = socket as BCSSLSocket
        return when (val applicationProtocol = bcSocket.applicationProtocol) {
            // Null and empty both mean no protocol was negotiated, so both return null.
            null, "" -> null
            else -> applicationProtocol
        }
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            val sslParameters: BCSSLParameters = bcSocket.parameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            bcSocket.parameters = sslParameters
        }
    }

    override val isSupported: Boolean
        get() = BouncyCastleSupport.isSupported

    companion object {
        val factory = SocketAdapterFactory()
    }
}
