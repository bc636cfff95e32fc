/*
 * Static table, filled once when the class loads, that maps layout keys to layout resource ids.
 * Each key is a resource folder name, a slash, the layout name and the suffix _0. Keys for the
 * same layout under different screen qualifiers all map to one id, so a lookup gives the same
 * resource whichever folder variant the key names. A key that is not in the table gives null from
 * get.
 */
package unnamed;

import com.taghche.books.R;

import java.util.HashMap;

public abstract class DataBindingLayoutMap {
    /**
     * Holds 51 keys for 17 distinct layouts.
     */
    public static final HashMap<String, Integer> layoutIdMap;

    static {
        HashMap<String, Integer> hashMap = new HashMap<>(51);
        layoutIdMap = hashMap;
        // These layouts, like the other single-key ones below, are found only under the layout/
        // prefix; a qualified key such as layout-land/activity_register_0 is not in the table.
        hashMap.put("layout/activity_register_0", R.layout.activity_register);
        hashMap.put("layout/bottomsheet_contact_not_found_0", R.layout.bottomsheet_contact_not_found);
        hashMap.put("layout/bottomsheet_duplicate_account_0", R.layout.bottomsheet_duplicate_account);
        hashMap.put("layout/bottomsheet_multiple_device_0", R.layout.bottomsheet_multiple_device);
        hashMap.put("layout/bottomsheet_register_0", R.layout.bottomsheet_register);
        // fragment_change_password has eight keys: the default folder, land, and sw400dp, sw600dp
        // and sw720dp, each with and without land.
        hashMap.put("layout-sw720dp/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout-land/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout-sw720dp-land/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout-sw600dp/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout-sw400dp-land/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout-sw400dp/fragment_change_password_0", R.layout.fragment_change_password);
        hashMap.put("layout-sw600dp-land/fragment_change_password_0", R.layout.fragment_change_password);
        // fragment_complete_info has only four keys: default, land, sw600dp and sw600dp-land, with
        // no sw400dp or sw720dp variants.
        hashMap.put("layout-sw600dp/fragment_complete_info_0", R.layout.fragment_complete_info);
        hashMap.put("layout-land/fragment_complete_info_0", R.layout.fragment_complete_info);
        hashMap.put("layout-sw600dp-land/fragment_complete_info_0", R.layout.fragment_complete_info);
        hashMap.put("layout/fragment_complete_info_0", R.layout.fragment_complete_info);
        // fragment_login, like fragment_otp and fragment_password below, has the same eight
        // qualifier keys as fragment_change_password; for example,
        // layout-sw720dp-land/fragment_login_0 and layout/fragment_login_0 both give
        // R.layout.fragment_login.
        hashMap.put("layout-sw720dp/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout-sw600dp-land/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout-sw400dp/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout-sw400dp-land/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout-sw600dp/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout-sw720dp-land/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout-land/fragment_login_0", R.layout.fragment_login);
        hashMap.put("layout/fragment_login_webview_0", R.layout.fragment_login_webview);
        hashMap.put("layout-sw600dp/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-sw400dp/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-sw400dp-land/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-land/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-sw600dp-land/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-sw720dp/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-sw720dp-land/fragment_otp_0", R.layout.fragment_otp);
        hashMap.put("layout-land/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout-sw720dp/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout-sw600dp-land/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout-sw400dp/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout-sw600dp/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout-sw400dp-land/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout-sw720dp-land/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout/fragment_password_0", R.layout.fragment_password);
        hashMap.put("layout/fragment_register_webview_0", R.layout.fragment_register_webview);
        hashMap.put("layout/fragment_rules_0", R.layout.fragment_rules);
        // item_login has four keys: default, sw600dp, sw600dp-land and sw720dp-land, with no plain
        // sw720dp key.
        hashMap.put("layout-sw600dp/item_login_0", R.layout.item_login);
        hashMap.put("layout/item_login_0", R.layout.item_login);
        hashMap.put("layout-sw600dp-land/item_login_0", R.layout.item_login);
        hashMap.put("layout-sw720dp-land/item_login_0", R.layout.item_login);
        hashMap.put("layout/item_login_header_0", R.layout.item_login_header);
        hashMap.put("layout/item_rules_0", R.layout.item_rules);
        hashMap.put("layout/login_slider_0", R.layout.login_slider);
    }
}
