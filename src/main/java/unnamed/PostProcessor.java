package unnamed;

import android.os.Bundle;

/**
 * What the payment web view (WebViewFragment) hands its result to: process gets the gift page's
 * url, image and title (GIFT_URL, GIFT_IMAGE, GIFT_TITLE) and onPaymentVerified the book whose
 * payment the server confirmed.
 */
public interface PostProcessor {
    void process(Bundle bundle);

    void onPaymentVerified(BookDownloadParams book);
}
