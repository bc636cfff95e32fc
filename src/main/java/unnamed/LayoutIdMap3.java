/*
 * Static lookup from a layout key string to its R.layout id, filled once in the static initializer
 * when the class is first initialized. Each key is a resource folder name, a slash and a layout
 * name with the suffix _0. The value is that layout's id, so "layout/fragment_rules_0" gives
 * R.layout.fragment_rules. It holds 62 entries for 46 distinct layouts, because several layouts
 * are listed under more than one folder, and every folder variant of a layout maps to the same id.
 */
package unnamed;

import com.taghche.books.R;

import java.util.HashMap;

public abstract class LayoutIdMap3 {

    /**
     * Raw HashMap, so get returns Object and the caller must cast the value to Integer; a key that
     * is absent returns null. The field is public and not wrapped, so the contents are whatever
     * the static block put in plus any later changes.
     */
    public static final HashMap layoutIds;

    static{
        // Initial capacity 62 matches the number of put calls below.
        layoutIds = new HashMap(62);
        // map is reassigned from layoutIds before every put, but it always refers to the same
        // static map, so all entries land in one place.
        HashMap map = layoutIds;
        Integer layoutId = R.layout.activity_comments;
        // Keys must match exactly; "layout/activity_comments_0" is found, while the same name
        // without the _0 suffix is not.
        map.put("layout/activity_comments_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.book_details_actionbar;
        map.put("layout/book_details_actionbar_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.dialog_fragment_search_view;
        map.put("layout/dialog_fragment_search_view_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.dialog_fragment_select_interest;
        map.put("layout/dialog_fragment_select_interest_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.epub_highlight_menu;
        map.put("layout/epub_highlight_menu_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_account;
        map.put("layout/fragment_account_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_audio_book_details_top;
        map.put("layout/fragment_audio_book_details_top_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_base_pagination;
        map.put("layout/fragment_base_pagination_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_book_details_last_card_item;
        map.put("layout/fragment_book_details_last_card_item_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_book_details_last_card_item;
        // Portrait and landscape keys for this layout both resolve to
        // R.layout.fragment_book_details_last_card_item, since R.layout has one id per layout name
        // whatever the folder.
        map.put("layout-land/fragment_book_details_last_card_item_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_change_subscription_book;
        map.put("layout/fragment_change_subscription_book_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_check_in;
        map.put("layout/fragment_check_in_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_check_in_list;
        map.put("layout/fragment_check_in_list_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_check_in_prize;
        map.put("layout/fragment_check_in_prize_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_contact_us_new;
        map.put("layout/fragment_contact_us_new_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_horizontal_book_details;
        map.put("layout/fragment_horizontal_book_details_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_check_in;
        map.put("layout/fragment_intro_check_in_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        // fragment_intro_rooyesh is registered under eight keys: layout, layout-land,
        // layout-sw400dp, layout-sw400dp-land, layout-sw600dp, layout-sw600dp-land, layout-sw720dp
        // and layout-sw720dp-land. All eight return the same id. The order of these puts doesn't
        // affect lookup, since a HashMap doesn't depend on insertion order.
        map.put("layout-land/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        map.put("layout-sw400dp/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        map.put("layout-sw720dp-land/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        map.put("layout-sw600dp-land/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        map.put("layout-sw720dp/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        map.put("layout-sw600dp/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        map.put("layout-sw400dp-land/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_intro_rooyesh;
        // The plain layout key for fragment_intro_rooyesh, which comes after its qualified
        // variants here, returns the same id as they do.
        map.put("layout/fragment_intro_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation;
        map.put("layout/fragment_invitation_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        // fragment_invitation_link gets the same eight folder keys as fragment_intro_rooyesh. A
        // qualified lookup must spell the folder as written, for example "layout-sw720dp-land" and
        // not "layout-land-sw720dp".
        map.put("layout-sw400dp-land/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout-sw720dp/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout-sw600dp/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout-sw720dp-land/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout-sw600dp-land/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout-land/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_invitation_link;
        map.put("layout-sw400dp/fragment_invitation_link_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_library_category;
        map.put("layout/fragment_library_category_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_pager_base;
        map.put("layout/fragment_pager_base_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_rules;
        map.put("layout/fragment_rules_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_send_book_suggestion;
        map.put("layout/fragment_send_book_suggestion_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_send_direct_message;
        map.put("layout/fragment_send_direct_message_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_text_book_details_top;
        map.put("layout/fragment_text_book_details_top_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_webview;
        map.put("layout/fragment_webview_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.fragment_webview_analytic;
        map.put("layout/fragment_webview_analytic_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_bookdetails_error;
        map.put("layout/item_bookdetails_error_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_invitation_book_off;
        map.put("layout/item_invitation_book_off_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_invitation_generics;
        map.put("layout/item_invitation_generics_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_invitation_is_used;
        map.put("layout/item_invitation_is_used_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_invitation_rooyesh;
        map.put("layout/item_invitation_rooyesh_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_invitation_subscription;
        map.put("layout/item_invitation_subscription_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_library_book_footer;
        map.put("layout/item_library_book_footer_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_library_finished_book;
        map.put("layout/item_library_finished_book_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_member_top_infinity;
        map.put("layout/item_member_top_infinity_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_notification;
        map.put("layout/item_notification_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_pdf_search_header;
        map.put("layout/item_pdf_search_header_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_pdf_search_value;
        map.put("layout/item_pdf_search_value_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.item_text;
        map.put("layout/item_text_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.layout_audio_top_detail;
        map.put("layout/layout_audio_top_detail_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.layout_bookmark;
        map.put("layout/layout_bookmark_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.layout_text_top_detail;
        map.put("layout/layout_text_top_detail_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.no_connection_scrollable_layout;
        // Like fragment_book_details_last_card_item, this layout has only a plain and a landscape
        // key, both giving one id.
        map.put("layout-land/no_connection_scrollable_layout_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.no_connection_scrollable_layout;
        map.put("layout/no_connection_scrollable_layout_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.select_interest_actionbar;
        map.put("layout/select_interest_actionbar_0", layoutId);
        map = layoutIds;
        layoutId = R.layout.select_interest_loggin_actionbar;
        // Last entry; with it the map holds all 62 keys, none repeated, so no put replaces an
        // earlier value.
        map.put("layout/select_interest_loggin_actionbar_0", layoutId);
    }
}
