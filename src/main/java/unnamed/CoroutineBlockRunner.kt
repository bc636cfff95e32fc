package unnamed

object CoroutineBlockRunner {

    /**
     * Runs the given suspend block and returns its result.
     */
    suspend fun <T> runBlock(block: suspend () -> T): T {
        // Runs in the caller's coroutine context. Exceptions from the block reach the caller.
        return block()
    }
}
