/*
 * A URLStreamHandler for one protocol that opens each URL through an OkUrlFactory, with or without
 * an explicit Proxy.
 */
package unnamed;

import com.squareup.okhttp.OkUrlFactory;

import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class OkUrlStreamHandler extends URLStreamHandler
{
    public final OkUrlFactory factory;
    public final String protocol;
    
    public OkUrlStreamHandler(final OkUrlFactory factory, final String protocol) {
        this.factory = factory;
        this.protocol = protocol;
    }
    
    @Override
    public final URLConnection openConnection(final URL url) {
        return this.factory.open(url);
    }
    
    @Override
    public final URLConnection openConnection(final URL url, final Proxy proxy) {
        return this.factory.open(url, proxy);
    }
    
    @Override
    public final int getDefaultPort() {
        final String protocol = this.protocol;
        // The comparison is case-sensitive, so "HTTP" matches neither name.
        if (protocol.equals("http")) {
            return 80;
        }
        if (protocol.equals("https")) {
            return 443;
        }
        // Only http (80) and https (443) have a default port; any other protocol, for example
        // "ftp", throws AssertionError.
        throw new AssertionError();
    }
}
