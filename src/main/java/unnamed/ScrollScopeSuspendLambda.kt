/*
 * Stores the receiving scroll scope in the state before running block with that state.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

suspend fun ScrollScope.runScrollScopeBlock(
    state: ScrollScopeState,
    block: suspend (ScrollScopeState) -> Unit,
) {
    state.scope = this
    block(state)
}
