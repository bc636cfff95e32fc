package unnamed

/**
 * Emits the ids as a single set event on the shared flow.
 */
suspend fun emitTriggerIds(triggerIds: IntArray) {
    // toSet drops duplicates; for example, [3, 3, 5] becomes {3, 5}.
    AppCoroutines.idsQueue.emit(IdsEvent(triggerIds.toSet()))
}

/**
 * Launch block (ThemeManager.launch) that runs emitTriggerIds for the given ids.
 */
class IntArrayToSetCoroutine(private val triggerIds: IntArray) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitTriggerIds(triggerIds)
}
