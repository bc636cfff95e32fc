/*
 * Exposes a suspending pointer-scope lambda that just waits until all pointers currently down are
 * lifted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal val AwaitAllPointersUpLambda: suspend AwaitPointerEventScope.() -> Unit = {
    awaitAllPointersUp()
}
