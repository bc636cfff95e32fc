/*
 * Builds a static map from layout tag strings to layout resource ids once, when the class loads.
 * Each key joins a resource folder, a layout name and a _0 suffix. Folder variants of the same
 * layout, such as layout, layout-land and layout-sw600dp, all map to the same id, so a lookup
 * succeeds for any listed variant.
 */
package unnamed;

import com.taghche.books.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Raw HashMap with String keys and Integer values, created with an initial capacity of 12.
     */
    public static final HashMap LAYOUT_IDS = new HashMap(12);

    static {
        // Passes two id and key pairs to StringUtils.putEntries, each id given before its key.
        StringUtils.putEntries(R.layout.dialog_cancelable, LAYOUT_IDS, "layout/dialog_cancelable_0", R.layout.dialog_msg, "layout/dialog_msg_0");
        LAYOUT_IDS.put("layout-land/fragment_inner_page_no_connection_0", Integer.valueOf(R.layout.fragment_inner_page_no_connection));
        LAYOUT_IDS.put("layout/fragment_inner_page_no_connection_0", Integer.valueOf(R.layout.fragment_inner_page_no_connection));
        LAYOUT_IDS.put("layout/no_connection_layout_0", Integer.valueOf(R.layout.no_connection_layout));
        LAYOUT_IDS.put("layout-land/no_connection_layout_0", Integer.valueOf(R.layout.no_connection_layout));
        LAYOUT_IDS.put("layout-sw600dp/no_item_pagination_0", Integer.valueOf(R.layout.no_item_pagination));
        LAYOUT_IDS.put("layout-land/no_item_pagination_0", Integer.valueOf(R.layout.no_item_pagination));
        LAYOUT_IDS.put("layout-sw720dp/no_item_pagination_0", Integer.valueOf(R.layout.no_item_pagination));
        LAYOUT_IDS.put("layout/no_item_pagination_0", Integer.valueOf(R.layout.no_item_pagination));
        LAYOUT_IDS.put("layout/row_loading_big_dark_0", Integer.valueOf(R.layout.row_loading_big_dark));
        LAYOUT_IDS.put("layout/row_loading_big_light_0", Integer.valueOf(R.layout.row_loading_big_light));
    }
}
