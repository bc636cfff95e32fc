package unnamed;

/**
 * Script bridge WebViewContentFragment adds to its essay page as "injectedObject", made for the
 * hosting screen. The app calls nothing on it and the pages' calls are not known, so it exposes
 * no @JavascriptInterface method; it only keeps the host the bridge was made for.
 */
public final class PaymentJsInterface {
    public final MainNavigationHost host;

    public PaymentJsInterface(MainNavigationHost host) {
        this.host = host;
    }
}
