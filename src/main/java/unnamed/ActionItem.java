/*
 * Describes an action by title, icon and colour (black unless changed), with a navigation
 * destination of type 0 created on first request and reused afterwards.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ActionItem {
    public String title, icon, color = "#000000";

    private NavigationDestination destination;

    public ColorfulText actionConfig;

    @Override
    public boolean equals(@Nullable Object obj) {
        ActionItem item = (ActionItem) obj;
        // The destination is compared by identity, so two items are equal only when they share one
        // destination object or neither has created one yet.
        return item.title.equals(title) && item.icon.equals(icon) && item.destination == destination;
    }

    public NavigationDestination getDestination() {
        if (destination == null) {
            destination = new NavigationDestination();
            destination.type = 0;
        }
        return destination;
    }
}
