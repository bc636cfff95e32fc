/*
 * Marks the holder as transforming while the block runs; finally clears it on throw or
 * cancellation too.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformScope

suspend fun TransformScope.transformGesture(stateHolder: TransformableStateHolder, block: suspend TransformScope.() -> Unit) {
    stateHolder.isTransformingState.value = true
    try {
        block()
    } finally {
        stateHolder.isTransformingState.value = false
    }
}
