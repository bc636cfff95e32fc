package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProducedStateScope
import kotlinx.coroutines.CoroutineScope

class StateScopeLambda(private val block: suspend ProducedStateScope<Any>.() -> Unit, private val mutableState: MutableState<Any>) {
    suspend fun invoke(scope: CoroutineScope) {
        // The scope reuses the caller's coroutine context and writes into mutableState.
        val result = ProducedStateScopeImpl(mutableState, scope.coroutineContext)
        block(result)
    }
}
