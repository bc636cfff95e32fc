package unnamed;

import java.io.Serializable;

/**
 * Where a web destination (NavigationDestination type 8) leads: a kind number, a page title and
 * the URL to open. NavigationDestination's default is (0, "", "").
 */
public final class UrlConfig implements Serializable {
    public final int type;
    public final String title;
    public final String url;

    public UrlConfig(int type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }
}
