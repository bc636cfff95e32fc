/*
 * WebView client shared by two fragment types: variant 0 serves a RegisterWebViewFragment, every
 * other value a WebViewAnalyticsFragment, and the stored fragment is cast to the matching type on
 * use. For certain fragment types, links to hosts outside an allowed list are handed to the
 * fragment's external-link handler instead of loading in place. SSL errors the base class reports
 * as trusted go to a per-variant handler that proceeds or cancels depending on the page URL;
 * untrusted ones are cancelled. Load errors are logged on newer API levels.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.privazo.register.webView.RegisterWebViewFragment;

import java.util.Locale;

public final class FragmentWebViewClient extends CertificatePinningWebViewClient {
    // 0 serves RegisterWebViewFragment, anything else WebViewAnalyticsFragment.
    public final int variant;
    /**
     * Must be a RegisterWebViewFragment when variant is 0 and a WebViewAnalyticsFragment
     * otherwise; a mismatch throws ClassCastException at the first cast.
     */
    public final Fragment fragment;

    public FragmentWebViewClient(Fragment fragment, AppCompatActivity appCompatActivity, int i) {
        super(appCompatActivity);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onTrustedSslError(WebView webView, SslErrorHandler sslErrorHandler) {
        // Trusted errors are routed by variant to the register handler or the analytics handler.
        switch (this.variant) {
            case 0:
                handleSslErrorForRegister(webView, sslErrorHandler);
                break;
            default:
                handleSslErrorForAnalytics(webView, sslErrorHandler);
                break;
        }
    }

    @Override
    public final void onUntrustedSslError(WebView webView, SslErrorHandler sslErrorHandler) {
        // Untrusted errors never proceed, whatever the variant or URL.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean analyticsOverride;
        int i = this.variant;
        // Starts as true, and the external-link branch returns it unchanged, which tells the
        // WebView not to load the URL itself.
        boolean registerOverride = true;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                RegisterWebViewFragment registerWebViewFragment = (RegisterWebViewFragment) fragment;
                // Only fragment types 1 and 2 get host filtering; any other type defers entirely
                // to the base client's decision.
                if (registerWebViewFragment.type != 1 && registerWebViewFragment.type != 2) {
                    registerOverride = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                } else {
                    Uri parse = webResourceRequest.getUrl();
                    if (parse != null) {
                        String host = parse.getHost();
                        if (host != null) {
                            // Locale.ROOT keeps lowercasing independent of the device locale, so a
                            // default locale with special casing rules cannot change the host
                            // before the comparison.
                            Locale locale = Locale.ROOT;
                            AppUtils2.checkNotNullMessage(locale, "ROOT");
                            String lowerCase = host.toLowerCase(locale);
                            AppUtils2.checkNotNullMessage(lowerCase, "toLowerCase(...)");
                            // Hosts outside the app's own domain open externally.
                            if (!isHostIn(lowerCase, "readerapp.example", "readerapp-intl.example")) {
                                String uri = parse.toString();
                                AppUtils2.checkNotNullMessage(uri, "toString(...)");
                                registerWebViewFragment.handleExternalLinks(uri);
                                return registerOverride;
                            }
                        }
                    }
                    // Reached for allowed hosts and for requests with no URL or no host; returning
                    // false lets the WebView load the page itself.
                    registerOverride = false;
                }
                return registerOverride;
            default:
                WebViewAnalyticsFragment webViewAnalyticsFragment = (WebViewAnalyticsFragment) fragment;
                analyticsOverride = true;
                // Same filtering as the register branch, but applied to fragment types 1 through
                // 5.
                if (webViewAnalyticsFragment.type != 1 && webViewAnalyticsFragment.type != 2 && webViewAnalyticsFragment.type != 3 && webViewAnalyticsFragment.type != 4 && webViewAnalyticsFragment.type != 5) {
                    analyticsOverride = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                } else {
                    Uri parse2 = webResourceRequest.getUrl();
                    if (parse2 != null) {
                        String host2 = parse2.getHost();
                        if (host2 != null) {
                            Locale locale2 = Locale.ROOT;
                            AppUtils2.checkNotNullMessage(locale2, "ROOT");
                            String lowerCase2 = host2.toLowerCase(locale2);
                            AppUtils2.checkNotNullMessage(lowerCase2, "toLowerCase(...)");
                            if (!isHostIn(lowerCase2, "readerapp.example", "readerapp-intl.example")) {
                                String uri2 = parse2.toString();
                                AppUtils2.checkNotNullMessage(uri2, "toString(...)");
                                webViewAnalyticsFragment.handleExternalLinks(uri2);
                                return analyticsOverride;
                            }
                        }
                    }
                    analyticsOverride = false;
                }
                return analyticsOverride;
        }
    }

    /**
     * Handles trusted errors for variant 0. A missing WebView or page URL cancels the request
     * without touching the fragment. Otherwise the handler proceeds when the URL contains any of
     * five listed host strings, using a case-sensitive contains. For any other URL it cancels and
     * asks the fragment to finish browsing.
     */
    public void handleSslErrorForRegister(WebView webView, SslErrorHandler sslErrorHandler) {
        if ((webView != null ? webView.getUrl() : null) == null) {
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
                return;
            }
            return;
        }
        // Each check reads getUrl again; a null read counts as no match and moves on to the next
        // host string.
        String url = webView.getUrl();
        if (url == null || !StringsKt.contains(url, "shaparak.ir", false)) {
            String url2 = webView.getUrl();
            if (url2 == null || !StringsKt.contains(url2, "readerapp.example", false)) {
                String url3 = webView.getUrl();
                if (url3 == null || !StringsKt.contains(url3, "readerapp-intl.example", false)) {
                    String url4 = webView.getUrl();
                    if (url4 == null || !StringsKt.contains(url4, "audioapp.example", false)) {
                        String url5 = webView.getUrl();
                        if (url5 == null || !StringsKt.contains(url5, "audioapp-intl.example", false)) {
                            if (sslErrorHandler != null) {
                                sslErrorHandler.cancel();
                            }
                            ((RegisterWebViewFragment) this.fragment).finishBrowsing();
                            return;
                        }
                    }
                }
            }
        }
        if (sslErrorHandler != null) {
            sslErrorHandler.proceed();
        }
    }

    /**
     * Analytics counterpart of the register handler with the same flow, but it checks four host
     * strings, the register list without its first entry. On a miss it finishes the
     * WebViewAnalyticsFragment.
     */
    public void handleSslErrorForAnalytics(WebView webView, SslErrorHandler sslErrorHandler) {
        if ((webView != null ? webView.getUrl() : null) == null) {
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
                return;
            }
            return;
        }
        String url = webView.getUrl();
        if (url == null || !StringsKt.contains(url, "readerapp.example", false)) {
            String url2 = webView.getUrl();
            if (url2 == null || !StringsKt.contains(url2, "readerapp-intl.example", false)) {
                String url3 = webView.getUrl();
                if (url3 == null || !StringsKt.contains(url3, "audioapp.example", false)) {
                    String url4 = webView.getUrl();
                    if (url4 == null || !StringsKt.contains(url4, "audioapp-intl.example", false)) {
                        if (sslErrorHandler != null) {
                            sslErrorHandler.cancel();
                        }
                        ((WebViewAnalyticsFragment) this.fragment).finishBrowsing();
                        return;
                    }
                }
            }
        }
        if (sslErrorHandler != null) {
            sslErrorHandler.proceed();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.variant) {
            case 0:
                // Logs only on API levels above 23 and only when an error object is supplied; a
                // null description returns early with nothing logged. The description text goes to
                // ViewUtils3's logging helper.
                if (Build.VERSION.SDK_INT > 23 && webResourceError != null) {
                    CharSequence description = webResourceError.getDescription();
                    if (description != null) {
                        ViewUtils3.logToCrashlytics(description.toString());
                        break;
                    } else {
                        return;
                    }
                }
                break;
            default:
                // Identical to the variant 0 branch, so the variant has no effect on error
                // logging.
                if (Build.VERSION.SDK_INT > 23 && webResourceError != null) {
                    CharSequence description2 = webResourceError.getDescription();
                    if (description2 != null) {
                        ViewUtils3.logToCrashlytics(description2.toString());
                        break;
                    } else {
                        return;
                    }
                }
                break;
        }
    }
}
