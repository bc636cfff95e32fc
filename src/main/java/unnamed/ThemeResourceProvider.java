/*
 * Contract for one app theme. Callers ask it for colours, drawables, colour state lists, styles
 * and int ids, passing a Context wherever the value is resolved from resources. Because it extends
 * Serializable, an implementation can travel inside serialised data and must hold only
 * serialisable state. Lookups receive a Context on each call, so an implementation does not need
 * to keep one. id() distinguishes one theme from another.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;


import java.io.Serializable;

public interface ThemeResourceProvider extends Serializable {
    Drawable getRowDrawable(final Context context);

    Drawable getPlaceholderDrawable(final Context context);

    /**
     * The lookups named "activity" are called with the current activity, which serves as the
     * Context the resources are read from.
     */
    Drawable getVersionDrawable(final Context activity);

    int getPrimaryColor(final Context context);

    /**
     * Returns a float and takes no Context, so implementations must supply it without reading
     * resources.
     */
    float getProfileBorderAlpha();

    Drawable getTouchDrawable(final Context context);

    int getGlyphColor(final Context context);

    /**
     * Context-free like getMaxHeight, getPrimaryVariant and the id getters ending in Res, so
     * callers need no Context to read them.
     */
    int getStatusBarColor();

    /**
     * A ColorStateList result carries one colour per view state, such as pressed, checked or
     * disabled, rather than a single int.
     */
    ColorStateList getSurfaceColor(final Context context);

    Drawable getEmptyDrawable(final Context context);

    /**
     * Pairs with getBookOverlayRes; both return an int id without a Context, so the caller
     * resolves it with its own Context.
     */
    int getBookOverlayLtrRes();

    int getSubtitleColor(final Context context);

    int getCheckboxColor(final Context context);

    int getCardColor(final Context context);

    int getDividerColor(final Context context);

    Drawable getBottomDrawable(final Context context);

    int getDimmedColor(final Context context);

    int getBackgroundColor(final Context context);

    int getHintColor(final Context activity);

    int getWindowColor(final Context context);

    int getSwitchTrackColor(final Context context);

    int getAccentColor(final Context context);

    Drawable getDividerDrawable(final Context context);

    int getOutlineColor(final Context context);

    int getMaxHeight();

    ColorStateList getNavigationBarColor(final Context activity);

    Drawable getCardBorderDrawable(final Context context);

    int getSpacingXLarge(final Context context);

    int getTabColor(final Context context);

    Drawable getGlowDrawable(final Context context);

    int getFooterBackgroundColor(final Context context);

    int getCircleProgressColor(final Context context);

    Drawable getBackgroundDrawable(final Context context);

    Drawable getBannerDrawable(final Context context);

    int getIconFilterColor(final Context context);

    int getTabIndicatorColor(final Context context);

    int getPressedColor(final Context context);

    int getTooltipColor(final Context context);

    Drawable getToolbarBackground(final Context activity);

    int getDescriptionColor(final Context context);

    int getTextColorSecondary(final Context context);

    int getInverseTextColor(final Context context);

    Drawable getChipBackground(final Context context);

    Drawable getPopupDrawable(final Context context);

    Drawable getThumbDrawable(final Context context);

    Drawable getLoadingDrawable(final Context context);

    int getDrawerColor(final Context context);

    Drawable getChipDrawable(final Context context);

    int getAllBooksIconRes();

    int getStrokeColor(final Context context);

    int getHighlightColor(final Context context);

    /**
     * Requires a FragmentActivity rather than any Context, so an application context cannot be
     * passed; getListItemColor, getPopupColor and getHeaderDrawable have the same requirement.
     */
    ColorStateList getSearchTint(final FragmentActivity activity);

    Drawable getOverlayDrawable(final Context context);

    int getIconColor(final Context context);

    ColorStateList getTintList(final Context context);

    int getEmptyTransactionsIconRes();

    Drawable getBadgeDrawable(final Context context);

    int getSuccessColor(final Context context);

    int getWarningColor(final Context context);

    Drawable getButtonDrawable(final Context context);

    int getBookOverlayRes();

    int getTextColorTertiary(final Context context);

    int getShadowColor(final Context context);

    Drawable getProgressDrawable(final Context context);

    int getErrorColor(final Context context);

    ColorStateList getTextSelectColor(final Context context);

    int getSwitchColor(final Context activity);

    int getStepColor(final Context context);

    int getMessageIconRes();

    int getSeparatorColor(final Context context);

    Drawable getCardBackground(final Context context);

    int getSnackbarColor(final Context context);

    /**
     * Chooses a style from the given colour set instead of a Context; getSurfaceStyle takes the
     * same argument.
     */
    int getStyleId(ThemeColorSet holder);

    int getIndicatorColor(final Context context);

    int getTextColorPrimary(final Context context);

    int getGradientColor(final Context context);

    int getRippleColor(final Context context);

    int getBorderColor(final Context context);

    int getTransparentColor(final Context context);

    int getTagColor(final Context context);

    int getDisabledColor(final Context context);

    int getCallIconRes();

    int getSurfaceStyle(ThemeColorSet holder);

    int getBottomBarColor(final Context context);

    int getAvatarColor(final Context context);

    Drawable getScrimDrawable(final Context context);

    ColorStateList getListItemColor(final FragmentActivity activity);

    Drawable getUnderlineDrawable(final Context context);

    int getSearchTagBackgroundColor(final Context context);

    Drawable getCoverDrawable(final Context context);

    int getHolderColor(final Context context);

    int getPillColor(final Context context);

    ColorStateList getPopupColor(final FragmentActivity activity);

    Drawable getFilterDrawable(final Context context);

    int getArticlePublisherTitleColor(final Context context);

    int getToggleColor(final Context context);

    Drawable getBorderDrawable(final Context context);

    Drawable getSliderDrawable(final Context context);

    /**
     * Deserialising produces a new instance, so comparing themes by this id instead of by
     * reference still works after a serialisation round trip.
     */
    int id();

    Drawable getFocusDrawable(final Context context);

    int getLinkColor(final Context context);

    Drawable getTopDrawable(final Context context);

    int getGuideIconRes();

    Drawable getBookCoverDrawable(final Context context);

    int getBookSuggestionIconRes();

    int getCoverBackgroundColor(final Context context);

    ColorStateList getWishlistTint(final Context activity);

    int getSliderColor(final Context context);

    int getAudioBookOverlayRes();

    int getNoBooksIconRes();

    Drawable getHairlineDrawable(final Context context);

    int getCardBackgroundColor(final Context context);

    Drawable getSearchBoxDrawable(final Context context);

    int getPrimaryVariant();

    /**
     * Returns an int rather than a Drawable, and getSeparatorDrawable does the same, so callers
     * must resolve the value themselves.
     */
    int getDialogDrawable(final Context context);

    int getBadgeColor(final Context context);

    Drawable getLeftDialogButtonDrawable(final Context context);

    int getPlayerColor(final Context context);

    int getLayerColor(final Context context);

    int getBackdropColor(final Context context);

    int getTitleColor(final Context context);

    int getShelfColor(final Context context);

    ColorStateList getOverlayColor(final Context context);

    int getDialogColor(final Context context);

    int getLabelColor(final Context context);

    int getPlayerBackgroundColor(final Context activity);

    int getForegroundColor(final Context context);

    int getDividerLineColor(final Context context);

    int getIconTint(final Context context);

    Drawable getIconDrawable(final Context context);

    int getMenuColor(final Context context);

    int getCaptionColor(final Context context);

    Drawable getCheckedDrawable(final Context context);

    int getSelectedColor(final Context context);

    int getHeaderTitleColor(final Context context);

    int getTextLightDisabledColor(final Context context);

    int getChipBackgroundColor(final Context context);

    Drawable getRatingDrawable(final Context context);

    Drawable getSearchDrawable(final Context context);

    int getFooterColor(final Context context);

    int getHeaderColor(final Context context);

    Drawable getPaletteDrawable(final Context context);

    Drawable getPdfDrawable(final Context context);

    Drawable getSelectorDrawable(final Context context);

    int getSeparatorDrawable(final Context context);

    Drawable getHeaderDrawable(final FragmentActivity activity);

    Drawable getPrimaryButtonDrawable(final Context context);

    Drawable getTrackDrawable(final Context context);

    int getMenuTint(final Context activity);

    int getRowColor(final Context activity);

    /** Drawable resource id of the cover placeholder for a light cover colour. */
    int getLightPlaceholderCover();

    /** Drawable resource id of the cover placeholder for a dark cover colour. */
    int getDarkPlaceholderCover();

    /** Drawable resource id of the cover placeholder in infinity (subscription) mode. */
    int getInfinityPlaceholderCover();

}
