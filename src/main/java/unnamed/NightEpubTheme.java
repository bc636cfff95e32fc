/*
 * Night variant of the reader theme. Methods without a Context return fixed values: packed ARGB
 * colour ints built with Color, or style and drawable resource ids. Methods that take a Context
 * resolve colours, drawables or a dimension through ContextCompat or Resources on each call.
 * getToolbarColor and getPrimaryAccent delegate to getRowHeight and getCardColor, so overriding
 * those two in a subclass changes them as well.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public class NightEpubTheme implements ReaderThemeResources {


    @Override
    public int[] getColorPalette() {
        // Returns the same array instance on every call, so a caller that writes into it changes
        // the palette for every later caller.
        return palette;
    }
    /**
     * Five opaque colours; Color.argb packs alpha into the top byte, for example argb(255, 89, 61,
     * 71) = 0xFF593D47. This initializer runs during construction, before any method can be
     * called.
     */
    public final int[] palette = new int[]{
            Color.argb(255, 89, 61, 71),
            Color.argb(255, 76, 62, 89),
            Color.argb(255, 60, 75, 89),
            Color.argb(255, 67, 83, 40),
            Color.argb(255, 89, 82, 37)
    };

    @Override
    public int getThemeId() {
        return R.style.ToolTipLayoutNightStyle;
    }

    @Override
    public int getHighlightColor() {
        // Returns a drawable resource id, not a colour value.
        return R.drawable.highlight_circles_dark;
    }


    @Override
    public int getTextSize() {
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which reads as -16777216 when taken as a
        // signed int.
        return Color.rgb(0, 0, 0);
    }

    @Override
    public int getTopInset() {
        // Packed colour 0xFF125251.
        return Color.rgb(18, 82, 81);
    }

    @Override
    public int getMaxLines() {
        // Packed colour 0xFFFAFAFA.
        return Color.rgb(250, 250, 250);
    }


    @Override
    public String getFontFamily() {
        return "Night";
    }

    @Override
    public int getSliderValue() {
        // Returns a drawable resource id.
        return R.drawable.desgin_epub_justify_background_night;
    }

    @Override
    public int getReaderBackground(EpubReaderActivity ctx) {
        // Resolved against ctx's theme each time it is called.
        return ContextCompat.getColor(ctx, R.color.epub_background_night);
    }

    @Override
    public int getPaddingSize() {
        // Drawable resource id of the redo icon; getBottomInset returns the matching undo icon.
        return R.drawable.ic_epub_redo_white;
    }
    @Override
    public int getBottomInset() {
        return R.drawable.ic_epub_undo_white;
    }

    @Override
    public int getSeparatorColor(Context ctx) {
        // ctx is not used; the packed value is 0xFF646464.
        return Color.rgb(100, 100, 100);
    }

    @Override
    public int getCardColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_title_night);
    }

    @Override
    public int getDarkTextColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_setting_background_night);
    }

    @Override
    public int getFooterColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.background_color_night);
    }

    @Override
    public int getBookmarkColor(EpubReaderActivity ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_link_color_night);
    }

    @Override
    public int getTextColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.divider_in_black);
    }

    @Override
    public int getNightColor(Context ctx) {
        // Same colour resource as getReaderBackground.
        return ContextCompat.getColor(ctx, R.color.epub_background_night);
    }

    @Override
    public int getPageWidth() {
        // Returns a drawable resource id.
        return R.drawable.desgin_epub_font_spinner_night;
    }


    @Override
    public int getStatusBarColor(FragmentActivity ctx) {
        return ContextCompat.getColor(ctx, R.color.green);
    }

    @Override
    public float getLineSpacing(Context ctx) {
        // getDimension returns the size in pixels for the current display density, as an unrounded
        // float.
        return ctx.getResources().getDimension(R.dimen.epub_shadow_width);
    }

    @Override
    public int getToolbarHeight(FragmentActivity ctx) {
        // ctx is not used; the packed value is 0xFF848484.
        return Color.rgb(132, 132, 132);
    }

    @Override
    public int getMenuColor(EpubReaderActivity ctx) {
        // Same colour resource as getCardColor.
        return ContextCompat.getColor(ctx, R.color.epub_title_night);
    }

    @Override
    public Drawable getBackIcon(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_item_table_of_content_night);
    }
    @Override
    public Drawable getBookmarkIcon(EpubReaderActivity ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.ic_seekbar_thumb_night);
    }
    @Override
    public int getBrightness() {
        // Same value as getTextSize, 0xFF000000.
        return Color.rgb(0, 0, 0);
    }
    @Override
    public final int getToolbarColor(FragmentActivity ctx) {
        // Final, yet its result follows getRowHeight, which subclasses may override; by default it
        // is 0xFF6E6E6E.
        return getRowHeight();
    }

    @Override
    public int getPrimaryAccent(Context ctx) {
        // Follows getCardColor, including any override of it.
        return getCardColor(ctx);
    }
    @Override
    public int getSurfaceColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_setting_border_night);
    }

    @Override
    public int getRowHeight() {
        // Packed colour 0xFF6E6E6E.
        return Color.rgb(110, 110, 110);
    }

    @Override
    public final int getFontSize() {
        // Color.BLUE is 0xFF0000FF.
        return Color.BLUE;
    }

    @Override
    public final int getMarginSize() {
        // Packed colour 0xFF0011F0.
        return Color.argb(255, 0, 17, 240);
    }

    @Override
    public final int getLetterSpacing() {
        // Packed colour 0xFF115545.
        return Color.argb(255, 17, 85, 69);
    }

    @Override
    public final int getSelectionColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.secondary_background_ink_reader);
    }

    @Override
    public final int getSearchColor(EpubReaderActivity ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_last_page_text_color_night);
    }

    @Override
    public final int getFontScale(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_setting_divider_night);
    }

    @Override
    public final int getCornerRadius(Context ctx) {
        // ctx is not used; the packed value is 0xFF969696.
        return Color.rgb(150, 150, 150);
    }

    @Override
    public Drawable getToolbarIcon(FragmentActivity ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.ic_expand_night);
    }

    @Override
    public Drawable getReaderMenuIcon(EpubReaderActivity ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_reader_seekbar_night);
    }

    @Override
    public Drawable getSelectorDrawable(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.epub_shadow_dark);
    }

    @Override
    public final int getAccentColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_setting_text_primary_night);
    }

    @Override
    public final int getSubtitleColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.epub_setting_text_secondary_night);
    }

    @Override
    public final int getWhiteColor(Context ctx) {
        return ContextCompat.getColor(ctx, R.color.white);
    }

    @Override
    public final int getShadowColor(Context ctx) {
        // Same colour resource as getWhiteColor.
        return ContextCompat.getColor(ctx, R.color.white);
    }

    @Override
    public final Drawable getPageBackground(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_reader_brightness_seekbar_thumb_night);
    }

    @Override
    public final Drawable getBackgroundDrawable(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_reader_brightness_seekbar_night_disabled);
    }

    @Override
    public final Drawable getCoverDrawable(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_reader_brightness_seekbar_thumb_night_disabled);
    }

    @Override
    public final Drawable getIconDrawable(Context ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_reader_brightness_seekbar_night);
    }
    @Override
    public final Drawable getOverlayDrawable(EpubReaderActivity ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_buy_night);
    }

    @Override
    public final Drawable getBookmarkDrawable(EpubReaderActivity ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.design_epub_brightness_night);
    }

    @Override
    public final Drawable getNavigationIcon(EpubReaderActivity ctx) {
        return ContextCompat.getDrawable(ctx, R.drawable.ic_epub_selected_theme_green);
    }

}
