/*
 * Mutable holder of an image URL, an overlay URL and an int type, for which the constants define
 * the values 0 to 3.
 */
package unnamed;

public final class ImageOverlay {
    public static final int AUDIO = 3;
    public static final int BOOK = 2;
    public static final int CIRCLE = 1;
    public static final int NOTHING = 0;
    public String imageUrl;
    public String overlayUrl;
    public int type;
}
