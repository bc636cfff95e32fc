/*
 * Adapts a FlowCollector into a suspend function, so each invoked value is emitted to it
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitCollectLambda(
    val getCollectFromRemoteMediator: FlowCollector<Any?>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        getCollectFromRemoteMediator.emit(value)
    }

}
