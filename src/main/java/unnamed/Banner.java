package unnamed;

import java.io.Serializable;

/**
 * One banner of a banner box: its image, optional background color and footer lines, and where a
 * tap leads.
 */
public final class Banner implements Serializable {
    public String imageUrl;
    public String backgroundColor;
    public String footer;
    public String subfooter;
    public NavigationDestination destination;

    /**
     * A missing destination is replaced by an empty one (type 0, not clickable), so callers never
     * see null.
     */
    public final NavigationDestination getDestination() {
        if (this.destination == null) {
            this.destination = new NavigationDestination();
        }
        return this.destination;
    }
}
