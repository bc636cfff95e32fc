/*
 * Holds a list reference passed in at construction in a final field.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {

    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
}
