/*
 * Supplies the reader screen's colours, drawables and resource ids for the light themes. They come
 * from five colours and a palette that the subclass passes in, plus fixed greys and resource ids
 * shared by every light theme. thumb and track build fresh drawables on each call for most
 * drawable getters, and the rest load drawable resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * The light reader themes (white, sepia, ink). As in {@link NightEpubTheme}, several getters give
 * packed colours or resource ids whatever their names say; a subclass gives the page, menu, text
 * and accent colours, and the seek bar drawables are drawn from those.
 */
public abstract class LightEpubTheme implements ReaderThemeResources {
    /**
     * Reader page colour, also returned by the reader background, footer and night colour getters.
     */
    public final int pageColor;
    /**
     * Menu colour, reused for the status bar, menu, dark text and selection colours and for the
     * bookmark drawable.
     */
    public final int menuColor;
    /**
     * Returned by the accent, card and text colour getters, and by getPrimaryAccent through
     * getCardColor.
     */
    public final int titleColor;
    public final int secondaryTextColor;
    public final int accentColor;
    /**
     * getColorPalette returns this same array, not a copy.
     */
    public final int[] palette;

    protected LightEpubTheme(int pageColor, int menuColor, int titleColor, int secondaryTextColor, int accentColor, int[] palette) {
        this.pageColor = pageColor;
        this.menuColor = menuColor;
        this.titleColor = titleColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.palette = palette;
    }

    /**
     * Round seek bar thumb of 18 dp. The size is density × 18 rounded, e.g. 36 px at density 2.0
     * or 27 px at 1.5. setSize gives the oval that intrinsic size, which a GradientDrawable
     * otherwise lacks.
     */
    static Drawable thumb(Context context, int color) {
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        thumb.setColor(color);
        int size = Math.round(context.getResources().getDisplayMetrics().density * 18);
        thumb.setSize(size, size);
        return thumb;
    }

    /**
     * Seek bar track made of a rounded background layer and a progress layer clipped horizontally
     * from the start edge. Both layers have 2 dp corners, which is 4 px at density 2.0.
     * ProgressBar finds the layers by the ids android.R.id.background and progress, and it sets
     * the ClipDrawable's level so only the filled part shows.
     */
    static Drawable track(Context context, int trackColor, int progressColor) {
        float radius = context.getResources().getDisplayMetrics().density * 2;
        GradientDrawable background = new GradientDrawable();
        background.setColor(trackColor);
        background.setCornerRadius(radius);
        GradientDrawable progress = new GradientDrawable();
        progress.setColor(progressColor);
        progress.setCornerRadius(radius);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, new ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        return layers;
    }

