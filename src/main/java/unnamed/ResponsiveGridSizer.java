package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

/**
 * Sizes of the home page boxes, computed once from the activity's display metrics and padding
 * dimens (HomeBoxAdapter.boxConfig). A new instance is needed after the screen size changes;
 * isLandscape() alone reads the current orientation on every call.
 */
public final class ResponsiveGridSizer {

    /** Book covers are two units wide and three tall; textbook covers use 1.48. */
    private static final float COVER_RATIO = 1.5f;
    private static final float TEXTBOOK_RATIO = 1.48f;
    /** Narrowest column, in dp, when counting how many columns fit. */
    private static final int MIN_COLUMN_DP = 120;

    public final AppCompatActivity activity;
    public final boolean isTablet;
    /** Width of the display in pixels in the orientation it had when this was built. */
    public final int screenWidth;
    /** Columns shown in portrait (short side) and in landscape (long side). */
    public final int columnCount;
    public final int visibleColumns;
    /** Cover width of a horizontal book list; about the visible count plus half a cover fit. */
    public final int columnWidth;
    public final int coverHeight;
    /** Space left over between the visible columns, split evenly into the gaps. */
    public final int extraSpace;
    /** Cover size of a grid cell that fills the screen width in columns. */
    public final int itemWidth;
    public final int itemHeight;
    /** Covers of the two-row boxes: one more column than the grid, textbooks taller. */
    public final int smallItemWidth;
    public final int smallItemHeight;
    /** A row of one large cover (largeCoverWidth wide) and two columns of small ones (slotWidth wide). */
    public final int largeCoverWidth;
    public final int slotWidth;
    /** Mini banners are as wide as a column; their images are 16:9 of this. */
    public final int miniBannerHeight;
    /** Widest content on tablets: the short side of the display minus the large paddings. */
    public final int maxContentWidth;

    public ResponsiveGridSizer(AppCompatActivity activity) {
        this.activity = activity;
        Resources res = activity.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        isTablet = res.getBoolean(R.bool.isTablet);
        screenWidth = metrics.widthPixels;
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int minColumn = Math.max(1, (int) (MIN_COLUMN_DP * metrics.density));
        columnCount = Math.max(2, shortSide / minColumn);
        visibleColumns = Math.max(2, longSide / minColumn);
        int large = res.getDimensionPixelSize(R.dimen.new_large_padding);
        int small = res.getDimensionPixelSize(R.dimen.new_small_padding);
        int halfLarge = res.getDimensionPixelSize(R.dimen.new_half_large_padding);
        int count = isLandscape() ? visibleColumns : columnCount;
        int contentWidth = screenWidth - large * 2;
        columnWidth = Math.max(0, (int) ((screenWidth - large - small * 2 * count) / (count + 0.5f)));
        coverHeight = (int) (columnWidth * COVER_RATIO);
        extraSpace = Math.max(0, (contentWidth - columnWidth * count) / (count + 1));
        itemWidth = Math.max(0, screenWidth / count - halfLarge * 2);
        itemHeight = (int) (itemWidth * COVER_RATIO);
        smallItemWidth = Math.max(0, (contentWidth - small * 2 * (count + 1)) / (count + 1));
        smallItemHeight = (int) (smallItemWidth * TEXTBOOK_RATIO);
        largeCoverWidth = columnWidth;
        slotWidth = Math.max(0, (columnWidth - small * 2) / 2);
        miniBannerHeight = columnWidth;
        maxContentWidth = shortSide - large * 2;
    }

    public boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Cards side by side: two on tablets and in landscape, one on a portrait phone. */
    private int cardsPerScreen() {
        return isTablet || isLandscape() ? 2 : 1;
    }

    /**
     * Width of a card in a horizontal list. With peek the next card shows at the edge (85% of the
     * share); without it the card takes its whole share of the screen.
     */
    public int getContentWidth(Context context, boolean peek) {
        Resources res = context.getResources();
        int share = (screenWidth - res.getDimensionPixelSize(R.dimen.new_large_padding) * 2) / cardsPerScreen();
        int width = peek ? (int) (share * 0.85f) : share;
        return Math.max(0, width - res.getDimensionPixelSize(R.dimen.new_small_padding) * 2);
    }

    /**
     * Side of the square quote card. Compact cards (small paddings) show two per share, the
     * others one with the next peeking in.
     */
    public int getQuoteWidth(boolean compact, Context context) {
        Resources res = context.getResources();
        int padding = res.getDimensionPixelSize(compact ? R.dimen.new_small_padding : R.dimen.new_large_padding);
        int cards = cardsPerScreen() * (compact ? 2 : 1);
        return Math.max(0, (int) (screenWidth * 0.8f / cards) - padding * 2);
    }

    /**
     * Image width of a banner: a single banner spans the screen less a small padding each side,
     * a banner in a list leaves room for the next one to peek in.
     */
    public int getAvailableWidth(boolean single) {
        int small = activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding);
        if (single) {
            return Math.max(0, screenWidth - small * 2);
        }
        return Math.max(0, (int) (screenWidth * 0.85f / cardsPerScreen()) - small * 2);
    }

    /** Banner height: 16:9 of its width, 4:3 for big banners. */
    public int getBannerHeight(boolean single, boolean big) {
        int width = getAvailableWidth(single);
        return big ? (int) (width * 3 / 4.0f) : (int) (width * 9 / 16.0f);
    }
}
