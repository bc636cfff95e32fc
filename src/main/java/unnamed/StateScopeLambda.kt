/*
 * Runs a produce-state block in a scope that writes to the given mutable state and shares the
 * calling coroutine's context. It returns when the block returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

class StateScopeLambda(private val block: suspend ProduceStateScope<Any>.() -> Unit, private val mutableState: MutableState<Any>) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = ProduceStateScopeImpl(mutableState, scope.coroutineContext)
        block(result)
    }
}
