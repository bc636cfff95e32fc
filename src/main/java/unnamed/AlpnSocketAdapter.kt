/*
 * Adapts an SSLSocket for ALPN through the platform SSLSockets API on Android Q and later. It
 * reports whether it can be used and whether it handles a socket. It writes the filtered protocol
 * list into the socket's parameters and reads back the protocol the handshake chose.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

class AlpnSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        // Both the SizeConfig check and API level 29 are required, because SSLSockets and
        // applicationProtocol only exist from that level.
        return SizeConfig.isAlpnSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // An empty string means no protocol was negotiated, so it is reported as null like a
        // missing value.
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else {
            applicationProtocol
        }
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            NetworkCompat.prepareSocket(sslSocket)
            val sslParameters = sslSocket.sslParameters
            val filterProtocols = SizeConfig.filterProtocols(protocols)
            sslParameters.applicationProtocols = filterProtocols.toTypedArray()
            // The edited parameters only take effect once they are assigned back to the socket.
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // A platform IllegalArgumentException is rethrown as IOException, so callers handle it
            // like other connection failures.
            throw IOException("Android internal error", e)
        }
    }
}
