/*
 * Holds the display settings for one group of banners: a size code from the five constants, the
 * banner array, a saved scroll state and footer and header flags. Size starts at 1 (small), so
 * isBig, isFull, isMini and isSlider all return false until it changes.
 */
package unnamed;

import android.os.Parcelable;

public final class BannerConfig {
    public static final int BANNER_SIZE_SMALL = 1;
    public static final int BANNER_SIZE_BIG = 2;
    public static final int BANNER_SIZE_FULL = 3;
    public static final int BANNER_SIZE_MINI = 4;
    public static final int BANNER_SIZE_SLIDER = 5;

    private Banner[] banners;
    public Parcelable scrollValue;
    private int size = 1;
    public boolean showFooter;
    public boolean showSubfooter;
    public boolean hasHeaderBeforeThis;

    public boolean isBig() {
        return size == BANNER_SIZE_BIG;
    }

    public boolean isFull() {
        return size == BANNER_SIZE_FULL;
    }

    public boolean isMini() {
        return size == BANNER_SIZE_MINI;
    }

    public boolean isSlider() {
        return size == BANNER_SIZE_SLIDER;
    }

    public Banner[] getBanners() {
        // A missing array is replaced by an empty one and stored, so callers never get null and
        // later calls return that same array.
        if (banners == null) {
            banners = new Banner[0];
        }
        return banners;
    }

}
