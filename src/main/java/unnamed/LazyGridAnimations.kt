/*
 * Adds item placement animation to a lazy grid item. The default is a spring with stiffness 400
 * and the integer-offset visibility threshold.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@ExperimentalFoundationApi
fun LazyGridItemScope.animateItemPlacementWithDefaults(
        modifier: Modifier,
        spec: FiniteAnimationSpec<IntOffset> = spring(stiffness = 400.0F, visibilityThreshold = IntOffset.VisibilityThreshold))
                : Modifier
{
    // The spec is applied to the passed modifier, so callers pick where the animation sits in
    // their chain.
    return modifier.animateItemPlacement(spec)
}
