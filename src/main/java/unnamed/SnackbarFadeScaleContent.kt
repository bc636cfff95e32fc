/*
 * Shows snackbar content in a box that fades and scales in while its data is current and out
 * otherwise. One tween timing drives both animations, and the opacity animation gets a finish
 * action built from the current data and onDismiss.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.animatedOpacity
import androidx.compose.material3.animatedScale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import java.util.ArrayList

@Composable
fun SnackbarFadeScaleContent(
    currentData: SnackbarData,
    previousData: SnackbarData,
    snackbars: ArrayList<SnackbarData?>,
    onDismiss: RecomposeRecord,
    children: @Composable () -> Unit,
) {
    // True when this content is the current snackbar, so it animates in.
    val target = currentData == previousData
    // Entering lasts 150 ms and is delayed 75 ms unless exactly one non-null snackbar is listed,
    // so two listed gives a delay of 75. Exiting lasts 75 ms with no delay.
    val durationMs = if (target) 150 else 75
    val delayMs = if (target && snackbars.filterNotNull().size != 1) 75 else 0
    val alpha = animatedOpacity(
        tween(durationMs, delayMs, LinearEasing),
        target,
        AnimationFinishedAction(2, currentData, onDismiss)
    )
    val scale = animatedScale(
        tween(durationMs, delayMs, FastOutSlowInEasing),
        target
    )
    val semanticsBlock = remember(currentData) { SnackbarSemanticsBlock(currentData) }
    Box(
        modifier = Modifier
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                alpha = alpha.value
            )
            .semantics(
                mergeDescendants = false,
                properties = semanticsBlock
            )
    ) {
        children()
    }
}
