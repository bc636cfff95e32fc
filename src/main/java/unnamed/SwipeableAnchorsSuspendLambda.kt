/*
 * Launches a coroutine that installs new anchors, resistance and thresholds on a SwipeableState,
 * then lets the state react to the anchor change.
 */
package unnamed

import androidx.compose.material3.ResistanceConfig
import androidx.compose.material3.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> CoroutineScope.updateAnchors(
    state: SwipeableState<T>,
    newAnchors: Map<Float, T>,
    newResistance: ResistanceConfig?,
    density: Density,
    thresholds: (a: T, b: T) -> Float,
    newVelocityThreshold: Dp,
): Job = launch {
    // This is read before the assignment below so that processNewAnchors can compare the old and
    // new anchor maps.
    val previousAnchors = state.anchors
    state.anchors = newAnchors
    state.resistance = newResistance
    state.thresholds = AnchorThresholds(newAnchors, thresholds, density)
    state.velocityThreshold = with(density) { newVelocityThreshold.toPx() }
    state.processNewAnchors(previousAnchors, newAnchors)
}
