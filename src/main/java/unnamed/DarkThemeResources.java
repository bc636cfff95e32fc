/*
 * Dark-theme ThemeResourceProvider that maps each theme slot to a fixed resource. It keeps no
 * state: every getter resolves its resource afresh through ContextCompat from the context it is
 * given, so the result follows that context's configuration. Most getters return a loaded
 * Drawable, a resolved color int, a ColorStateList, or a raw resource id that the caller must load
 * itself. The kind of value is set by the code, not by the method's name. Many slots share one
 * resource, so editing one color or drawable file can change several slots at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;


public final class DarkThemeResources implements ThemeResourceProvider {

  /**
   * Loads the night gradient box background. ContextCompat.getDrawable is declared nullable, so
   * callers should allow for a null result here and in the other Drawable getters.
   */
  @Override
  public final Drawable getBackgroundDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_box_bg_gradient_night);
  }

  /**
   * Resolves text_secondary to a color int. getTitleColor resolves the same resource, so the two
   * slots change together.
   */
  @Override
  public final int getBackdropColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_secondary);
  }

  /**
   * Loads the dark popup tooltip background. getBadgeDrawable loads the matching dark tooltip
   * arrow.
   */
  @Override
  public final Drawable getBookCoverDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.popup_tooltip_background_dark);
  }

  @Override
  public final Drawable getBorderDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_bottom_sheet_dark);
  }

  /**
   * Uses the FragmentActivity only as a Context. Returns the design_text_input_night state list,
   * the same resource that getTextSelectColor returns.
   */
  @Override
  public final ColorStateList getListItemColor(FragmentActivity fragmentActivity) {
    return ContextCompat.getColorStateList(fragmentActivity, R.color.design_text_input_night);
  }

  @Override
  public final Drawable getBottomDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_btn_night_gray);
  }

  @Override
  public final Drawable getButtonDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.ic_epub_night);
  }

  /**
   * getCardBackground and getChipBackground load the dark rectangular and circular ripple
   * backgrounds.
   */
  @Override
  public final Drawable getCardBackground(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_ripple_rect_dark);
  }

  @Override
  public final Drawable getCardBorderDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_btn_white_rounded_night);
  }

  @Override
  public final Drawable getChipBackground(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_ripple_circle_dark);
  }

  @Override
  public final Drawable getChipDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_bottom_sheet_bg_night);
  }

  @Override
  public final Drawable getCheckedDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_separator_background_dark);
  }

  @Override
  public final Drawable getCoverDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_library_search_dark);
  }

  @Override
  public final Drawable getFilterDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_reading_desk_dialog_dark);
  }

  /**
   * Loads the ink-reader bottom sheet background. getHairlineDrawable loads the other ink-reader
   * resource in this class.
   */
  @Override
  public final Drawable getDividerDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_bottom_sheet_ink_reader);
  }

  @Override
  public final Drawable getEmptyDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_ripple_search_item_dark);
  }

  @Override
  public final Drawable getBadgeDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.popup_tooltip_arrow_dark);
  }

  @Override
  public final Drawable getFocusDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.shape_searchbar_background_night);
  }

  @Override
  public final Drawable getGlowDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_bookdetails_metadata_divider_night);
  }

  @Override
  public final Drawable getHairlineDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_alert_dialog_dark_ink_reader);
  }

  @Override
  public final Drawable getIconDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_back_dark_gradient);
  }

  @Override
  public final Drawable getLoadingDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_alert_dialog_dark);
  }

  @Override
  public final Drawable getOverlayDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bookdetails_listlast_card_image_dark);
  }

  @Override
  public final Drawable getPaletteDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.shape_search_background_night);
  }

  @Override
  public final Drawable getPdfDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.ic_pdf_night);
  }

  @Override
  public final Drawable getPlaceholderDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_bookdetails_secondrows_dark);
  }

  /**
   * Right-hand dialog button ripple. getLeftDialogButtonDrawable loads its left-hand counterpart.
   */
  @Override
  public final Drawable getPopupDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_night_ripple_right_dialog_btn);
  }

  /**
   * Loads the same resource as getPlaceholderDrawable, so editing that drawable affects both
   * slots.
   */
  @Override
  public final Drawable getProgressDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_bookdetails_secondrows_dark);
  }

  @Override
  public final Drawable getRatingDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.no_connected_dark);
  }

  @Override
  public final Drawable getRowDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_border_dark);
  }

  @Override
  public final Drawable getScrimDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_contact_us_card_dark);
  }

  @Override
  public final Drawable getSearchBoxDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.shape_category_background_night);
  }

  @Override
  public final Drawable getSearchDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_unselect_interest_dark);
  }

  /**
   * Returns a loaded Drawable from a drawable resource.
   */
  @Override
  public final Drawable getLeftDialogButtonDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_night_ripple_left_dialog_btn);
  }

  /**
   * Returns a loaded Drawable.
   */
  @Override
  public final Drawable getPrimaryButtonDrawable(Context context) {
    // Loads the dark book-details drawable as a ready Drawable, not as an id.
    return ContextCompat.getDrawable(context, R.drawable.design_bookdetails_dark);
  }

  /**
   * getSelectorDrawable and getTopDrawable load the same night dialog background resource.
   */
  @Override
  public final Drawable getSelectorDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_msg_dialog_bg_night_3);
  }

  @Override
  public final Drawable getBannerDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bc_dark_gray);
  }

  @Override
  public final Drawable getSliderDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_select_interest_dark);
  }

  @Override
  public final Drawable getThumbDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_green_gradient_night);
  }

  @Override
  public final Drawable getTopDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_msg_dialog_bg_night_3);
  }

  /**
   * Returns a loaded Drawable.
   */
  @Override
  public final Drawable getTouchDrawable(Context context) {
    // The resource loaded here has a light_hover name rather than a dark or night one. Editing it
    // affects every user of that file.
    return ContextCompat.getDrawable(context, R.drawable.design_bookdetails_white_1dp_light_hover);
  }

  @Override
  public final Drawable getTrackDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.bg_chip_dark);
  }

  @Override
  public final Drawable getUnderlineDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.design_price_border_rounded_night);
  }

  /**
   * Any Context works despite the parameter name. Loads the dark no-gift image.
   */
  @Override
  public final Drawable getVersionDrawable(Context mservicesActivity) {
    return ContextCompat.getDrawable(mservicesActivity, R.drawable.no_gift_dark);
  }

  /**
   * Returns the raw drawable resource id. The caller must load the drawable
   * itself.
   */
  @Override
  public final int getAllBooksIconRes() {
    // Resource ids like this are compile-time constants, so this method and the other id getters
    // need no Context.
    return R.drawable.ic_reading_desk_shelf_dark;
  }

  /**
   * Overlay ids come in three raw variants here: audio book, book, and left-to-right book.
   */
  @Override
  public final int getAudioBookOverlayRes() {
    return R.drawable.audio_book_overlay_dark;
  }

  @Override
  public final int getGradientColor(Context context) {
    return ContextCompat.getColor(context, R.color.date_color_dark);
  }

  @Override
  public final int getBookSuggestionIconRes() {
    return R.drawable.ic_contactus_book_suggestion_dark;
  }

  @Override
  public final int getMessageIconRes() {
    return R.drawable.ic_contactus_message_dark;
  }

  @Override
  public final int getEmptyTransactionsIconRes() {
    return R.drawable.ic_transaction_empty_dark;
  }

  /**
   * Resolves text_light_primary. getDimmedColor, getPlayerColor and getSpacingXLarge resolve the
   * same resource, and getMaxHeight returns its raw id.
   */
  @Override
  public final int getTabIndicatorColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_primary);
  }

  /**
   * Returns a ColorStateList built from text_light_secondary. getCheckboxColor and getAccentColor
   * resolve the same resource to a plain color int.
   */
  @Override
  public final ColorStateList getSearchTint(FragmentActivity fragmentActivity) {
    return ContextCompat.getColorStateList(fragmentActivity, R.color.text_light_secondary);
  }

  @Override
  public final int getDimmedColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_primary);
  }

  @Override
  public final int getIconTint(Context context) {
    return ContextCompat.getColor(context, R.color.night_study_bar_background);
  }

  /**
   * Returns a resolved ARGB color int.
   */
  @Override
  public final int getCircleProgressColor(Context context) {
    // getDescriptionColor resolves the same white_slow resource.
    return ContextCompat.getColor(context, R.color.white_slow);
  }

  /**
   * getShelfColor resolves the same background_color_night resource.
   */
  @Override
  public final int getBackgroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.background_color_night);
  }

  @Override
  public final int getFooterColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_text_dark_1);
  }

  @Override
  public final int getOutlineColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_suggest_not_sure_background_dark);
  }

  /**
   * Returns a drawable resource id, not a color. The caller receives the raw id of the dark
   * not-connected icon and must load it as a drawable.
   */
  @Override
  public final int getStatusBarColor() {
    return R.drawable.ic_not_connected_dark;
  }

  @Override
  public final int getCallIconRes() {
    return R.drawable.ic_contactus_call_dark;
  }

  /**
   * Returns a resolved color.
   */
  @Override
  public final int getHeaderTitleColor(Context context) {
    // The green resource has no dark-specific name, so this slot shares it with any other user of
    // that color.
    return ContextCompat.getColor(context, R.color.green);
  }

  @Override
  public final int getShadowColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_suggest_yes_background_dark);
  }

  /**
   * Returns the raw color resource id of text_light_primary, not a height and not a resolved
   * color. The caller must resolve it, for example through ContextCompat.getColor, to get a color.
   */
  @Override
  public final int getMaxHeight() {
    return R.color.text_light_primary;
  }

  @Override
  public final int getWindowColor(Context context) {
    return ContextCompat.getColor(context, R.color.boarder_color_dark);
  }

  @Override
  public final int getPrimaryColor(Context context) {
    return ContextCompat.getColor(context, R.color.study_bar_text_progress_secondary_dark);
  }

  @Override
  public final int getDialogColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_privazo_dark);
  }

  /**
   * getSeparatorDrawable, getTextLightDisabledColor, getSwitchTrackColor and getHighlightColor all
   * resolve this one color. Changing that resource changes all four.
   */
  @Override
  public final int getSeparatorDrawable(Context context) {
    // Returns a resolved color int, not a Drawable.
    return ContextCompat.getColor(context, R.color.cl_text_dark_disabled);
  }

  @Override
  public final int getTextLightDisabledColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_text_dark_disabled);
  }

  @Override
  public final int getSwitchTrackColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_text_dark_disabled);
  }

  /**
   * Returns a resolved color (the transparent resource).
   */
  @Override
  public final int getTransparentColor(Context context) {
    return ContextCompat.getColor(context, R.color.transparent);
  }

  /**
   * Resolves plain white. Many color slots here are backed by this same white resource, so
   * changing it recolors all of them.
   */
  @Override
  public final int getHintColor(Context mservicesActivity) {
    return ContextCompat.getColor(mservicesActivity, R.color.white);
  }

  @Override
  public final int getDrawerColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_dark_mode_2);
  }

  @Override
  public final int getSuccessColor(Context context) {
    return ContextCompat.getColor(context, R.color.search_placeholder_dark_background);
  }

  @Override
  public final int getSelectedColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getBookOverlayRes() {
    return R.drawable.book_overlay_dark;
  }

  /**
   * cart_bg_dark also backs getFooterBackgroundColor, getErrorColor, getIconColor,
   * getChipBackgroundColor and getSwitchColor.
   */
  @Override
  public final int getCaptionColor(Context context) {
    return ContextCompat.getColor(context, R.color.cart_bg_dark);
  }

  @Override
  public final int getTitleColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_secondary);
  }

  @Override
  public final int getPlayerColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_primary);
  }

  /**
   * Returns a resolved color.
   */
  @Override
  public final int getArticlePublisherTitleColor(Context context) {
    return ContextCompat.getColor(context, R.color.articlePublisherTitleColorDark);
  }

  @Override
  public final int getGlyphColor(Context context) {
    return ContextCompat.getColor(context, R.color.secondary_background_ink_reader);
  }

  @Override
  public final int getStepColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_text_dark_error);
  }

  @Override
  public final int getDisabledColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_dark_grey);
  }

  /**
   * Returns a resolved color int.
   */
  @Override
  public final int getFooterBackgroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.cart_bg_dark);
  }

  @Override
  public final int getIndicatorColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getLayerColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_blue_dark);
  }

  @Override
  public final int getToggleColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getCheckboxColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_secondary);
  }

  /**
   * Returns a resolved color.
   */
  @Override
  public final int getCoverBackgroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.cover_bg_dark);
  }

  @Override
  public final int getForegroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getTagColor(Context context) {
    return ContextCompat.getColor(context, R.color.light_orange);
  }

  /**
   * Returns a fixed ARGB constant without reading any resource. The context is unused, and the
   * value does not follow resource overrides. getWarningColor returns the same constant.
   */
  @Override
  public final int getStrokeColor(Context context) {
    return -16777216;
  }

  @Override
  public final int getRippleColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_suggest_not_sure_dark);
  }

  /**
   * getBorderColor and getDividerColor both resolve actionBarSearchTextColor_dark.
   */
  @Override
  public final int getBorderColor(Context context) {
    return ContextCompat.getColor(context, R.color.actionBarSearchTextColor_dark);
  }

  @Override
  public final int getErrorColor(Context context) {
    return ContextCompat.getColor(context, R.color.cart_bg_dark);
  }

  /**
   * getDrawerColor resolves the same cl_dark_mode_2 resource.
   */
  @Override
  public final int getSliderColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_dark_mode_2);
  }

  @Override
  public final int getCardColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getTooltipColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getWarningColor(Context context) {
    return -16777216;
  }

  @Override
  public final int getDividerColor(Context context) {
    return ContextCompat.getColor(context, R.color.actionBarSearchTextColor_dark);
  }

  /**
   * Returns a resolved color int.
   */
  @Override
  public final int getCardBackgroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_suggest_no_dark);
  }

  @Override
  public final int getDividerLineColor(Context context) {
    return ContextCompat.getColor(context, R.color.divider_night);
  }

  @Override
  public final int getIconColor(Context context) {
    return ContextCompat.getColor(context, R.color.cart_bg_dark);
  }

  /**
   * getPillColor and getSearchTagBackgroundColor resolve the same search-tag background color.
   */
  @Override
  public final int getPillColor(Context context) {
    return ContextCompat.getColor(context, R.color.search_tags_dark_background);
  }

  @Override
  public final int getSearchTagBackgroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.search_tags_dark_background);
  }

  /**
   * Left-to-right counterpart of the raw overlay id from getBookOverlayRes.
   */
  @Override
  public final int getBookOverlayLtrRes() {
    return R.drawable.book_overlay_dark_ltr;
  }

  @Override
  public final int getAvatarColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getDescriptionColor(Context context) {
    return ContextCompat.getColor(context, R.color.white_slow);
  }

  @Override
  public final int getMenuColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_grey_shimmer_dark);
  }

  @Override
  public final int getAccentColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_secondary);
  }

  /**
   * getBadgeColor and getLabelColor both resolve the black color resource.
   */
  @Override
  public final int getBadgeColor(Context context) {
    return ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public final int getSubtitleColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_grey_select_dark);
  }

  @Override
  public final int getHeaderColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_dark_mode_main);
  }

  @Override
  public final int getBottomBarColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getTextColorSecondary(Context context) {
    return ContextCompat.getColor(context, R.color.cl_text_dark_2);
  }

  @Override
  public final int getHighlightColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_text_dark_disabled);
  }

  /**
   * Fixed float 0.25 with no resource or context behind it. Treated as an alpha, it is a quarter
   * of full opacity when 1.0 means opaque.
   */
  @Override
  public final float getProfileBorderAlpha() {
    return 0.25F;
  }

  @Override
  public final int getInverseTextColor(Context context) {
    return ContextCompat.getColor(context, R.color.text_primary);
  }

  @Override
  public final int getNoBooksIconRes() {
    return R.drawable.ic_reading_desk_no_books_dark;
  }

  @Override
  public final int getHolderColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_dark_mode_3);
  }

  /**
   * Returns a resolved color int from articleStudyTimeColorDark, not a Drawable.
   */
  @Override
  public final int getDialogDrawable(Context context) {
    return ContextCompat.getColor(context, R.color.articleStudyTimeColorDark);
  }

  /**
   * Constant identifier 2 for this provider, independent of any context or resource.
   */
  @Override
  public final int id() {
    return 2;
  }

  @Override
  public final int getLabelColor(Context context) {
    return ContextCompat.getColor(context, R.color.black);
  }

  @Override
  public final int getGuideIconRes() {
    return R.drawable.ic_contactus_privazo_guid_dark;
  }

  @Override
  public final int getIconFilterColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getTextColorTertiary(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_third);
  }

  @Override
  public final int getTabColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getPlayerBackgroundColor(Context mservicesActivity) {
    return ContextCompat.getColor(mservicesActivity, R.color.book_viewpager_bg_night);
  }

  /**
   * Returns a resolved color.
   */
  @Override
  public final int getChipBackgroundColor(Context context) {
    return ContextCompat.getColor(context, R.color.cart_bg_dark);
  }

  /**
   * Returns a resolved color int from text_light_primary, not a dimension.
   */
  @Override
  public final int getSpacingXLarge(Context context) {
    return ContextCompat.getColor(context, R.color.text_light_primary);
  }

  @Override
  public final int getSnackbarColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getShelfColor(Context context) {
    return ContextCompat.getColor(context, R.color.background_color_night);
  }

  @Override
  public final int getSeparatorColor(Context context) {
    return ContextCompat.getColor(context, R.color.articleSubTitleColorDark);
  }

  /**
   * Returns the raw drawable id of the dark sad-lamp image, not a color. The caller loads it.
   */
  @Override
  public final int getPrimaryVariant() {
    return R.drawable.sadlamp_dark;
  }

  /**
   * Resolves cl_text_light_disabled, a different resource from the cl_text_dark_disabled color
   * shared by the four getters documented above.
   */
  @Override
  public final int getMenuTint(Context mservicesActivity) {
    return ContextCompat.getColor(mservicesActivity, R.color.cl_text_light_disabled);
  }

  /**
   * Reads the caller's ThemeColorSet instead of a resource. It casts primary to String and parses
   * it with Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB and throws
   * IllegalArgumentException for an unknown string. A primary that is not a String throws
   * ClassCastException at the cast.
   */
  @Override
  public final int getStyleId(ThemeColorSet multiTypeHolder2) {
    return Color.parseColor((String) multiTypeHolder2.primary);
  }

  /**
   * Parses primary the same way as getStyleId, then passes the color int through
   * ThemeManager.adjustColor and returns that result.
   */
  @Override
  public final int getSurfaceStyle(ThemeColorSet multiTypeHolder2) {
    return ThemeManager.adjustColor(Color.parseColor((String) multiTypeHolder2.primary));
  }

  @Override
  public final int getSwitchColor(Context mservicesActivity) {
    return ContextCompat.getColor(mservicesActivity, R.color.cart_bg_dark);
  }

  @Override
  public final int getRowColor(Context mservicesActivity) {
    return ContextCompat.getColor(mservicesActivity, R.color.item_notification_third_text);
  }

  @Override
  public final int getTextColorPrimary(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getLinkColor(Context context) {
    return ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public final int getPressedColor(Context context) {
    return ContextCompat.getColor(context, R.color.cl_suggest_no_background_dark);
  }

  /**
   * Returns the whole ColorStateList, so the caller can pick a color for each view state.
   */
  @Override
  public final ColorStateList getNavigationBarColor(Context mservicesActivity) {
    return ContextCompat.getColorStateList(mservicesActivity, R.color.bottom_navigation_text_color_dark);
  }

  @Override
  public final ColorStateList getPopupColor(FragmentActivity fragmentActivity) {
    return ContextCompat.getColorStateList(fragmentActivity, R.color.white);
  }

  /**
   * getOverlayColor and getSurfaceColor return the dark unselected and selected button-text state
   * lists.
   */
  @Override
  public final ColorStateList getOverlayColor(Context context) {
    return ContextCompat.getColorStateList(context, R.color.button_unselect_text_dark);
  }

  @Override
  public final ColorStateList getSurfaceColor(Context context) {
    return ContextCompat.getColorStateList(context, R.color.button_select_text_dark);
  }

  @Override
  public final ColorStateList getTextSelectColor(Context context) {
    return ContextCompat.getColorStateList(context, R.color.design_text_input_night);
  }

  /**
   * Uses the FragmentActivity only as a Context.
   */
  @Override
  public final Drawable getHeaderDrawable(FragmentActivity fragmentActivity) {
    return ContextCompat.getDrawable(fragmentActivity, R.drawable.design_row_book_bg_night);
  }

  @Override
  public final Drawable getToolbarBackground(Context mservicesActivity) {
    return ContextCompat.getDrawable(mservicesActivity, R.drawable.design_dash_boarder_dark);
  }

  /**
   * getWishlistTint, getTintList and getPopupColor all wrap the white color resource as a
   * ColorStateList.
   */
  @Override
  public final ColorStateList getWishlistTint(Context baseRegisterActivity) {
    return ContextCompat.getColorStateList(baseRegisterActivity, R.color.white);
  }

  @Override
  public final ColorStateList getTintList(Context context) {
    return ContextCompat.getColorStateList(context, R.color.white);
  }

  /**
   * The three placeholder-cover getters return raw night drawable ids for the light, dark and
   * infinity covers. Callers load them.
   */
  @Override
  public final int getLightPlaceholderCover() {
    return R.drawable.placeholder_cover_light_night;
  }

  @Override
  public final int getDarkPlaceholderCover() {
    return R.drawable.placeholder_cover_dark_night;
  }

  @Override
  public final int getInfinityPlaceholderCover() {
    return R.drawable.placeholder_cover_infinity_night;
  }
}
