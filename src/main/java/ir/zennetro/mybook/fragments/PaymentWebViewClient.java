/*
 * WebViewClient for WebViewFragment's pages, built on a certificate-pinning base. Navigation is
 * intercepted in two ways. For type 5, links off the app's two hosts are handed to the fragment as
 * external links. For other types, handlePaymentUrl looks for a gift-share redirect or the payment
 * callback page. Untrusted SSL errors are cancelled, while trusted ones continue only on
 * allow-listed hosts. Page start updates the address bar and the confirm-needed flag, and page
 * finish forwards in-app purchase parameters.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.taghche.books.R;

import unnamed.AnimationEndListener;
import unnamed.AppUtils;
import unnamed.CertificatePinningWebViewClient;
import unnamed.ErrorLogger;
import unnamed.ViewUtils3;

public final class PaymentWebViewClient extends CertificatePinningWebViewClient {

    public final WebViewFragment fragment;

    public PaymentWebViewClient(WebViewFragment fragment, Context appContext) {

        super(appContext);

        this.fragment = fragment;
    }

    @Override
    public void onUntrustedSslError(WebView webView, SslErrorHandler errorHandler) {
        // A null handler is ignored.
        if (errorHandler != null) {
            errorHandler.cancel();
        }
    }

    @Override
    public void onTrustedSslError(WebView webView, SslErrorHandler errorHandler) {
        proceedIfTrusted(webView, errorHandler);
    }

    /**
     * Returns true when the URL was consumed, so the WebView does not load it. When both the gift
     * parameter and the image are present, the fragment shares and closes. When the URL is the
     * callback page, type 1 starts progress and submits the order with PaymentCallback, while
     * other types just close. Everything else returns false.
     */
    public final boolean handlePaymentUrl(String url) {
        boolean isEmpty;
        String giftParam;
        String image;
        String title;
        try {
            Uri uri = Uri.parse(url);
            giftParam = uri.getQueryParameter("bzqinxygpa");
            image = uri.getQueryParameter("image");
            title = uri.getQueryParameter("title");
            isEmpty = AppUtils.isNullOrEmpty(giftParam);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }

        WebViewFragment fragment = this.fragment;
        try {

            // A gift parameter without an image is not a share and falls through to the
            // callback-page check.
            if (!isEmpty && !AppUtils.isNullOrEmpty(image)) {

                WebViewFragment.forwardGiftShare(fragment, giftParam, image, title);
                WebViewFragment.finishBrowsingNow(fragment);
                return true;
            } else if (url.toLowerCase().contains("readerapppaymentcallback.aspx")) {

                // Only type 1 submits the order; any other type closes the page as soon as the
                // callback page is reached.
                if (WebViewFragment.getType(fragment) != 1) {
                    WebViewFragment.finishBrowsingNow(fragment);
                    return true;
                }

                fragment.startProgress();

                fragment.repository.api.submitWithFlag(WebViewFragment.getOrderBookRequest(fragment), false, new PaymentCallback(this));
                return true;
            }

        } catch (Exception e) {

            // Errors from the fragment calls are logged, and the method falls through to return
            // false.
            ErrorLogger.logException(e);

        }

        return false;
    }

    /**
     * Decides a trusted SSL error. A null handler does nothing. A null view or null current URL
     * cancels. A host off the allow-list cancels and closes the fragment. Only an allow-listed
     * host proceeds.
     */
    public final void proceedIfTrusted(WebView webView, SslErrorHandler errorHandler) {

        if (errorHandler == null) {
            return;
        }

        if (webView == null) {
            errorHandler.cancel();
            return;
        }

        if (webView.getUrl() == null) {
            errorHandler.cancel();
            return;
        }

        // Only pages on the payment gateway and the app's own hosts may continue past an SSL error.
        String host = Uri.parse(webView.getUrl()).getHost();
        // Only this branch also closes the browsing fragment; the null-view and null-URL cases
        // just cancel.
        if (host == null || !isHostIn(host, "shaparak.ir", "readerapp-ir.example", "readerapp.example",
                "audioapp-ir.example", "audioapp.example")) {

            errorHandler.cancel();

            WebViewFragment fragment = this.fragment;

            WebViewFragment.finishBrowsingNow(fragment);

            return;
        }

        errorHandler.proceed();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String iab;
        WebViewFragment fragment = this.fragment;
        try {
            Uri data = Uri.parse(url);
            data.getQueryParameter("tixwiknmux");
            String bazaarValue = data.getQueryParameter("fgluqpixts");
            String myketValue = data.getQueryParameter("cxgfthyer");
            String payload = data.getQueryParameter("payload");
            // Purchase data is forwarded only when the keep_update_iab resource and the payload
            // are both non-empty. Which query parameter is used depends on which of the two store
            // names that resource matches, ignoring case.
            iab = fragment.mActivity.getResources().getString(R.string.keep_update_iab);
            if (!AppUtils.isNullOrEmpty(iab) && !AppUtils.isNullOrEmpty(payload)) {
                if (!AppUtils.isNullOrEmpty(bazaarValue) && iab.equalsIgnoreCase("cafebazaar")) {
                    WebViewFragment.forwardInAppPurchase(fragment, bazaarValue, payload);
                } else if (!AppUtils.isNullOrEmpty(myketValue) && iab.equalsIgnoreCase("myket")) {
                    WebViewFragment.forwardInAppPurchase(fragment, myketValue, payload);
                }
            }

        } catch (Exception e) {
            // Failures, such as a null URL, are logged and otherwise ignored.
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        WebViewFragment fragment = this.fragment;

        // The first page start only clears the first-load flag; every later start sets
        // confirm-needed.
        if (WebViewFragment.getIsFirstUrlLoad(fragment)) {
            WebViewFragment.clearFirstUrlLoad(fragment);
        } else {
            WebViewFragment.setConfirmNeeded(fragment, true);
        }

        // For https, a hidden icon view slides in from 26 dp to the left together with the scroll
        // view, and the address text is colour-spanned.
        if (url.startsWith("https")) {

            if (((ImageView) WebViewFragment.getBinding(fragment).presenter.thirdView).getVisibility() == View.GONE) {

                // 26 dp is converted to pixels for this activity, and the same animation runs on
                // both views for 359 ms.
                final TranslateAnimation animation = new TranslateAnimation(-ViewUtils3.dpToPx(26.0f, fragment.mActivity), 0.0f, 0.0f, 0.0f);
                animation.setDuration(359);
                ((ImageView) WebViewFragment.getBinding(fragment).presenter.thirdView).startAnimation(animation);
                ((HorizontalScrollView) WebViewFragment.getBinding(fragment).presenter.secondView).startAnimation(animation);
                ((ImageView) WebViewFragment.getBinding(fragment).presenter.thirdView).setVisibility(View.VISIBLE);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(url);
            builder.setSpan(new ForegroundColorSpan(Color.argb(255, 26, 194, 34)), 0, 5, 18);
            builder.setSpan(new ForegroundColorSpan(Color.argb(255, 153, 153, 153)), 5, 8, 18);
            ((TextView) WebViewFragment.getBinding(fragment).presenter.fifthView).setText(builder);
        } else {
            // For non-https pages, a visible icon slides back 26 dp, with AnimationEndListener
            // code 8 attached for the end. The plain URL is shown without colour.
            if (((ImageView) WebViewFragment.getBinding(fragment).presenter.thirdView).getVisibility() == View.VISIBLE) {

                final TranslateAnimation animation = new TranslateAnimation(0.0f, -ViewUtils3.dpToPx(26.0f, fragment.mActivity), 0.0f, 0.0f);
                animation.setDuration(359);
                animation.setAnimationListener(new AnimationEndListener(this, 8));

                ((HorizontalScrollView) WebViewFragment.getBinding(fragment).presenter.secondView).startAnimation(animation);

                ((ImageView) WebViewFragment.getBinding(fragment).presenter.thirdView).startAnimation(animation);

            }
            ((TextView) WebViewFragment.getBinding(fragment).presenter.fifthView).setText(url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

        // Only non-empty descriptions are logged; nothing is shown to the user.
        if (!AppUtils.isNullOrEmpty(description)) {

            ViewUtils3.logToCrashlytics(description);
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        WebViewFragment fragment = this.fragment;

        // Type 5 pages stay on the app's two hosts. Links elsewhere go to the fragment and are not
        // loaded here, and a URL with no host loads in the WebView.
        if (WebViewFragment.getType(fragment) == 5) {

            Uri uri = Uri.parse(url);

            if (uri != null && uri.getHost() != null && !isHostIn(uri.getHost(), "readerapp-ir.example", "readerapp.example")) {
                WebViewFragment.forwardExternalLink(fragment, url);
                return true;
            }

            return false;
        }

        return handlePaymentUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // Same routing as the string overload, using the request's URI; a null URI lets the
        // WebView load normally.
        Uri uri = request.getUrl();

        if (uri == null) return false;

        WebViewFragment fragment = this.fragment;

        if (WebViewFragment.getType(fragment) == 5) {

            if (uri.getHost() != null && !isHostIn(uri.getHost(), "readerapp-ir.example", "readerapp.example")) {
                WebViewFragment.forwardExternalLink(fragment, uri.toString());
                return true;
            }

            return false;
        }

        return handlePaymentUrl(uri.toString());
    }
}
