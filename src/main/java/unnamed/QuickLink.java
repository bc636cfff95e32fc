package unnamed;

import java.util.ArrayList;

/**
 * Body of the quick-links call (ContentService.getQuickLinks): the flat list of category links,
 * each naming its parent by id (0 is the root).
 */
public final class QuickLink {
    public ArrayList<NavigationItem> quicklinks;
}
