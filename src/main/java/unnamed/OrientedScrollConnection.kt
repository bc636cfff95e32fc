package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll connection that, for the given [Orientation], consumes what is left along that axis
 * after flings, so that it is not passed on to the parent.
 */
class OrientedScrollConnection(private val orientation: Orientation) : NestedScrollConnection {
    override suspend fun onPreFling(available: Velocity) = super.onPreFling(available)

    /**
     * The returned velocity counts as consumed: all leftover velocity along the orientation axis,
     * none across it, so only cross-axis velocity reaches the parent.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        when (orientation) {
            Orientation.Vertical -> available.copy(x = 0f)
            else -> available.copy(y = 0f)
        }

    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        super.onPreScroll(available, source)

    /**
     * Leftovers are consumed the same way only during a fling; drag leftovers are returned as
     * unconsumed Offset.Zero, so the parent receives them.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Fling) {
            when (orientation) {
                Orientation.Vertical -> available.copy(x = 0f)
                else -> available.copy(y = 0f)
            }
        } else {
            Offset.Zero
        }
}