    @Override public int getAccentColor(Context context) { return titleColor; }
    @Override public int getStatusBarColor(FragmentActivity fragmentActivity) { return menuColor; }
    @Override public int getCardColor(Context context) { return titleColor; }
    /**
     * The toolbar icon is a round thumb in the title colour.
     */
    @Override public Drawable getToolbarIcon(FragmentActivity fragmentActivity) { return thumb(fragmentActivity, titleColor); }
    @Override public int getBottomInset() { return R.drawable.ic_epub_undo_gray; }
    @Override public float getLineSpacing(Context context) { return context.getResources().getDimension(R.dimen.epub_shadow_width); }
    @Override public Drawable getBackIcon(Context context) { return ContextCompat.getDrawable(context, R.drawable.design_item_table_of_content_gray); }
    @Override public int getCornerRadius(Context context) { return Color.rgb(150, 150, 150); }
    @Override public int[] getColorPalette() { return palette; }
    @Override public int getBrightness() { return Color.BLACK; }
    @Override public int getFontSize() { return Color.BLUE; }
    @Override public int getBookmarkColor(EpubReaderActivity epubReaderActivity) { return accentColor; }
    @Override public int getHighlightColor() { return R.drawable.highlight_circles_grey; }
    @Override public int getMenuColor(EpubReaderActivity epubReaderActivity) { return menuColor; }
    @Override public int getLetterSpacing() { return Color.argb(255, 17, 85, 69); }
    /**
     * Two equal stops, so this gradient paints one flat menu colour.
     */
    @Override public Drawable getBookmarkDrawable(EpubReaderActivity epubReaderActivity) { return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{menuColor, menuColor}); }
    @Override public int getDarkTextColor(Context context) { return menuColor; }
    @Override public int getMarginSize() { return Color.argb(255, 0, 17, 240); }
    @Override public int getWhiteColor(Context context) { return Color.WHITE; }
    @Override public int getMaxLines() { return Color.rgb(238, 238, 238); }
    @Override public int getPageWidth() { return R.drawable.desgin_epub_font_spinner_gray; }
    @Override public int getPaddingSize() { return R.drawable.ic_epub_redo_gray; }
    @Override public int getRowHeight() { return Color.rgb(204, 204, 206); }
    /**
     * Delegates to getRowHeight, so a subclass that overrides that getter changes the toolbar
     * colour as well.
     */
    @Override public int getToolbarColor(FragmentActivity fragmentActivity) { return getRowHeight(); }
    @Override public int getFontScale(Context context) { return Color.rgb(220, 220, 220); }
    @Override public int getReaderBackground(EpubReaderActivity epubReaderActivity) { return pageColor; }
    @Override public int getFooterColor(Context context) { return pageColor; }
    @Override public Drawable getBookmarkIcon(EpubReaderActivity epubReaderActivity) { return thumb(epubReaderActivity, accentColor); }
    /**
     * The same light-grey track as getIconDrawable and getReaderMenuIcon, but its progress fill is
     * a fixed grey rather than the accent colour.
     */
    @Override public Drawable getBackgroundDrawable(Context context) { return track(context, Color.rgb(220, 220, 220), Color.rgb(180, 180, 180)); }
    @Override public int getNightColor(Context context) { return pageColor; }
    /**
     * Goes through getCardColor rather than the field, so an override of getCardColor carries over
     * here too.
     */
    @Override public int getPrimaryAccent(Context context) { return getCardColor(context); }
    @Override public int getSliderValue() { return R.drawable.desgin_epub_justify_background_gray; }
    /**
     * A grey thumb, the same 18 dp oval as the others but in a fixed mid grey rather than a theme
     * colour.
     */
    @Override public Drawable getCoverDrawable(Context context) { return thumb(context, Color.rgb(180, 180, 180)); }
    @Override public Drawable getIconDrawable(Context context) { return track(context, Color.rgb(220, 220, 220), accentColor); }
    /**
     * The same drawable resource as getOverlayDrawable, loaded separately on each call.
     */
    @Override public Drawable getNavigationIcon(EpubReaderActivity epubReaderActivity) { return ContextCompat.getDrawable(epubReaderActivity, R.drawable.ic_epub_selected_theme_green); }
    @Override public int getTextSize() { return Color.BLACK; }
    @Override public int getSearchColor(EpubReaderActivity epubReaderActivity) { return secondaryTextColor; }
    @Override public int getSelectionColor(Context context) { return menuColor; }
    @Override public int getSeparatorColor(Context context) { return Color.rgb(200, 200, 200); }
    @Override public Drawable getOverlayDrawable(EpubReaderActivity epubReaderActivity) { return ContextCompat.getDrawable(epubReaderActivity, R.drawable.ic_epub_selected_theme_green); }
    @Override public int getShadowColor(Context context) { return Color.WHITE; }
    @Override public Drawable getReaderMenuIcon(EpubReaderActivity epubReaderActivity) { return track(epubReaderActivity, Color.rgb(220, 220, 220), accentColor); }
    @Override public int getThemeId() { return R.style.ToolTipLayoutDefaultStyle; }
    /**
     * An accent-coloured thumb, built the same way as getBookmarkIcon's.
     */
    @Override public Drawable getPageBackground(Context context) { return thumb(context, accentColor); }
    @Override public int getToolbarHeight(FragmentActivity fragmentActivity) { return Color.rgb(212, 212, 213); }
    @Override public int getSubtitleColor(Context context) { return secondaryTextColor; }
    @Override public int getTopInset() { return Color.rgb(38, 120, 118); }
    @Override public Drawable getSelectorDrawable(Context context) { return ContextCompat.getDrawable(context, R.drawable.epub_shadow_gray); }
    @Override public int getSurfaceColor(Context context) { return Color.rgb(220, 220, 220); }
    @Override public int getTextColor(Context context) { return titleColor; }
}
