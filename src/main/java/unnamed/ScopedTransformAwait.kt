/*
 * Runs the transform, then suspends until its Deferred completes and returns its result.
 */
package unnamed

import kotlinx.coroutines.Deferred

class ScopedTransformAwait(
    private val transform: (Any?) -> Deferred<Any>
) : suspend (Any?) -> Any {

    override suspend fun invoke(value: Any?): Any = transform(value).await()
}
