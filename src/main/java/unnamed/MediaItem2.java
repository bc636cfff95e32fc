/*
 * Serializable media entry with image, title, URL, price and external flag; every field is marked
 * Realm @Ignore, so none is persisted.
 */
package unnamed;

import io.realm.annotations.Ignore;

import java.io.Serializable;

public final class MediaItem2 implements Serializable {
    private static final long serialVersionUID = 1031075742925797122L;
    @Ignore
    public String imageUri;
    @Ignore
    public boolean isExternal;
    @Ignore
    public int price;
    @Ignore
    public String title;
    @Ignore
    public String url;
}
