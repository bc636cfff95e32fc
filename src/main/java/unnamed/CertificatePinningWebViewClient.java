/*
 * WebViewClient that, on each SSL error, checks whether the server certificate equals one loaded
 * from the app's raw resources and passes the result to subclass callbacks. The constructor parses
 * each listed raw resource as an X.509 certificate into pinnedCertificates. onReceivedSslError
 * compares the error's certificate with that list. It calls onTrustedSslError on a full match and
 * onUntrustedSslError otherwise, and the subclass decides what to do with the SslErrorHandler in
 * each case.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taghche.books.R;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public abstract class CertificatePinningWebViewClient extends WebViewClient
{
    /**
     * Filled only in the constructor. Resources that fail to parse, or that are not X.509, are
     * left out, so the list can be empty, and then every SSL error is reported as untrusted.
     */
    public final ArrayList<SslCertificate> pinnedCertificates;

    public CertificatePinningWebViewClient(final Context context) {
        super();
        AppUtils2.checkParameterIsNotNull(context, "context");
        final int[] array = { R.raw.privazo_ir };
        this.pinnedCertificates = new ArrayList<SslCertificate>();
        try {
            final CertificateFactory instance = CertificateFactory.getInstance("X.509");
            for (int length = array.length, i = 0; i < length; ++i) {
                // The stream is closed in the finally block below whether or not parsing succeeds.
                final InputStream rawResource = context.getResources().openRawResource(array[i]);
                AppUtils2.checkNotNullMessage(rawResource, "openRawResource(...)");
                final BufferedInputStream bufferedInputStream = new BufferedInputStream(rawResource);
                try {
                    final Certificate certificate = instance.generateCertificate(bufferedInputStream);
                    if (certificate instanceof X509Certificate) {
                        this.pinnedCertificates.add(new SslCertificate((X509Certificate)certificate));
                    }
                }
                catch (CertificateException ex2) {
                    // A certificate that fails to parse is logged and skipped, so the loop still
                    // loads the remaining resources.
                    ex2.printStackTrace();
                }
                finally {
                    try {
                        rawResource.close();
                        bufferedInputStream.close();
                    }
                    catch (Exception ex3) {
                        ex3.printStackTrace();
                    }
                }
            }
        }
        catch (CertificateException ex) {
            // Only getInstance can reach this catch, because parse errors are caught inside the
            // loop; if it throws, no certificate is loaded.
            ex.printStackTrace();
        }
    }

    /** True when the host is one of these domains or a subdomain of one; a host that merely contains a name is not. */
    protected static boolean isHostIn(String host, String... domains) {
        // Only the host is lowercased, so domains must be passed in lower case. Example: host
        // "Api.Example.com" becomes "api.example.com", which ends with ".example.com" and so
        // matches "example.com". "myexample.com" neither equals it nor ends with the dotted
        // suffix, so it does not match.
        String h = host.toLowerCase(Locale.ROOT);
        for (String domain : domains) {
            if (h.equals(domain) || h.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    public abstract void onTrustedSslError(final WebView webView, final SslErrorHandler handler);

    public abstract void onUntrustedSslError(final WebView webView, final SslErrorHandler handler);

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        SslCertificate certificate;
        // A null error, or an error with no certificate, skips the comparison and goes straight to
        // onUntrustedSslError.
        if (sslError != null) {
            certificate = sslError.getCertificate();
        }
        else {
            certificate = null;
        }
        if (certificate != null) {
            // The received certificate's fields are saved once, outside the loop, and reused for
            // every pinned candidate.
            final Bundle saveState = SslCertificate.saveState(certificate);
            final Iterator<SslCertificate> iterator = this.pinnedCertificates.iterator();
            while (iterator.hasNext()) {
                final SslCertificate sslCertificate = iterator.next();
                // The toString comparison is a quick first filter; only candidates that pass it
                // get the field-by-field check below.
                if (TextUtils.equals(certificate.toString(), sslCertificate.toString())) {
                    // The certificate is trusted only if every saved field of the pinned one matches.
                    final Bundle saveState2 = SslCertificate.saveState(sslCertificate);
                    final Iterator<String> iterator2 = saveState2.keySet().iterator();
                    boolean b = true;
                    while (iterator2.hasNext()) {
                        final String key = iterator2.next();
                        final Object value = saveState.get(key);
                        final Object value2 = saveState2.get(key);
                        // byte[] values are compared with Arrays.equals because equals on arrays
                        // compares identity, not contents; other values use equals. The loop keeps
                        // scanning after a mismatch, but b stays false.
                        if ((value instanceof byte[] && value2 instanceof byte[]) ? (!Arrays.equals((byte[])value, (byte[])value2)) : (value != null && !value.equals(value2))) {
                            b = false;
                        }
                    }
                    // The first pinned certificate that passes ends the search; a candidate that
                    // fails lets the outer loop try the next one.
                    if (b) {
                        this.onTrustedSslError(webView, sslErrorHandler);
                        return;
                    }
                }
            }
        }
        // Reached when there is no certificate or when no pinned certificate matched.
        this.onUntrustedSslError(webView, sslErrorHandler);
    }
}
