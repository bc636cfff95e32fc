/*
 * Maps a layout tag string to its layout resource id; the single entry is added when the class
 * loads.
 */
package unnamed;

import com.taghche.books.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap taggedLayouts = new HashMap(1);

    static {
        taggedLayouts.put("layout/fragment_general_webview_0", R.layout.fragment_general_webview);
    }
}
