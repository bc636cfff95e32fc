/*
 * Animates the holder's float toward a target, writing each frame's value back and passing it with
 * 1f to config.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.TransformScope

private suspend fun TransformScope.runZoomAnimation(
  animatable: FloatHolder,
  targetValue: Float,
  animationSpec: AnimationSpec<Float>,
) {
  // Each call starts from the holder's current value, so a new animation continues from where the
  // last one stopped.
  AnimationState(animatable.value).animateTo(targetValue, animationSpec, false) {
      animatable.value = value
      config(animatable.value, 1f)
    }
}
