/*
 * Gray reader theme built on NightEpubTheme: each getter returns either a style, drawable or dimen
 * resource id, a color or drawable resolved through ContextCompat against the caller's context, or
 * a fixed color built with Color.rgb. Several getters share one value, for example getMenuColor,
 * getPrimaryAccent, getTextColor and getDarkTextColor all resolve epub_title_gray, and
 * getNightColor, getFooterColor and getReaderBackground all resolve epub_background_gray.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public final class GrayEpubTheme extends NightEpubTheme {
    /**
     * Five opaque accent colors, set once in the constructor.
     */
    public final int[] colors;

    @Override
    public final int[] getColorPalette() {
        // Hands out the same array instance on each call, so a caller that writes into it changes
        // the palette seen by all later callers.
        return this.colors;
    }

    @Override
    public final int getThemeId() {
        return R.style.ToolTipLayoutGrayStyle;
    }

    @Override
    public final String getFontFamily() {
        return "Gray";
    }

    @Override
    public final int getBrightness() {
        return -16777216;
    }

    @Override
    public final int getPageWidth() {
        return R.drawable.desgin_epub_justify_background_gray;
    }

    @Override
    public final int getSliderValue() {
        return R.drawable.desgin_epub_font_spinner_gray;
    }

    @Override
    public final int getMenuColor(EpubReaderActivity epubReaderActivity) {
        // Resolved on each call, so the color follows the given activity's current resources and
        // configuration.
        return ContextCompat.getColor(epubReaderActivity, R.color.epub_title_gray);
    }

    @Override
    public final int getBookmarkColor(EpubReaderActivity epubReaderActivity) {
        return ContextCompat.getColor(epubReaderActivity, R.color.green);
    }

    @Override
    public final int getBottomInset() {
        return R.drawable.ic_epub_undo_gray;
    }

    @Override
    public final Drawable getBookmarkIcon(EpubReaderActivity epubReaderActivity) {
        return ContextCompat.getDrawable(epubReaderActivity, R.drawable.ic_seekbar_thumb_gray);
    }

    @Override
    public final int getPrimaryAccent(Context context) {
        return ContextCompat.getColor(context, R.color.epub_title_gray);
    }

    @Override
    public final int getNightColor(Context context) {
        return ContextCompat.getColor(context, R.color.epub_background_gray);
    }

    @Override
    public final int getHighlightColor() {
        return R.drawable.highlight_circles_grey;
    }

    @Override
    public final int getFooterColor(Context context) {
        return ContextCompat.getColor(context, R.color.epub_background_gray);
    }

    @Override
    public final int getSurfaceColor(Context context) {
        return ContextCompat.getColor(context, R.color.epub_setting_background_gray);
    }

    @Override
    public final Drawable getBackIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.epub_shadow_gray);
    }

    @Override
    public final int getReaderBackground(EpubReaderActivity epubReaderActivity) {
        return ContextCompat.getColor(epubReaderActivity, R.color.epub_background_gray);
    }

    @Override
    public final int getCardColor(Context context) {
        return ContextCompat.getColor(context, R.color.epub_setting_border_gray);
    }

    @Override
    public final float getLineSpacing(Context context) {
        // getDimension converts the epub_shadow_width dimension to pixels for the context's
        // display metrics, returning a float that may be fractional.
        return context.getResources().getDimension(R.dimen.epub_shadow_width);
    }

    @Override
    public final Drawable getToolbarIcon(FragmentActivity fragmentActivity) {
        return ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_expand_gray);
    }

    @Override
    public final Drawable getReaderMenuIcon(EpubReaderActivity epubReaderActivity) {
        return ContextCompat.getDrawable(epubReaderActivity, R.drawable.design_epub_reader_seekbar_gray);
    }

    @Override
    public final int getPaddingSize() {
        return R.drawable.ic_epub_redo_gray;
    }

    @Override
    public final int getStatusBarColor(FragmentActivity fragmentActivity) {
        return ContextCompat.getColor(fragmentActivity, R.color.green);
    }

    @Override
    public final int getTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.epub_title_gray);
    }

    @Override
    public final int getRowHeight() {
        // Color.rgb packs an opaque ARGB int, so the value is a color int, not a pixel count;
        // getTextSize, getTopInset, getMaxLines and getToolbarHeight work the same way, and
        // getMaxLines returns this identical color.
        return Color.rgb(204, 204, 206);
    }

    @Override
    public final int getSeparatorColor(Context context) {
        return ContextCompat.getColor(context, R.color.divider_in_gray);
    }

    @Override
    public final int getTextSize() {
        return Color.rgb(41, 41, 41);
    }

    @Override
    public final int getTopInset() {
        return Color.rgb(60, 110, 109);
    }

    @Override
    public final int getDarkTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.epub_title_gray);
    }

    @Override
    public final int getMaxLines() {
        return Color.rgb(204, 204, 206);
    }

    @Override
    public final Drawable getSelectorDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_item_table_of_content_gray);
    }

    @Override
    public final int getToolbarHeight(FragmentActivity fragmentActivity) {
        // The activity argument is not read; the color is the same for any activity.
        return Color.rgb(212, 212, 213);
    }

    public GrayEpubTheme() {
        // Every entry has alpha 255, so the palette has no transparency.
        this.colors = new int[]{Color.argb(255, 160, 121, 134), Color.argb(255, 141, 122, 160), Color.argb(255, 119, 141, 160), Color.argb(255, 129, 151, 90), Color.argb(255, 160, 150, 86)};
    }
}
