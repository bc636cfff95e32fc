/*
 * Event holding a list of header shortcut items, whose equality compares only that list.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderShortcutItemsEvent extends AbstractComposeBase {
    public final ArrayList items;

    public HeaderShortcutItemsEvent(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HeaderShortcutItemsEvent) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((HeaderShortcutItemsEvent) other).items);
    }

    public final int hashCode() {
        ArrayList items = this.items;
        // 1231 is the hash of Boolean true, matching the success flag that toString always prints
        // as true. A null list counts as 0.
        return ((items != null ? items.hashCode() : 0) * 31) + 1231;
    }

    public final String toString() {
        return "HeaderShortcutItemsResponseColdEvent(items=" + this.items + ", success=true)";
    }
}
