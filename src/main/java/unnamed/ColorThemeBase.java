/*
 * Implements ThemeResourceProvider by mapping each getter to one fixed resource. Getters that take
 * a Context resolve a color, ColorStateList or Drawable through ContextCompat. Getters without a
 * Context return the raw resource id for the caller to resolve. Two getters instead parse a color
 * string from a ThemeColorSet, and several return a fixed color int without touching resources.
 * The class holds no fields, so each result depends only on its argument and the app's resources.
 * Methods marked final are fixed for every subclass, while the rest can be overridden to change
 * individual entries.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R.color;
import com.taghche.books.R.drawable;


public class ColorThemeBase implements ThemeResourceProvider {
   /**
    * Drawables come from ContextCompat.getDrawable, which resolves against the given context's
    * theme and throws Resources.NotFoundException for an id that does not exist. Drawables loaded
    * from one resource share constant state, so a caller that tints or alters the result should
    * call mutate() on it first.
    */
   @Override
   public final Drawable getCardBackground(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_ripple_rect_light);
   }

   @Override
   public final Drawable getChipBackground(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_ripple_circle_light);
   }

   @Override
   public final Drawable getToolbarBackground(Context activity) {
      return ContextCompat.getDrawable(activity, drawable.design_dash_boarder_light);
   }

   /**
    * Color getters return a resolved ARGB int from ContextCompat.getColor. They need a live
    * Context, and their result reflects that context's configuration at the moment of the call, so
    * it must be fetched again after a theme or configuration change.
    */
   @Override
   public final int getPrimaryColor(Context context) {
      return ContextCompat.getColor(context, color.study_bar_text_progress_secondary_light);
   }

   /**
    * A fixed alpha of 0.9 that is not tied to any resource. Because this method is not final, a
    * subclass theme can return its own value.
    */
   @Override
   public float getProfileBorderAlpha() {
      return 0.9F;
   }

   @Override
   public final int getAccentColor(Context context) {
      return ContextCompat.getColor(context, color.msg_dialog_des);
   }

   @Override
   public final int getTextColorPrimary(Context context) {
      return ContextCompat.getColor(context, color.black);
   }

   /**
    * Returns the drawable resource id itself rather than a Drawable. No Context is needed, and the
    * caller decides when and with which context to load it.
    */
   @Override
   public final int getBookOverlayRes() {
      return drawable.book_overlay;
   }

   /**
    * A ColorStateList keeps every state the resource defines, so state-dependent colors reach the
    * view intact instead of being flattened to one value.
    */
   @Override
   public final ColorStateList getTintList(Context context) {
      return ContextCompat.getColorStateList(context, color.gray_dark);
   }

   @Override
   public final Drawable getDividerDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_bottom_sheet_ink_reader);
   }

   @Override
   public final int getGuideIconRes() {
      return drawable.ic_contactus_privazo_guid;
   }

   /**
    * Resolves a color and returns an ARGB int rather than a size in pixels. Callers must treat the
    * result as a color.
    */
   @Override
   public final int getSpacingXLarge(Context context) {
      return ContextCompat.getColor(context, color.text_dark);
   }

   /**
    * Unlike most color getters here, this one is not final, so a subclass can supply another icon
    * tint. getSliderColor and getSwitchTrackColor read the same cl_light_mode_2 resource.
    */
   @Override
   public int getIconTint(Context context) {
      return ContextCompat.getColor(context, color.cl_light_mode_2);
   }

   @Override
   public final int getArticlePublisherTitleColor(Context context) {
      return ContextCompat.getColor(context, color.articlePublisherTitleColor);
   }

   @Override
   public final int getRippleColor(Context context) {
      return ContextCompat.getColor(context, color.cl_suggest_not_sure_light);
   }

   /**
    * Shares design_msg_dialog_bg_3 with getTopDrawable, so editing that resource changes both.
    */
   @Override
   public final Drawable getSelectorDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_msg_dialog_bg_3);
   }

   @Override
   public final int getInverseTextColor(Context context) {
      return ContextCompat.getColor(context, color.text_light_primary);
   }

   @Override
   public final Drawable getOverlayDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bookdetails_listlast_card_image_light);
   }

   /**
    * The cl_text_light_1 resource backs getHintColor, getBorderColor, getFooterColor,
    * getDividerColor, getDescriptionColor and getCircleProgressColor. Changing that one resource
    * recolors all six.
    */
   @Override
   public final int getHintColor(Context activity) {
      return ContextCompat.getColor(activity, color.cl_text_light_1);
   }

   @Override
   public final int getShadowColor(Context context) {
      return ContextCompat.getColor(context, color.cl_suggest_yes_background_light);
   }

   @Override
   public final Drawable getBadgeDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.popup_tooltip_arrow_light);
   }

   /**
    * Resolves the white resource. getSwitchColor, getBadgeColor, getLabelColor and getIconColor
    * read the same one.
    */
   @Override
   public final int getErrorColor(Context context) {
      return ContextCompat.getColor(context, color.white);
   }

   @Override
   public final Drawable getProgressDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_bookdetails_white);
   }

   @Override
   public final int getSeparatorColor(Context context) {
      return ContextCompat.getColor(context, color.articleSubTitleColor);
   }

   /**
    * The result is a drawable resource id, not a color int, even though the return type is int. It
    * has to be loaded with a drawable lookup.
    */
   @Override
   public final int getStatusBarColor() {
      return drawable.ic_not_connected_light;
   }

   @Override
   public final ColorStateList getNavigationBarColor(Context activity) {
      return ContextCompat.getColorStateList(activity, color.bottom_navigation_text_color);
   }

   /**
    * The parameter type is FragmentActivity, matching the interface method it overrides. A plain
    * Context cannot be passed here, although the lookup itself would accept one.
    */
   @Override
   public Drawable getHeaderDrawable(FragmentActivity activity) {
      return ContextCompat.getDrawable(activity, drawable.design_row_book_bg);
   }

   @Override
   public final int getPressedColor(Context context) {
      return ContextCompat.getColor(context, color.cl_suggest_no_background_light);
   }

   @Override
   public final int getDisabledColor(Context context) {
      return ContextCompat.getColor(context, color.cl_light_grey);
   }

   @Override
   public Drawable getSliderDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_select_interest_default);
   }

   @Override
   public Drawable getThumbDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_green_gradient);
   }

   @Override
   public Drawable getTrackDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_chip_default);
   }

   @Override
   public Drawable getBorderDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_bottom_sheet_default);
   }

   @Override
   public Drawable getFocusDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.shape_searchbar_background);
   }

   /**
    * cl_text_light_disabled is shared by getHighlightColor, getMenuTint, getSeparatorDrawable and
    * getTextLightDisabledColor.
    */
   @Override
   public final int getHighlightColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_disabled);
   }

   /**
    * The green resource backs getLinkColor, getBottomBarColor, getTabColor, getHeaderTitleColor,
    * getStrokeColor and getToggleColor, so changing it recolors all of them.
    */
   @Override
   public final int getLinkColor(Context context) {
      return ContextCompat.getColor(context, color.green);
   }

   @Override
   public final int getMenuColor(Context context) {
      return ContextCompat.getColor(context, color.cl_grey_shimmer_light);
   }

   @Override
   public final int getSubtitleColor(Context context) {
      return ContextCompat.getColor(context, color.cl_grey_select_light);
   }

   @Override
   public final int getSwitchColor(Context activity) {
      return ContextCompat.getColor(activity, color.white);
   }

   @Override
   public final int getBottomBarColor(Context context) {
      return ContextCompat.getColor(context, color.green);
   }

   @Override
   public int getTabColor(Context context) {
      return ContextCompat.getColor(context, color.green);
   }

   @Override
   public final int getHeaderTitleColor(Context context) {
      return ContextCompat.getColor(context, color.green);
   }

   @Override
   public Drawable getScrimDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_contact_us_card);
   }

   @Override
   public final Drawable getRatingDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.no_connected);
   }

   @Override
   public final Drawable getPdfDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.ic_pdf);
   }

   @Override
   public Drawable getChipDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_bottom_sheet_bg);
   }

   @Override
   public int getTextColorTertiary(Context context) {
      return ContextCompat.getColor(context, color.text_third);
   }

   @Override
   public Drawable getSearchDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_unselect_interest_default);
   }

   @Override
   public final int getCallIconRes() {
      return drawable.ic_contactus_call;
   }

   /**
    * Returns a fixed ARGB int and ignores the context. getTooltipColor, getAvatarColor,
    * getIconFilterColor, getForegroundColor and getCardColor return the same literal.
    */
   @Override
   public final int getSnackbarColor(Context context) {
      return -16777216;
   }

   /**
    * text_secondary is also read by getCheckboxColor and getBackdropColor.
    */
   @Override
   public final int getTitleColor(Context context) {
      return ContextCompat.getColor(context, color.text_secondary);
   }

   @Override
   public final ColorStateList getPopupColor(FragmentActivity activity) {
      // getSearchTint reads the same gray state list, and both take a FragmentActivity rather than
      // a plain Context.
      return ContextCompat.getColorStateList(activity, color.gray);
   }

   @Override
   public final Drawable getUnderlineDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_price_border_rounded);
   }

   @Override
   public final int getCheckboxColor(Context context) {
      return ContextCompat.getColor(context, color.text_secondary);
   }

   @Override
   public final ColorStateList getTextSelectColor(Context context) {
      return ContextCompat.getColorStateList(context, color.design_text_input_login);
   }

   /**
    * Returns a drawable resource id rather than a color value, for the caller to load.
    */
   @Override
   public int getPrimaryVariant() {
      return drawable.sadlamp_light;
   }

   @Override
   public final Drawable getCoverDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_library_search);
   }

   /**
    * getBackgroundColor reads the same background_color resource, and both are overridable on
    * their own.
    */
   @Override
   public int getShelfColor(Context context) {
      return ContextCompat.getColor(context, color.background_color);
   }

   @Override
   public int getWarningColor(Context context) {
      return ContextCompat.getColor(context, color.box_bottom_gradient);
   }

   @Override
   public Drawable getBannerDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bc_light_gray);
   }

   @Override
   public final int getMessageIconRes() {
      return drawable.ic_contactus_message;
   }

   /**
    * Despite its name, this resolves a color and returns an ARGB int, not a Drawable.
    */
   @Override
   public final int getDialogDrawable(Context context) {
      return ContextCompat.getColor(context, color.articleStudyTimeColor);
   }

   @Override
   public final int getDialogColor(Context context) {
      return ContextCompat.getColor(context, color.cl_privazo_light);
   }

   @Override
   public Drawable getFilterDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_reading_desk_dialog_default);
   }

   @Override
   public int getSuccessColor(Context context) {
      return ContextCompat.getColor(context, color.search_placeholder_background);
   }

   /**
    * Reads the same text_dark resource as getSpacingXLarge.
    */
   @Override
   public final int getPlayerColor(Context context) {
      return ContextCompat.getColor(context, color.text_dark);
   }

   @Override
   public final int getPlayerBackgroundColor(Context activity) {
      return ContextCompat.getColor(activity, color.book_viewpager_bg_sepia);
   }

   /**
    * Each of these constant getters holds its own literal, so changing one does not change the
    * others.
    */
   @Override
   public final int getTooltipColor(Context context) {
      return -16777216;
   }

   @Override
   public final int getNoBooksIconRes() {
      return drawable.ic_reading_desk_no_books;
   }

   @Override
   public int getCoverBackgroundColor(Context context) {
      return ContextCompat.getColor(context, color.cover_bg);
   }

   @Override
   public final Drawable getPlaceholderDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_intro_slider_white_1dp);
   }

   /**
    * Shares cl_light_mode_main with getHeaderColor, but only getHeaderColor can be overridden.
    */
   @Override
   public final int getDrawerColor(Context context) {
      return ContextCompat.getColor(context, color.cl_light_mode_main);
   }

   /**
    * The result is a parsed color int, not a style resource. holder.secondary must be a String in
    * a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB". Other text throws
    * IllegalArgumentException, and a non-String value fails the cast with ClassCastException. For
    * example, "#FF0000" yields full alpha with red 255 and green and blue 0.
    */
   @Override
   public int getStyleId(ThemeColorSet holder) {
      return Color.parseColor((String)holder.secondary);
   }

   @Override
   public final int getGradientColor(Context context) {
      return ContextCompat.getColor(context, color.date_color_light);
   }

   @Override
   public final int getAvatarColor(Context context) {
      return -16777216;
   }

   @Override
   public final int getIconFilterColor(Context context) {
      return -16777216;
   }

   @Override
   public final int getBorderColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_1);
   }

   @Override
   public final int getOutlineColor(Context context) {
      return ContextCompat.getColor(context, color.cl_suggest_not_sure_background_light);
   }

   @Override
   public final int getSelectedColor(Context context) {
      return ContextCompat.getColor(context, color.transparent_gray);
   }

   /**
    * getTintList and getWishlistTint read gray_dark as a ColorStateList. If that resource is a
    * selector, getColor here returns only its default color.
    */
   @Override
   public final int getIndicatorColor(Context context) {
      return ContextCompat.getColor(context, color.gray_dark);
   }

   /**
    * getChipBackgroundColor reads the same msg_dialog_bg resource, and both can be overridden.
    */
   @Override
   public int getFooterBackgroundColor(Context context) {
      return ContextCompat.getColor(context, color.msg_dialog_bg);
   }

   @Override
   public final int getBookSuggestionIconRes() {
      return drawable.ic_contactus_book_suggestion;
   }

   /**
    * This has the same preconditions on holder.secondary as getStyleId. The parsed color is then
    * passed through ThemeManager.adjustColor.
    */
   @Override
   public int getSurfaceStyle(ThemeColorSet holder) {
      // Parsing runs first, so an unparseable string throws before ThemeManager.adjustColor is
      // reached.
      return ThemeManager.adjustColor(Color.parseColor((String)holder.secondary));
   }

   @Override
   public final int getCardBackgroundColor(Context context) {
      return ContextCompat.getColor(context, color.cl_suggest_no_light);
   }

   @Override
   public int getStrokeColor(Context context) {
      return ContextCompat.getColor(context, color.green);
   }

   @Override
   public Drawable getCardBorderDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_btn_white_rounded_light);
   }

   @Override
   public final ColorStateList getListItemColor(FragmentActivity activity) {
      return ContextCompat.getColorStateList(activity, color.design_text_input_light);
   }

   @Override
   public Drawable getIconDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_background_gradient);
   }

   @Override
   public final int getRowColor(Context activity) {
      return ContextCompat.getColor(activity, color.item_notification_third_text);
   }

   @Override
   public final Drawable getCheckedDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_separator_background_default);
   }

   @Override
   public final Drawable getTouchDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_bookdetails_white_1dp_light_hover);
   }

   @Override
   public int getSliderColor(Context context) {
      return ContextCompat.getColor(context, color.cl_light_mode_2);
   }

   /**
    * text_primary is also resolved by getDimmedColor, and getMaxHeight returns its raw id.
    */
   @Override
   public final int getTabIndicatorColor(Context context) {
      return ContextCompat.getColor(context, color.text_primary);
   }

   @Override
   public final ColorStateList getSearchTint(FragmentActivity activity) {
      return ContextCompat.getColorStateList(activity, color.gray);
   }

   @Override
   public Drawable getSearchBoxDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.shape_category_background);
   }

   @Override
   public int getChipBackgroundColor(Context context) {
      return ContextCompat.getColor(context, color.msg_dialog_bg);
   }

   @Override
   public final int getTextColorSecondary(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_2);
   }

   @Override
   public final Drawable getBookCoverDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.popup_tooltip_background_light);
   }

   @Override
   public final Drawable getPopupDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_ripple_right_dialog_btn);
   }

   /**
    * A fixed identifier of 1 for this provider. The method is not final, so a subclass can report
    * its own id.
    */
   @Override
   public int id() {
      return 1;
   }

   @Override
   public final Drawable getLeftDialogButtonDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_ripple_left_dialog_btn);
   }

   @Override
   public final int getDividerLineColor(Context context) {
      return ContextCompat.getColor(context, color.divider);
   }

   @Override
   public final Drawable getGlowDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_bookdetails_metadata_divider);
   }

   @Override
   public final int getEmptyTransactionsIconRes() {
      return drawable.ic_transaction_empty_light;
   }

   @Override
   public Drawable getBottomDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_btn_white_gray);
   }

   @Override
   public final int getAllBooksIconRes() {
      return drawable.ic_reading_desk_shelf;
   }

   @Override
   public int getHeaderColor(Context context) {
      return ContextCompat.getColor(context, color.cl_light_mode_main);
   }

   @Override
   public final ColorStateList getWishlistTint(Context activity) {
      return ContextCompat.getColorStateList(activity, color.gray_dark);
   }

   @Override
   public final int getBackdropColor(Context context) {
      return ContextCompat.getColor(context, color.text_secondary);
   }

   /**
    * Returns a color resource id, not a measured height, so the caller must resolve it with a
    * color lookup.
    */
   @Override
   public final int getMaxHeight() {
      return color.text_primary;
   }

   /**
    * Like getBookOverlayRes and getBookOverlayLtrRes, this hands back a raw drawable id that the
    * caller loads itself.
    */
   @Override
   public final int getAudioBookOverlayRes() {
      return drawable.audio_book_overlay;
   }

   @Override
   public Drawable getLoadingDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_alert_dialog_default);
   }

   @Override
   public final Drawable getEmptyDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_ripple_search_item_light);
   }

   @Override
   public final Drawable getHairlineDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.bg_alert_dialog_dark_ink_reader);
   }

   @Override
   public final int getBookOverlayLtrRes() {
      return drawable.book_overlay_ltr;
   }

   @Override
   public final Drawable getRowDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_border);
   }

   @Override
   public final int getStepColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_error);
   }

   @Override
   public final ColorStateList getOverlayColor(Context context) {
      return ContextCompat.getColorStateList(context, color.button_unselect_text_default);
   }

   @Override
   public final int getTransparentColor(Context context) {
      return ContextCompat.getColor(context, color.transparent);
   }

   /**
    * getSearchTagBackgroundColor reads the same search_tags_light_background resource, and both
    * are overridable.
    */
   @Override
   public int getPillColor(Context context) {
      return ContextCompat.getColor(context, color.search_tags_light_background);
   }

   @Override
   public final int getToggleColor(Context context) {
      return ContextCompat.getColor(context, color.green);
   }

   @Override
   public final int getBadgeColor(Context context) {
      return ContextCompat.getColor(context, color.white);
   }

   @Override
   public final int getForegroundColor(Context context) {
      return -16777216;
   }

   @Override
   public final ColorStateList getSurfaceColor(Context context) {
      return ContextCompat.getColorStateList(context, color.button_select_text_default);
   }

   @Override
   public final int getLabelColor(Context context) {
      return ContextCompat.getColor(context, color.white);
   }

   @Override
   public int getIconColor(Context context) {
      return ContextCompat.getColor(context, color.white);
   }

   @Override
   public final int getMenuTint(Context activity) {
      return ContextCompat.getColor(activity, color.cl_text_light_disabled);
   }

   @Override
   public int getCaptionColor(Context context) {
      return ContextCompat.getColor(context, color.cart_bg);
   }

   @Override
   public final int getTagColor(Context context) {
      return ContextCompat.getColor(context, color.dark_orange);
   }

   @Override
   public final int getCardColor(Context context) {
      return -16777216;
   }

   @Override
   public final Drawable getButtonDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.ic_epub);
   }

   @Override
   public final int getFooterColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_1);
   }

   @Override
   public final int getDividerColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_1);
   }

   @Override
   public final Drawable getTopDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_msg_dialog_bg_3);
   }

   @Override
   public final int getWindowColor(Context context) {
      return ContextCompat.getColor(context, color.boarder_color_light);
   }

   /**
    * Despite its name, this returns a resolved color int, not a Drawable.
    */
   @Override
   public final int getSeparatorDrawable(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_disabled);
   }

   @Override
   public final int getHolderColor(Context context) {
      return ContextCompat.getColor(context, color.cl_light_mode_3);
   }

   @Override
   public final int getGlyphColor(Context context) {
      return ContextCompat.getColor(context, color.secondary_background_ink_reader);
   }

   @Override
   public final int getDescriptionColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_1);
   }

   @Override
   public final int getCircleProgressColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_1);
   }

   @Override
   public final int getSwitchTrackColor(Context context) {
      return ContextCompat.getColor(context, color.cl_light_mode_2);
   }

   @Override
   public Drawable getPaletteDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.shape_search_background);
   }

   @Override
   public final int getDimmedColor(Context context) {
      return ContextCompat.getColor(context, color.text_primary);
   }

   @Override
   public int getSearchTagBackgroundColor(Context context) {
      return ContextCompat.getColor(context, color.search_tags_light_background);
   }

   @Override
   public final int getLayerColor(Context context) {
      return ContextCompat.getColor(context, color.cl_blue_light);
   }

   @Override
   public int getBackgroundColor(Context context) {
      return ContextCompat.getColor(context, color.background_color);
   }

   @Override
   public final int getTextLightDisabledColor(Context context) {
      return ContextCompat.getColor(context, color.cl_text_light_disabled);
   }

   @Override
   public Drawable getBackgroundDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_box_bg_gradient);
   }

   @Override
   public final Drawable getPrimaryButtonDrawable(Context context) {
      return ContextCompat.getDrawable(context, drawable.design_bookdetails);
   }

   @Override
   public final Drawable getVersionDrawable(Context activity) {
      return ContextCompat.getDrawable(activity, drawable.no_gift_light);
   }

   /**
    * All three placeholder cover ids come from this one provider whichever theme is active. Each
    * of these getters is overridable and needs no Context, because nothing is loaded until the
    * caller resolves the id.
    */
   @Override
   public int getLightPlaceholderCover() {
      return drawable.placeholder_cover_light;
   }

   @Override
   public int getDarkPlaceholderCover() {
      return drawable.placeholder_cover_dark;
   }

   @Override
   public int getInfinityPlaceholderCover() {
      return drawable.placeholder_cover_infinity;
   }
}
