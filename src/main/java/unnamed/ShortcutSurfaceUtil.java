/*
 * Passes a surfaces bitmask straight to ShortcutInfo.Builder to exclude the shortcut from those
 * surfaces.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public abstract class ShortcutSurfaceUtil {
    public static void excludeFromSurfaces(ShortcutInfo.Builder builder, int surfaces) {
        builder.setExcludedFromSurfaces(surfaces);
    }
}
