/*
 * A mutable holder for HTTP client settings, filled with defaults. Redirects and retries are on,
 * and it uses the JVM default socket factory and OkHttp's default connection specs and protocols.
 * It also starts with the system DNS resolver, the default certificate pinner, default
 * authenticators, no cookies and empty interceptor lists. Every field is public and is set
 * directly.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public HttpCache cache;
    public ChainCleaner certificateChainCleaner;
    public PinnerConfig certificatePinner;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public MultiRoleHolder internalCache;
    public SSLSocketFactory sslSocketFactory;
    public List connectionSpecs;
    /**
     * Both interceptor lists are final: each is created once in the constructor, and only its
     * contents change afterwards.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public List protocols;
    public ProxySelector proxySelector;
    public MultiViewHolder dispatcher = new MultiViewHolder(7);
    public ObfuscatedStreamAdapter connectionPool = new ObfuscatedStreamAdapter(21);
    public DownloadQueueConfig eventListenerFactory = new DownloadQueueConfig(26);
    public boolean retryOnConnectionFailure = true;
    public AuthenticatorBase authenticator = AuthenticatorBase.DEFAULT;
    public AuthenticatorBase proxyAuthenticator = AuthenticatorBase.PROXY_DEFAULT;
    public CookieJarHolder cookieJar = CookieJarHolder.NO_COOKIES;
    public AuthenticatorBase defaultAuthenticator = AuthenticatorBase.DEFAULT;
    public SocketFactory socketFactory;
    public DnsResolver dns;
    public X509TrustManager trustManager;
    public int pingInterval = 0;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.followRedirects = true;
        this.followSslRedirects = true;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // The Kotlin intrinsic throws, naming getDefault(), if the platform call returns null.
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        // Both lists are references to OkHttpClient's shared defaults, not new lists. To change
        // them, assign a different list.
        this.connectionSpecs = OkHttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = OkHttpClient.DEFAULT_PROTOCOLS;
        this.dns = DnsResolver.SYSTEM;
        this.certificatePinner = PinnerConfig.DEFAULT;
        // The connect, read and write timeouts all start at the same value, 10000.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024;
    }
}
