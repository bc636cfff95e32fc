package unnamed;

/**
 * Bus event asking the host to open a URL outside the app (social links, help pages, and pages
 * whose core-URL flag says not to show them in an in-app web view).
 */
public final class UrlEvent extends AbstractComposeBase {
    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
