/*
 * Decides how a WebView responds to SSL certificate errors. Errors reported as trusted go through
 * handleSslError. That method proceeds only when the current page's host is one of five listed
 * domains or a subdomain of one, and cancels in every other case. Errors reported as untrusted are
 * cancelled whatever the host. isHostOf performs the case-insensitive host match.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.util.Locale;

public final class SslErrorWebViewClient extends CertificatePinningWebViewClient {

    public static void handleSslError(WebView view, SslErrorHandler handler) {
        // With no handler there is nothing to proceed or cancel, so the method returns without
        // acting.
        if (handler == null) return;

        // A missing view or URL leaves no host to check, so the load is cancelled.
        if (view == null) {
            handler.cancel();
            return;
        }

        if (view.getUrl() == null) {
            handler.cancel();
            return;
        }

        // Only the URL's host is compared, so a listed domain in the path or query is not trusted
        String host = Uri.parse(view.getUrl()).getHost();
        if (
            isHostOf(host, "shaparak.ir") ||
            isHostOf(host, "ebookstore.example") ||
            isHostOf(host, "ebookstore-global.example") ||
            isHostOf(host, "audiobooks.example") ||
            isHostOf(host, "audiobooks-global.example")
        ) {
            handler.proceed();
            return;
        }

        handler.cancel();
    }

    private static boolean isHostOf(String host, String domain) {
        if (host == null) {
            return false;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        // A match needs the exact domain or a dot directly before it. "Sub.Example.org" lowercases
        // to "sub.example.org" and matches "example.org", while "badexample.org" does not.
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        return lowerHost.equals(domain) || lowerHost.endsWith("." + domain);
    }

    public SslErrorWebViewClient(Context context) {
        super(context);
    }

    @Override
    public final void onTrustedSslError(WebView view, SslErrorHandler handler) {
        handleSslError(view, handler);
    }

    @Override
    public final void onUntrustedSslError(WebView view, SslErrorHandler handler) {
        // Untrusted errors never proceed; a null handler is simply ignored.
        if (handler != null) {
            handler.cancel();
        }
    }
}
