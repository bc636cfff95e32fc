package unnamed

/**
 * Keeps no state between calls, and each collect builds a new fl6 around the given collector.
 */
class TransformingFlow<T>(
    private val receiver: i36<T>,
    private val transformer: od0<T>
) : f36<T> {
    // The upstream collect never returns, so neither does this one
    override suspend fun collect(collector: f82<T>): Nothing =
        receiver.collect(fl6(collector, transformer))
}
