/*
 * Sepia colour theme. Most overrides return one fixed value: a constant, or a drawable or colour
 * resolved from the given Context through ContextCompat, so the theme holds no state. id() gives 3
 * and getProfileBorderAlpha gives 0.35. getStyleId and getSurfaceStyle instead parse the tertiary
 * colour string of a ThemeColorSet, and only getSurfaceStyle adjusts it. Several methods share one
 * resource, so editing that resource changes every method that uses it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

public final class SepiaTheme extends ColorThemeBase {

    public SepiaTheme() {
        super();
    }

    @Override
    public final float getProfileBorderAlpha() {
        return 0.35f;
    }

    @Override
    public final int id() {
        return 3;
    }

    @Override
    public final Drawable getBackgroundDrawable(Context context) {
        // Same drawable as getIconDrawable, so the two change together.
        return ContextCompat.getDrawable(context, R.drawable.design_box_bg_gradient_sepia);
    }

    @Override
    public final Drawable getBorderDrawable(Context context) {
        // ContextCompat.getDrawable returns a nullable Drawable, so each drawable getter here can
        // give null to its caller.
        return ContextCompat.getDrawable(context, R.drawable.bg_bottom_sheet_sepia);
    }

    @Override
    public final Drawable getChipDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_bottom_sheet_bg_sepia);
    }

    @Override
    public final Drawable getTrackDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_chip_sepia);
    }

    @Override
    public final Drawable getSliderDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_select_interest_sepia);
    }

    @Override
    public final int getTabColor(Context context) {
        // ContextCompat.getColor resolves the colour against the Context's theme. This is the same
        // colour as getStrokeColor.
        return ContextCompat.getColor(context, R.color.box_profile_top_color_sepia);
    }

    @Override
    public final int getTextColorTertiary(Context context) {
        return ContextCompat.getColor(context, R.color.text_third_sepia);
    }

    /**
     * Takes a FragmentActivity, but only uses it as the Context for the lookup.
     */
    @Override
    public final Drawable getHeaderDrawable(FragmentActivity fragmentActivity) {
        return ContextCompat.getDrawable(fragmentActivity, R.drawable.design_row_book_bg_sepia);
    }

    @Override
    public final int getWarningColor(Context context) {
        // Same colour as getShelfColor.
        return ContextCompat.getColor(context, R.color.box_bottom_gradient_sepia);
    }

    @Override
    public final int getSuccessColor(Context context) {
        // This is the one colour here whose resource name, search_placeholder_background, has no
        // sepia part.
        return ContextCompat.getColor(context, R.color.search_placeholder_background);
    }

    @Override
    public final int getCoverBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.cover_bg_sepia);
    }

    @Override
    public final Drawable getBottomDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_profile_row_sepia);
    }

    @Override
    public final int getFooterBackgroundColor(Context context) {
        // Uses the same colour as getChipBackgroundColor, getIconColor and getBackgroundColor
        // (background_color_sepia), so changing that resource changes all four.
        return ContextCompat.getColor(context, R.color.background_color_sepia);
    }

    @Override
    public final int getChipBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.background_color_sepia);
    }

    @Override
    public final int getIconTint(Context context) {
        // Same colour as getSliderColor.
        return ContextCompat.getColor(context, R.color.cl_classic_mode_2);
    }

    @Override
    public final int getSliderColor(Context context) {
        return ContextCompat.getColor(context, R.color.cl_classic_mode_2);
    }

    @Override
    public final int getHeaderColor(Context context) {
        return ContextCompat.getColor(context, R.color.cl_classic_mode_main);
    }

    @Override
    public final int getCaptionColor(Context context) {
        return ContextCompat.getColor(context, R.color.cart_bg_sepia);
    }

    @Override
    public final Drawable getFocusDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.shape_searchbar_background_sepai);
    }

    @Override
    public final int getSearchTagBackgroundColor(Context context) {
        // Uses the same resource as getPillColor.
        return ContextCompat.getColor(context, R.color.search_tags_sepia_background);
    }

    @Override
    public final Drawable getLoadingDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_alert_dialog_sepia);
    }

    @Override
    public final Drawable getScrimDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_contact_us_card_sepia);
    }

    @Override
    public final Drawable getIconDrawable(Context context) {
        // Same drawable as getBackgroundDrawable.
        return ContextCompat.getDrawable(context, R.drawable.design_box_bg_gradient_sepia);
    }

    @Override
    public final Drawable getSearchDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_unselect_interest_sepia);
    }

    @Override
    public final Drawable getFilterDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_reading_desk_dialog_sepia);
    }

    @Override
    public final Drawable getSearchBoxDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.shape_category_background_sepia);
    }

    @Override
    public final Drawable getCardBorderDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_btn_sepia_rounded);
    }

    @Override
    public final Drawable getThumbDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.design_green_gradient_sepia);
    }

    @Override
    public final Drawable getPaletteDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.shape_search_background_sepia);
    }

    @Override
    public final int getShelfColor(Context context) {
        return ContextCompat.getColor(context, R.color.box_bottom_gradient_sepia);
    }

    @Override
    public final Drawable getBannerDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bc_sepia_gray);
    }

    @Override
    public final int getIconColor(Context context) {
        return ContextCompat.getColor(context, R.color.background_color_sepia);
    }

    @Override
    public final int getPillColor(Context context) {
        return ContextCompat.getColor(context, R.color.search_tags_sepia_background);
    }

    @Override
    public final int getPrimaryVariant() {
        // Returns a drawable resource id rather than a resolved colour, and needs no Context.
        return R.drawable.sadlamp_classic;
    }

    @Override
    public final int getSurfaceStyle(ThemeColorSet multiTypeHolder2) {
        // Parses the same tertiary string as getStyleId, then passes the result through
        // ThemeManager.adjustColor. A non-String tertiary throws ClassCastException, and a
        // malformed string makes Color.parseColor throw IllegalArgumentException.
        return ThemeManager.adjustColor(Color.parseColor((String) multiTypeHolder2.tertiary));
    }

    @Override
    public final int getStrokeColor(Context context) {
        return ContextCompat.getColor(context, R.color.box_profile_top_color_sepia);
    }

    @Override
    public final int getStyleId(ThemeColorSet multiTypeHolder2) {
        // Returns the parsed colour as an ARGB int with no adjustment; "#FF0000" gives 0xFFFF0000.
        return Color.parseColor((String) multiTypeHolder2.tertiary);
    }

    @Override
    public final int getBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.background_color_sepia);
    }
}
