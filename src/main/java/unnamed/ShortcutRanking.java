package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutRanking {

    /**
     * Returns the id of the shortcut with the highest rank, or null if there is none.
     */
    public static String topRankedShortcutId(List<ShortcutInfo> shortcuts) {
        // Starting at -1 admits rank 0. The strict comparison keeps the first of tied shortcuts,
        // so ranks 2, 5, 5 return the first rank-5 id. An empty list returns null.
        int maxRank = -1;
        String proposedId = null;
        for (ShortcutInfo shortcut : shortcuts) {
            if (shortcut.getRank() > maxRank) {
                proposedId = shortcut.getId();
                maxRank = shortcut.getRank();
            }
        }
        return proposedId;
    }
}
