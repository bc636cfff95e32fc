/*
 * Suspends while the scope's target emits the given LiveData as its source, and returns
 * emitSource's result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScopeImpl

class LiveDataEmitCoroutine<T>(
    private val scope: LiveDataScopeImpl<T>,
    private val source: LiveData<T>
) {
    suspend fun emit(): Any?{
        return scope.target.emitSource(source)
    }
}
