/*
 * Wraps a material3 tooltip surface in a plain (Composer, Int) function object, so it can be
 * handed on wherever a composable lambda is expected. The surface is held between the material3
 * tooltip minimum sizes and the given maximum width, is animated by the Boolean transition, and
 * uses the tonal elevation for its shadow too. invoke passes the caller's composer and change bits
 * straight to that surface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Surface
import androidx.compose.material3.TooltipMinHeight
import androidx.compose.material3.TooltipMinWidth
import androidx.compose.material3.animateTooltip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

class TooltipBoxSurfaceContent(
    private val modifier: Modifier,
    private val maxWidth: Dp,
    private val transition: Transition<Boolean>,
    private val contentDescription: String,
    private val shape: Shape,
    private val containerColor: Color,
    private val tonalElevation: Dp,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    // A composable lambda compiles to (Composer, Int) -> Unit; the compiler adds the skip check,
    // the trace markers and the remembered semantics block.
    private val surface: @Composable () -> Unit = {
        val description = contentDescription
        Surface(
            modifier.sizeIn(
                minWidth = TooltipMinWidth,
                minHeight = TooltipMinHeight,
                maxWidth = maxWidth
            )
                .animateTooltip(transition)
                .semantics {
                    // An empty description leaves the semantics without a content description, so
                    // screen readers get no label from this surface.
                    if (description.isNotEmpty()) {
                        this.contentDescription = description
                    }
                },
            shape = shape,
            color = containerColor,
            tonalElevation = tonalElevation,
            shadowElevation = tonalElevation,
            content = content
        )
    }

    /**
     * The composable lambda runs as a two-argument function, so the cast lets the caller's
     * composer and changed bits go through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit)(composer, changed)
    }

}
