/*
 * Adds an animated selection magnifier to a modifier, built per composition through composed. The
 * magnifier's size lives in remembered state that is shared by the center computation and the
 * platform magnifier callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

internal class SelectionMagnifierModifier(
    private val manager: SelectionManager
) {
    fun Modifier.selectionMagnifier(): Modifier = composed(
        factory = {
            val density = LocalDensity.current
            val magnifierSize = remember { mutableStateOf(IntSize.Zero) }

            val magnifierCenterLambda = ActionLambda(29, manager, magnifierSize)
            val magnifierCallback = remember(magnifierSize, density) {
                // The callback is rebuilt only when magnifierSize or density changes, so it
                // survives ordinary recompositions.
                MagnifierCenterLambda(density, magnifierSize)
            }

            animatedSelectionMagnifier(
                magnifierCenter = magnifierCenterLambda,
                platformMagnifier = magnifierCallback
            )
        }
    )
}
