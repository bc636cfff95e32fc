package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide coroutine scope for work that outlives a screen, and the flow of book-id sets
 * (IdsEvent) emitted after library changes.
 */
object AppCoroutines {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val idsQueue: MutableSharedFlow<IdsEvent> = MutableSharedFlow()
}
