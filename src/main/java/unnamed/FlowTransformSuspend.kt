package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

// Emits the result of a suspending transform of one value.
suspend fun <T, R> FlowCollector<R>.transformEmit(value: T, transform: suspend (T) -> R) {
    emit(transform(value))
}

// Emits the result of a suspending transform of the first two array entries.
suspend fun <A, B, R> FlowCollector<R>.transformEmitPair(values: Array<Any?>, transform: suspend (A, B) -> R) {
    // Needs at least two entries; the casts to A and B are unchecked, so a wrong type fails only
    // where the value is used.
    emit(transform(values[0] as A, values[1] as B))
}

// Subscribes to the source built by the transform and suspends until it delivers.
suspend fun <T, U, R> transformAwait(first: T, second: U, transform: (T, U) -> fh4): R {
    val single = transform(first, second)
    return suspendCancellableCoroutine<R> { cont ->
        val observer = ContinuationObserver(cont)
        try {
            single.a.e(ElementObserver(observer, 0))
        } catch (e: NullPointerException) {
            // A NullPointerException is rethrown as is; any other failure goes to b80.J and then
            // becomes the cause of a new NullPointerException.
            throw e
        } catch (e: Throwable) {
            b80.J(e)
            val npe = NullPointerException("subscribeActual failed")
            npe.initCause(e)
            throw npe
        }
    }
}

suspend fun <T, U, R> transformDirect(first: T, second: U, transform: suspend (T, U) -> R): R = transform(first, second)
