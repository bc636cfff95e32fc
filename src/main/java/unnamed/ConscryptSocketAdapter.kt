/*
 * An adapter that acts only on Conscrypt-backed TLS sockets. It turns on session tickets and sets
 * the ALPN protocol names, and it later reads back the negotiated application protocol. Sockets
 * from any other provider are left untouched.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * A [SocketAdapter] which works with any [SSLSocket] but only
 * works for the `org.conscrypt` provider.
 */
class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(): Boolean = ConscryptPlatform.isSupported

  override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (!matchesSocket(sslSocket)) return // No match, reject.

    Conscrypt.setUseSessionTickets(sslSocket, true)

    // The protocol list is turned into ALPN name strings by SizeConfig.alpnProtocolNames and then
    // passed to Conscrypt as an array.
    Conscrypt.setApplicationProtocols(sslSocket, SizeConfig.alpnProtocolNames(protocols).toTypedArray())
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Returns null for sockets from any other provider, using the same guard as
    // configureTlsExtensions.
    if (!matchesSocket(sslSocket)) return null

    return Conscrypt.getApplicationProtocol(sslSocket)
  }

  companion object {
    /**
     * Exposed as a static field, so Java callers read it without going through Companion.
     */
    @JvmField
    val instance = ConscryptSocketFactory()
  }
}
