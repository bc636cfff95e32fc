package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Generic item list of a home box (BookBoxWrapper.getGenericData): action items or subscription
 * plans, depending on the box.
 */
public final class GenericData implements Serializable {
    public ArrayList<ActionItem> items;

    /** Never null: an absent list reads as empty. */
    public ArrayList<ActionItem> getItems() {
        if (items == null)
            items = new ArrayList<>();
        return items;
    }
}
