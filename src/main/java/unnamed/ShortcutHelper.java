/*
 * Forwards a shortcut list to ShortcutManager.addDynamicShortcuts. Because the list is raw, its
 * element type is not checked at compile time.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {
    public static void addDynamicShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
