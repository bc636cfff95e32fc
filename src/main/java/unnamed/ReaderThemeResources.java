package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * Theme values for the reader screens. Getters that need resources take a Context,
 * FragmentActivity or EpubReaderActivity; the no-argument getters need no context.
 */
public interface ReaderThemeResources {
    int getAccentColor(Context context);

    int getStatusBarColor(FragmentActivity fragmentActivity);

    int getCardColor(Context context);

    /**
     * Toolbar and status bar values take a FragmentActivity rather than a plain Context.
     */
    Drawable getToolbarIcon(FragmentActivity fragmentActivity);

    int getBottomInset();

    float getLineSpacing(Context context);

    Drawable getBackIcon(Context context);

    int getCornerRadius(Context context);

    /**
     * Returns an array, so callers should not rely on a fixed length beyond what the
     * implementation gives.
     */
    int[] getColorPalette();

    int getBrightness();

    String getFontFamily();

    int getFontSize();

    /**
     * Values for the epub reader take EpubReaderActivity, so they cannot be resolved from a plain
     * Context or another activity.
     */
    int getBookmarkColor(EpubReaderActivity epubReaderActivity);

    int getHighlightColor();

    int getMenuColor(EpubReaderActivity epubReaderActivity);

    int getLetterSpacing();

    Drawable getBookmarkDrawable(EpubReaderActivity epubReaderActivity);

    int getDarkTextColor(Context context);

    int getMarginSize();

    int getDividerHeight(Context context);

    int getMaxLines();

    int getPageWidth();

    int getPaddingSize();

    int getRowHeight();

    int getToolbarColor(FragmentActivity fragmentActivity);

    int getFontScale(Context context);

    int getReaderBackground(EpubReaderActivity epubReaderActivity);

    int getFooterColor(Context context);

    Drawable getBookmarkIcon(EpubReaderActivity epubReaderActivity);

    Drawable getBackgroundDrawable(Context context);

    int getNightColor(Context context);

    int getPrimaryAccent(Context context);

    int getSliderValue();

    Drawable getCoverDrawable(Context context);

    Drawable getIconDrawable(Context context);

    Drawable getNavigationIcon(EpubReaderActivity epubReaderActivity);

    int getTextSize();

    int getSearchColor(EpubReaderActivity epubReaderActivity);

    int getSelectionColor(Context context);

    int getSeparatorColor(Context context);

    Drawable getOverlayDrawable(EpubReaderActivity epubReaderActivity);

    int getShadowColor(Context context);

    Drawable getReaderMenuIcon(EpubReaderActivity epubReaderActivity);

    int getThemeId();

    Drawable getPageBackground(Context context);

    int getToolbarHeight(FragmentActivity fragmentActivity);

    int getSubtitleColor(Context context);

    int getTopInset();

    Drawable getSelectorDrawable(Context context);

    int getSurfaceColor(Context context);

    int getTextColor(Context context);
}
