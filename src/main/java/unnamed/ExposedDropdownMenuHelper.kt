/*
 * Shows an exposed dropdown box's menu in a popup and keeps it composed while its open or close
 * transition runs. The expanded flag drives a transition state. The position provider reports the
 * parent and menu bounds, so the scale animation's transform origin follows where the menu was
 * actually placed. The content is sized through the box scope's exposedDropdownSize.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.DropdownMenuPositionProvider
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.calculateTransformOrigin
import androidx.compose.material3.internal.ExposedDropdownMenuPopup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect

@Composable
fun ExposedDropdownMenuBoxScope.ExposedDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The state is remembered starting at false, so a first composition with expanded true still
    // animates in from closed. targetState is reassigned on every recomposition.
    val expandedState = androidx.compose.runtime.remember {
        MutableTransitionState(false)
    }.apply { targetState = expanded }

    // When expanded turns false, targetState is false but currentState stays true until the exit
    // transition settles, so the popup remains until then.
    if (expandedState.currentState || expandedState.targetState) {

        // The origin stays centered until the first positioning callback replaces it.
        val transformOriginState = androidx.compose.runtime.remember {
            mutableStateOf(TransformOrigin.Center)
        }
        val density = LocalDensity.current
        // Updates the transform origin once the popup has been positioned
        val dropdownMenuPositionProvider: (IntRect, IntRect) -> Unit =
            androidx.compose.runtime.remember(transformOriginState) {
                { parentBounds, menuBounds ->
                    transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
                }
            }

        // DpOffset.Zero adds no extra offset to the position the provider computes.
        ExposedDropdownMenuPopup(
            onDismissRequest = onDismissRequest,
            popupPositionProvider = DropdownMenuPositionProvider(
                DpOffset.Zero,
                density,
                dropdownMenuPositionProvider
            )
        ) {
            // The caller's modifier gets the box-scope size constraint appended, and the shared
            // transition and origin states drive the menu animation.
            DropdownMenuContent(
                expandedState,
                transformOriginState,
                modifier.exposedDropdownSize(),
                content
            )
        }
    }
}
