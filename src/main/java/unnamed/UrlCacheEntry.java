/*
 * Mutable cache entry holding an expiry time, a template resource id and a template object. The
 * third constructor fills all three, using a URL as the template.
 */
package unnamed;

import java.net.URL;

public final class UrlCacheEntry {
    public long expiresAt;
    public int templateResId;
    public Object template;

    public UrlCacheEntry() {
    }

    /**
     * Only dereferences source through getClass, so null throws NullPointerException; fields keep
     * their defaults of 0 and null.
     */
    public UrlCacheEntry(g22 source) {
        source.getClass();
    }

    public UrlCacheEntry(int resId, URL url, long expiresAt) {
        this.templateResId = resId;
        this.template = url;
        this.expiresAt = expiresAt;
    }
}
