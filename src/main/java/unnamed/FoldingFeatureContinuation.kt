/*
 * Streams the activity's window layout info through layoutStateMapNotNull, dropping null results
 * and consecutive repeats, into the observer's layoutStateCollector while collection lasts.
 */
package unnamed

import android.app.Activity
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun FoldingFeatureObserver.observeFoldingFeatures(
    activity: Activity,
) {
    windowInfoTracker.windowLayoutInfo(activity)
        .mapNotNull { layoutStateMapNotNull(it) }
        .distinctUntilChanged()
        .collect(layoutStateCollector)
}
