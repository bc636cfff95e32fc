package unnamed

/**
 * Suspends until a callback result is provided by the input factory call.
 */
class TransformAwaitContinuation(
    val transform: (Any?) -> CancellableCallback
) {
    /**
     * The callback is built from the value before suspension begins.
     */
    suspend operator fun invoke(value: Any?): Any? =
        suspendForCallback(transform(value))
}
