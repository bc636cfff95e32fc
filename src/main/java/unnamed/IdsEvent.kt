package unnamed

/**
 * A set of book ids emitted on AppCoroutines.idsQueue.
 */
data class IdsEvent(val ids: Set<Int>)
