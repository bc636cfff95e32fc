package unnamed

import kotlin.coroutines.Continuation

/**
 * Delayed retry of a desk audio cover's start: the player service was not bound yet when the cover
 * started, so the start (registering the cover's controller with the player) runs again.
 */
class ServiceStopSuspendLambda(
    private val holder: BookDeskViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.audioCover?.onStart()
    }
}
