/*
 * Supplies the EPUB reader's theme values, such as colors, drawables, sizes and font settings,
 * through abstract getters that each theme implements, some of them taking a Context,
 * FragmentActivity or EpubReaderActivity to resolve resources. The default methods give reader
 * roles their values by delegating to those getters, so one getter can set several roles, and
 * overriding a default detaches that role from the getter it shares.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public interface ReaderThemeResources {
    int getAccentColor(Context context);

    int getStatusBarColor(FragmentActivity fragmentActivity);

    int getCardColor(Context context);

    Drawable getToolbarIcon(FragmentActivity fragmentActivity);

    int getBottomInset();

    float getLineSpacing(Context context);

    Drawable getBackIcon(Context context);

    int getCornerRadius(Context context);

    int[] getColorPalette();

    int getBrightness();

    String getFontFamily();

    int getFontSize();

    int getBookmarkColor(EpubReaderActivity epubReaderActivity);

    int getHighlightColor();

    int getMenuColor(EpubReaderActivity epubReaderActivity);

    int getLetterSpacing();

    Drawable getBookmarkDrawable(EpubReaderActivity epubReaderActivity);

    int getDarkTextColor(Context context);

    int getMarginSize();

    int getWhiteColor(Context context);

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

    // Names the reader screen reads these values under (each is one of the getters above).
    default int getBackgroundColor(Context context) { return getNightColor(context); }

    /**
     * Same value as getPrimaryAccent, so a theme that changes its primary accent changes the icon
     * color too.
     */
    default int getIconColor(Context context) { return getPrimaryAccent(context); }

    /**
     * Shares the value of getAccentColor.
     */
    default int getSettingsTextColor(Context context) { return getAccentColor(context); }

    default int getThemeButtonBackgroundColor(Context context) { return getSurfaceColor(context); }

    default int getInkPanelColor(Context context) { return getSelectionColor(context); }

    /**
     * Returns the int from getFontScale, so whatever that getter yields is used as the stroke
     * color.
     */
    default int getStrokeColor(Context context) { return getFontScale(context); }

    /**
     * Uses the value of getBrightness and, like that getter, takes no Context.
     */
    default int getNavigationBarColor() { return getBrightness(); }

    /**
     * A float taken from getLineSpacing, the only abstract getter here that returns a float.
     */
    default float getAnimationThreshold(Context context) { return getLineSpacing(context); }

    /**
     * Note text and general text share one color.
     */
    default int getNoteTextColor(Context context) { return getTextColor(context); }

    /**
     * Same value as getSubtitleColor.
     */
    default int getNotSavedTextColor(Context context) { return getSubtitleColor(context); }

    /**
     * Drawable roles reuse drawable getters in the same way; this one returns getSelectorDrawable.
     */
    default Drawable getNotSavedBackground(Context context) { return getSelectorDrawable(context); }

    default int getFontOptionsBackgroundColor(Context context) { return getFooterColor(context); }

    default int getFontOptionsTextColor(Context context) { return getCardColor(context); }

    default Drawable getProgressDrawable(Context context) { return getIconDrawable(context); }

    default Drawable getThumbDrawable(Context context) { return getPageBackground(context); }

    default Drawable getDisabledProgressDrawable(Context context) { return getBackgroundDrawable(context); }

    default Drawable getDisabledThumbDrawable(Context context) { return getCoverDrawable(context); }

    /**
     * Takes an EpubReaderActivity because getReaderMenuIcon needs one.
     */
    default Drawable getSliderProgressDrawable(EpubReaderActivity epubReaderActivity) { return getReaderMenuIcon(epubReaderActivity); }

    default Drawable getSliderThumbDrawable(EpubReaderActivity epubReaderActivity) { return getBookmarkIcon(epubReaderActivity); }

    default Drawable getProgressDialogBackground(EpubReaderActivity epubReaderActivity) { return getBookmarkDrawable(epubReaderActivity); }

    /**
     * Both spinner background resources come from getPageWidth, so they are equal unless one of
     * them is overridden.
     */
    default int getSpinnerBackgroundRes() { return getPageWidth(); }

    default int getSpinnerPopupBackgroundRes() { return getPageWidth(); }

    /**
     * The note and bookmark icon resources are fixed drawables that do not depend on the theme
     * implementation.
     */
    default int getNoteIconRes() { return com.taghche.books.R.drawable.ic_epub_note; }

    default int getBookmarkIconRes() { return com.taghche.books.R.drawable.ic_epub_bookmark; }
}
