package unnamed

import android.content.Context
import android.content.pm.Signature
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.Serializable
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Subclasses must implement drawAt; the two hooks default to doing nothing.
 */
abstract class GeneralUtils {
    abstract fun drawAt(target: DrawTarget, x: Float, y: Float)

    open fun onShowFab(fab: FloatingActionButton) {}

    open fun onHidden() {}

    companion object {
        @JvmField
        var retrieveMethod: Method? = null

        @JvmField
        var retrieveTried = false

        @JvmField
        var retrieveFailed = false

        @JvmField
        var rememberTried = false

        @JvmField
        var tryHiddenSuppressLayout = true

        @JvmField
        var rememberMethod: Method? = null

        @JvmField
        var rememberFailed = false

        @JvmField
        val undefinedMarker: Marker3 = Marker3("UNDEFINED", 3)

        @JvmField
        val reusableClaimedMarker: Marker3 = Marker3("REUSABLE_CLAIMED", 3)

        @JvmField
        val lock = Any()

        @JvmStatic
        fun validateName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                // Only visible ASCII is allowed, so space and control characters are rejected.
                if (c !in '\u0021'..'\u007e') {
                    val message = HttpUtil.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun validateValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                // Tab and printable ASCII, including space, are allowed.
                if (c != '\t' && c !in '\u0020'..'\u007e') {
                    val message = HttpUtil.format("Unexpected char %#04x at %d in %s value", c.code, i, name)
                    // the value itself is left out for sensitive headers
                    val prefix = if (HttpUtil.isSensitiveHeader(name)) "" else "$value: "
                    throw IllegalArgumentException(prefix + message)
                }
            }
        }

        @JvmStatic
        fun withScaledAlpha(color: Int, alpha: Int): Int {
            // Scales the existing alpha with integer division: alpha 200 with 128 gives 25600 /
            // 255 = 100.
            return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        @JvmStatic
        fun centeredElement(offset: Int, values: IntArray): Int {
            // Index counts from the middle: with size 5, offset 0 reads index 2 and offset -1
            // reads index 1. An out-of-range result throws.
            return values[values.size / 2 + offset]
        }

        @JvmStatic
        fun signatureDigest(signature: Signature): ByteArray? {
            return try {
                // Returns null when the digest algorithm is unavailable.
                MessageDigest.getInstance("SHA256").digest(signature.toByteArray())
            } catch (e: NoSuchAlgorithmException) {
                null
            }
        }

        @JvmStatic
        fun resolveColor(attr: Int, view: View): Int {
            return ThemeAttributes.resolveOrThrow(view.context, attr, view.javaClass.canonicalName)
        }

        @JvmStatic
        fun resolveColorOrDefault(context: Context, attr: Int, defaultValue: Int): Int {
            val value = ThemeAttributes.resolve(attr, context)
            if (value != null) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun throwIfNotEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw IterationErrors.unexpectedElement(iterator)
            }
        }

