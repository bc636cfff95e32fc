/*
 * Runs a scroll block under the state's mutator mutex at the given priority, within its scroll
 * scope.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun ScrollState.mutateWithPriority(priority: MutatePriority, block: suspend ScrollingStateScope.() -> Unit)
{
    val callback = ScrollingBlockLambda(this, block, null)
    mutatorMutex.mutateWith(scrollScope, priority, callback)
}
