package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the worker's suspending [DelegatingPressGestureScope.reset].
 */
class CallbackSuspendWrapper(private val worker: DelegatingPressGestureScope) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; this only awaits the worker's reset.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        worker.reset()
    }
}
