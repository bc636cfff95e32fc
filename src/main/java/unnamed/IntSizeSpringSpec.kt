package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

// Spring spec used for IntSize changes, independent of the start and end sizes.
val IntSizeSpringSpec: (IntSize, IntSize) -> SpringSpec<IntSize> = { _, _ ->
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
