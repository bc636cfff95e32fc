package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Header shortcuts of a home box (BookBoxWrapper.getShortcuts).
 */
public final class BoxShortcuts implements Serializable {
    public ArrayList<ShortcutItem> items;

    /** Never null: an absent list reads as empty. */
    public ArrayList<ShortcutItem> getItems() {
        if (items == null)
            items = new ArrayList<>();
        return items;
    }
}