        @JvmStatic
        fun firstOrDefault(defaultValue: String, collection: Collection<*>): Any? {
            val iterator = collection.iterator()
            return if (iterator.hasNext()) iterator.next() else defaultValue
        }

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                return iterable[iterable.size - 1]
            }
            // On an empty non-list iterable, next() throws NoSuchElementException.
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        /**
         * An empty list throws from next(). The message lists at most five elements and adds ",
         * ..." when more remain.
         */
        @JvmStatic
        fun onlyElement(list: List<*>): Any? {
            val iterator = list.iterator()
            val first = iterator.next()
            if (!iterator.hasNext()) {
                return first
            }
            val builder = StringBuilder("expected one element but was: <")
            builder.append(first)
            var i = 0
            while (i < 4 && iterator.hasNext()) {
                builder.append(", ")
                builder.append(iterator.next())
                i++
            }
            if (iterator.hasNext()) {
                builder.append(", ...")
            }
            builder.append('>')
            throw IllegalArgumentException(builder.toString())
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Color 0 counts as not light, whatever its luminance.
            return color != 0 && ColorUtils.calculateLuminance(color) > 0.5
        }

        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        suspend fun joinAll(jobs: ArrayList<Job>) {
            // Jobs are awaited one after another. join does not rethrow a job's failure.
            for (job in jobs) {
                job.join()
            }
        }

        /**
         * The overlay's own alpha is scaled and rounded: 255 * 0.5 = 127.5 becomes 128. The
         * overlay is then composited over the background.
         */
        @JvmStatic
        fun layer(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun memoize(delegate: ValueSupplier): ValueSupplier {
            // Memoizing suppliers are returned as they are, so nothing is wrapped twice. A
            // Serializable delegate stays serializable.
            if (delegate !is Memoizer && delegate !is SerializableMemoizer) {
                val supplier: ValueSupplier
                if (delegate is Serializable) {
                    supplier = SerializableMemoizer(delegate)
                } else {
                    val memoizer = Memoizer()
                    supplier = memoizer
                    memoizer.delegate = delegate
                }
                return supplier
            }
            return delegate
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): HttpHeaders {
            // An odd count would leave a name without a value.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            // The spread copy leaves the caller's array unchanged when trimmed values are written
            // back.
            val trimmed = arrayOf(*namesAndValues)
            for (i in trimmed.indices) {
                val s = trimmed[i] ?: throw IllegalArgumentException("Headers cannot be null")
                trimmed[i] = s.trim()
            }
            // Validation runs on the trimmed strings, so surrounding whitespace never fails it.
            for (i in trimmed.indices step 2) {
                val name = trimmed[i]!!
                val value = trimmed[i + 1]!!
                validateName(name)
                validateValue(value, name)
            }
            return HttpHeaders(trimmed)
        }

        /**
         * Resumes [continuation] with [result], dispatching it when its dispatcher asks for that
         * and running it in place otherwise.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <T> resumeCancellableWith(
            continuation: Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            if (continuation is DispatchingContinuation) {
                val exception = result.exceptionOrNull()
                // A success with a cancellation handler is wrapped so the handler still runs if
                // cancellation wins.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) {
                        ResultWithCancellation(onCancellation, result.getOrNull())
                    } else {
                        result.getOrNull()
                    }
                } else {
                    FailedState(exception, false)
                }
                val delegate = continuation.continuation
                val context = delegate.context
                val dispatcher = continuation.dispatcher
                // When no dispatch is needed, the continuation is resumed on the current thread.
                if (dispatcher.isDispatchNeeded(context)) {
                    // The state is stored for the dispatched run to pick up.
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    dispatcher.dispatch(delegate.context, continuation)
                } else {
                    val loop = DispatchLoops.current()
                    // Queued rather than resumed here, so resumes do not nest on the current
                    // stack.
                    if (loop.isUnconfinedLoopActive()) {
                        continuation.pendingState = state
                        continuation.resumeMode = 1
                        loop.dispatchUnconfined(continuation)
                    } else {
                        // The matching decrement runs after the inline resume, and on the path
                        // where handling a fatal exception itself throws.
                        loop.incrementUseCount(true)
                        try {
                            val job = delegate.context[Job]
                            // If the job was cancelled before this resume, the caller receives the
                            // cancellation cause instead of the result.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                continuation.cancelCompletedResult(state, cause)
                                continuation.resumeWith(Result.failure(cause))
                            } else {
                                val countOrElement = continuation.countOrElement
                                val resumeContext = delegate.context
                                // Thread context elements are installed for the resume and
                                // restored afterwards, unless the undispatched completion says not
                                // to clear them.
                                val oldValue = ThreadContextHelper.updateThreadContext(resumeContext, countOrElement)
                                val undispatched = if (oldValue !== ThreadContextHelper.NO_THREAD_ELEMENTS) {
                                    CoroutineContextHelper.updateUndispatchedCompletion(delegate, resumeContext, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.clearThreadContext()) {
                                        ThreadContextHelper.restoreThreadContext(resumeContext, oldValue)
                                    }
                                }
                            }
                            // run the unconfined events queued while resuming
                            while (loop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                continuation.handleFatalException(e, null)
                            } catch (fatal: Throwable) {
                                loop.decrementUseCount(true)
                                throw fatal
                            }
                        }
                        loop.decrementUseCount(true)
                    }
                }
            } else {
                // Other continuations have no dispatcher to consult and resume directly.
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun <T> resumeCancellableWith(continuation: Continuation<T>, result: Result<T>) {
            resumeCancellableWith(continuation, result, null)
        }

        @JvmStatic
        fun setTextColor(color: Int, vararg views: TextView) {
            for (view in views) {
                view.setTextColor(color)
            }
        }

        @JvmStatic
        fun removeMatchingThenRange(list: MutableList<Any?>, predicate: ElementFilter, from: Int, to: Int) {
            // Index `to` itself is neither tested nor removed. Walking downward keeps the
            // remaining indices valid, and the tail is cleared first so the range indices do not
            // shift. Example: size 10, from 2, to 5 tests 9..6, keeps 5, removes 4, 3, 2.
            for (index in list.size - 1 downTo to + 1) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            for (index in to - 1 downTo from) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        fun setSuppressLayout(viewGroup: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewGroup.suppressLayout(suppress)
            } else if (tryHiddenSuppressLayout) {
                // hidden before API 29, so it may be missing on some devices
                try {
                    viewGroup.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) {
                    // After one failure the call is never attempted again for the process
                    // lifetime.
                    tryHiddenSuppressLayout = false
                }
            }
        }

        @JvmStatic
        fun twentyDpInPixels(context: Context): Int {
            // Adding 0.5 rounds to the nearest pixel: density 2.625 gives 52.5 + 0.5, which
            // becomes 53.
            return (20 * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}
