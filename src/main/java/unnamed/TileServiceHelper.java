/*
 * Static, non-inlined wrapper that calls startActivityAndCollapse on the given TileService with
 * the given intent.
 */
package unnamed;

import android.content.Intent;
import android.service.quicksettings.TileService;

import androidx.annotation.DoNotInline;

public abstract class TileServiceHelper {
    @DoNotInline
    public static void startActivityAndCollapse(TileService tileService, Intent intent) {
        tileService.startActivityAndCollapse(intent);
    }
}
