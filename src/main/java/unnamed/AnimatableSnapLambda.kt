/*
 * Lets a Dp animatable jump instantly to a plain Float, read as dp units.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

suspend fun Animatable<Dp, AnimationVector1D>.snapTo(value: Float) = snapTo(value.dp)
