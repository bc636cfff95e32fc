/*
 * Static lookup from data binding layout tag strings to their layout resource ids, filled with
 * three entries once when the class loads.
 */
package unnamed;

import com.taghche.books.R;

import java.util.HashMap;

public abstract class LayoutIdMap2 {
    public static final HashMap layoutIdsByName = new HashMap(3);

    static {
        layoutIdsByName.put("layout/actionbar_0",R.layout.actionbar);
        layoutIdsByName.put("layout/item_card_0",R.layout.item_card);
        layoutIdsByName.put("layout/item_card_loading_0",R.layout.item_card_loading);
    }
}
