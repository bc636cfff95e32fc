package unnamed

import kotlin.coroutines.Continuation

/**
 * Continuation that runs [body] once with itself as continuation and then
 * returns the result it is resumed with.
 */
class SuspendBodyRunner(
    completion: Continuation<*>?,
    context: e31,
    private val body: ja2
) : s11(context, completion as Continuation<Any?>) {

    /**
     * 0 means not started, 1 means body started, and 2 means completed.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // On first entry the body runs with this continuation. If it suspends, its marker is
            // returned and the resume enters label 1.
            0 -> {
                label = 1
                result.getOrThrow()
                (body as Function1<Continuation<Any?>, Any?>).invoke(this)
            }
            // On resume, getOrThrow rethrows a failure from the body or returns its result.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
