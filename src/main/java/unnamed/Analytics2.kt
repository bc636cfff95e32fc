package unnamed

import kotlinx.coroutines.ensureActive
import com.google.common.base.Preconditions
import android.graphics.Color
import android.os.Bundle

import ir.privazo.native_libs.IntVector
import ir.privazo.native_libs.StringVector
import ir.privazo.native_libs.epub_engine.Epub
import ir.privazo.native_libs.native_libsJNI

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.flow.internal.AbortFlowException

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Abstract members look up reflection data for a class; the companion holds unrelated static
 * helpers that need no instance.
 */
abstract class Analytics2 {
    /**
     * Returns whether the specified class is supported.
     *
     * @param cls class to check
     */
    abstract fun isSupportedClass(cls: Class<*>): Boolean

    /**
     * Returns the getter method for the specified field.
     *
     * @param cls class
     * @param field field in the declaring class
     */
    abstract fun findGetterMethod(cls: Class<*>, field: Field): Method

    /**
     * Returns the default constructor of the specified class.
     *
     * @param cls class
     */
    abstract fun getDefaultConstructor(cls: Class<*>): Constructor<*>

    /**
     * Returns an array of the names of the fields of the specified class.
     *
     * @param cls class
     */
    abstract fun getFieldNames(cls: Class<*>): Array<String>

    companion object {
        val REMOVED_TASK = SymbolMarker("REMOVED_TASK", 3)
        val CLOSED_EMPTY = SymbolMarker("CLOSED_EMPTY", 3)
        val NO_VALUE = SymbolMarker("NO_VALUE", 3)

        // Sums the element hash codes with null counted as 0, as the java.util.Set contract
        // requires, so equal sets hash alike. Overflow wraps; for example {1, 2} gives 3.
        fun setHashCode(set: Set<*>): Int {
            var hashCode = 0
            for (element in set) {
                hashCode += element?.hashCode() ?: 0
            }
            return hashCode
        }

        fun union(set1: b13<*>, set2: b13<*>): FilterSource {
            // Both arguments are checked before construction, so a null fails here, named, rather
            // than later inside FilterSource.
            Preconditions.checkNotNull(set1, "set1")
            Preconditions.checkNotNull(set2, "set2")
            return FilterSource(set1, set2)
        }

        // Stops at the first running holder; an empty argument list gives false.
        fun anyRunning(vararg availableAssetsList: ViewStateHolder): Boolean {
            for (availableAssets in availableAssetsList) {
                if (availableAssets.isRunning()) {
                    return true
                }
            }
            return false
        }

        var tocRoot: TocSection? = null

        // Reads four parallel native vectors; the entry count comes from parentList, so the other
        // vectors must be at least that long.
        fun buildTocTree() {
            val parentList = Epub.instance.let { IntVector(native_libsJNI.F7a2b1cd331233b922346425ae9837722(it.nativePtr, it)) }
            val keyList = Epub.instance.let { IntVector(native_libsJNI.F4c3c75dccaccdca11620e74e7baa4155(it.nativePtr, it)) }
            val titleList = Epub.instance.let { StringVector(native_libsJNI.F1bd9844a68c0878978e727cda55fc72e(it.nativePtr, it)) }
            val hrefList = Epub.instance.let { StringVector(native_libsJNI.F64b1f7f1c4a9672179ab7b5a009e53b9(it.nativePtr, it)) }

            val root = TocSection("ROOT", "ROOT", -1, null)
            val nodes = ArrayList<TocSection>()

            for (i in 0 until native_libsJNI.F1815a4bd686be00aba05d3ad88a63f63(parentList.nativePtr, parentList)) {
                val parentIdx = native_libsJNI.Ff2bda76a7e6a48b6555943fe21ff0b8c(keyList.nativePtr, keyList, i)
                // A non-negative index must point to an entry already built, since nodes only
                // holds earlier entries; -1 attaches to the synthetic root.
                val parent = if (parentIdx != -1) nodes[parentIdx] else root
                val node = TocSection(native_libsJNI.F1343dc074d3256965e09c62a562c53fc(titleList.nativePtr, titleList, i),
                        native_libsJNI.F1343dc074d3256965e09c62a562c53fc(hrefList.nativePtr, hrefList, i),
                        native_libsJNI.Ff2bda76a7e6a48b6555943fe21ff0b8c(parentList.nativePtr, parentList, i), parent)
                if (parentIdx == -1) root.children.add(node) else parent.children.add(node)
                nodes.add(node)
            }
            // tocRoot is replaced only after the whole tree is built, so a failure part-way leaves
            // the previous tree in place.
            tocRoot = root
        }

        // Needs buildTocTree to have run first, or tocRoot!! throws. Returns null when no page
        // from this one back to page 0 maps to a section.
        fun findNodeAt(position: PagePosition2D): TocSection? {
            var pageIndex = position.pageIndex
            var node = findNode(Epub.instance.getUrlOfPage(pageIndex), tocRoot!!)

            // Step back through earlier pages until one maps to a section
            while (node == null && pageIndex > 0) {
                pageIndex -= 1
                node = findNode(Epub.instance.getUrlOfPage(pageIndex), tocRoot!!)
            }
            return node
        }

        fun findNode(targetUrl: String, node: TocSection): TocSection? {
            // The href fragment is dropped before comparing, so "ch1.xhtml#s2" matches the page
            // URL "ch1.xhtml".
            if (targetUrl == node.href.split("#").toTypedArray()[0]) return node
            // Pre-order search: a parent whose href matches wins over children that point into the
            // same file.
            for (child in node.children) {
                val result = findNode(targetUrl, child)
                if (result != null) return result
            }
            return null
        }

        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = ContextElement.plusContext(element, context)

        fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing its own key from a single element leaves the empty context.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key == key) element else null
        }

        suspend fun first(flow: e82): Any? {
            // A sentinel instead of null tells "no element" apart from a flow that emitted null.
            val noValue = FlowSymbols.NO_VALUE_MARKER
            val result = Ref<Any?>()
            result.value = noValue
            val collector = FirstCollector(result, 4)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort raised by this collector means "got the first value"; aborts from
                // other collectors, such as nested first calls, must propagate.
                if (e.owner !== collector) throw e
            }
            if (result.value === noValue)
                throw NoSuchElementException("Expected at least one element")
            return result.value
        }

        suspend fun firstWhere(flow: e82, predicate: Function2<Any?, Any?, Any?>): Any? {
            val noValue = FlowSymbols.NO_VALUE_MARKER
            val result = Ref<Any?>()
            result.value = noValue
            val collector = PredicateCollector(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) throw e
            }
            if (result.value === noValue)
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            return result.value
        }

        // Unlike first, an empty flow yields null here instead of throwing.
        suspend fun firstMapping(flow: ReactiveFlow, predicate: Predicate22): Any? {
            val result = Ref<Any?>()
            val collector = PredicateCollector(3, predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) throw e
            }
            return result.value
        }

        fun consumeAsFlow(channel: SuspendSequence): pj0 = pj0(channel, true)

        @Throws(JSONException::class)
        fun writeOptional(stringer: JSONStringer, key: String, `object`: Any?) {
            // A null value omits the key entirely rather than writing a JSON null.
            if (`object` != null) {
                stringer.key(key).value(`object`)
            }
        }

        @Throws(JSONException::class)
        fun writeOptionalList(stringer: JSONStringer, key: String, list: List<JsonSerializable>?) {
            // A null list omits the key; an empty list still writes an empty array.
            if (list != null) {
                stringer.key(key).array()
                for (jsonable in list) {
                    stringer.`object`()
                    jsonable.writeToJsonStringer(stringer)
                    stringer.endObject()
                }
                stringer.endArray()
            }
        }

        @Throws(JSONException::class)
        fun parseNullableInt(key: String, `object`: JSONObject): Int? {
            // An absent key gives null. A present but non-integer value, including JSON null,
            // makes getInt throw.
            return if (`object`.has(key)) `object`.getInt(key) else null
        }

        @Throws(JSONException::class)
        fun parseList(`object`: JSONObject, key: String, factory: JsonSerializableFactory): List<JsonSerializable>? {
            // A missing key or a non-array value gives null; every array element must be an object
            // or getJSONObject throws.
            val jsonArray = `object`.optJSONArray(key) ?: return null
            val arrayList = factory.createList(jsonArray.length())
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val item = factory.create()
                item.writeToJsonObject(jsonObject)
                arrayList.add(item)
            }
            return arrayList
        }

        suspend fun drain(flow: e82) {
            // Runs the flow only for its side effects; emitted values are discarded.
            flow.collect(CollectorWrapper.NOOP)
        }

        suspend fun collectWith(flow: e82, action: Function2<Any?, Any?, Any?>) {
            val transform = IntentLaunchingAssistLambda(action, null)
            drain(buffer(LatestTransformFlow(transform, flow, EmptyCoroutineContext, -2, 1), 0))
        }

        fun channelFlow(block: Function2<Any?, Any?, Any?>): CallbackChannelFlow = CallbackChannelFlow(block, EmptyCoroutineContext, -2, 1)

        fun yieldNow(continuation: ContinuationImpl2): Any {
            val context = continuation.context
            // A cancelled coroutine throws here, before any yield is attempted.
            context.ensureActive()

            val dispatched = CrashReportHelper.intercept(continuation) as? pk1

            val result: Any
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                // A dispatcher that needs dispatching gets the continuation queued as a yield, and
                // the caller suspends.
                if (dispatcher.isDispatchNeeded(context)) {
                    dispatched.value = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                    result = COROUTINE_SUSPENDED
                } else {
                    // The marker element records whether the dispatcher ran it unconfined
                    val yieldContext = YieldContextElement(YieldContextElement.KEY)
                    val newContext = context.plus(yieldContext)
                    dispatched.value = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(newContext, dispatched)

                    // The unconfined case runs on the thread-local event loop instead of really
                    // dispatching.
                    if (yieldContext.dispatcherWasUnconfined) {
                        val eventLoop = EventLoopHolder.current()
                        val queue = eventLoop.unconfinedQueue
                        // With nothing else queued there is nothing to yield to, so execution
                        // continues without suspending.
                        if (queue?.isEmpty() ?: true) {
                            result = Unit
                        } else if (eventLoop.isUnconfinedLoopActive()) {
                            dispatched.value = Unit
                            dispatched.resumeMode = 1
                            eventLoop.dispatchUnconfined(dispatched)
                            result = COROUTINE_SUSPENDED
                        } else {
                            // Otherwise this call drives the loop itself until the unconfined
                            // queue drains.
                            eventLoop.incrementUseCount(true)
                            try {
                                dispatched.run()
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    dispatched.handleFatalException(e, null)
                                } catch (fatal: Throwable) {
                                    // The use count must be released before rethrowing, or the
                                    // loop stays marked as in use.
                                    eventLoop.decrementUseCount(true)
                                    throw fatal
                                }
                            }
                            eventLoop.decrementUseCount(true)
                            result = Unit
                        }
                    } else {
                        // The dispatcher accepted the continuation, so it will be resumed from
                        // there.
                        result = COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = Unit
            }
            return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }

        // Locale.US keeps '.' as the decimal separator. For example, 0x80FF0000 gives
        // "rgba(255,0,0,0.502)", since 128 / 255 = 0.502.
        fun toRgbaString(color: Int) = String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            Color.alpha(color) / 255.0
        )

        fun withThreadContext(
            context: CoroutineContext,
            receiver: Any?,
            threadState: Any?,
            block: Function2<Any?, Continuation<Any?>, Any?>,
            completion: Continuation<Any?>?
        ): Any? {
            // The context's thread-local state is installed for the block and restored in finally,
            // even when the block throws or returns the suspension marker.
            val oldValue = ThreadLocalHolder.restore(context, threadState)
            return try {
                block.invoke(receiver, ContinuationWrapper2(context, completion))
            } finally {
                ThreadLocalHolder.restoreCoroutineContext(context, oldValue)
            }
        }

        fun startUndispatched(coroutine: ScopedJob, receiver: ScopedJob, block: Function2<Any?, Any?, Any?>): Any? {
            // A thrown exception becomes a failure state so it goes through tryComplete like a
            // normal result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedFailure(e, false)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.tryComplete(result)
            // The coroutine still has unfinished children, so the caller suspends until they
            // complete.
            if (state === JobStates.WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is CompletedFailure) throw state.cause
            return JobStates.unbox(state)
        }

        // While null, every log call below does nothing.
        var analytics: WrapperBase? = null
        fun logOpen(bookId: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("book_name", bookId)
                bundle.putString("book_id", bookId)
                it.logEventAndReport(bundle, "ply_open")
            }
        }

        fun logStop(where: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("where", where)
                it.logEventAndReport(bundle, "ply_stop")
            }
        }

        fun logPause(where: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("where", where)
                it.logEventAndReport(bundle, "ply_pause")
            }
        }

        fun logResume(where: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("where", where)
                it.logEventAndReport(bundle, "ply_resume")
            }
        }

        fun logForward(where: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("where", where)
                it.logEventAndReport(bundle, "ply_forward")
            }
        }

        fun logBackward(where: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("where", where)
                it.logEventAndReport(bundle, "ply_backward")
            }
        }

        fun logSpeedChange(where: String, value: Float) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("where", where)
                bundle.putFloat("speed_val", value)
                it.logEventAndReport(bundle, "ply_speed_change")
            }
        }

        fun logContentBack() {
            analytics?.let {
                it.logEventAndReport(Bundle(), "ply_content_back")
            }
        }

        fun logConnectionError(code: Int, type: String) {
            analytics?.let {
                val bundle = Bundle()
                bundle.putString("error_type", type)
                bundle.putInt("error_code", code)
                it.logEventAndReport(bundle, "ply_connection_err")
            }
        }

        // Returns the upstream failure, or null when the flow completed normally
        suspend fun collectInto(flow: e82, collector: f82): Throwable? {
            // Holds the exception recorded by the wrapping collector, so downstream failures can
            // be told apart from upstream ones.
            val downstreamError = Ref<Any?>()
            try {
                flow.collect(PredicateCollector(1, collector, downstreamError))
            } catch (e: Throwable) {
                val fromDownstream = downstreamError.value as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[JobKeyHolder.KEY]
                    val cancellation = if (job != null && job.isCancelled) job.cancellationException() else null
                    // The job's own cancellation is rethrown too, not returned as an upstream
                    // failure.
                    if (cancellation == null || cancellation != e) {
                        if (fromDownstream == null) {
                            return e
                        }
                        // When upstream was cancelled after downstream had already failed, the
                        // downstream error wins and the cancellation is attached as suppressed.
                        if (e is CancellationException) {
                            fromDownstream.addSuppressed(e)
                            throw fromDownstream
                        }
                        e.addSuppressed(fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        fun asSharedFlow(flow: e82): e82 {
            // Flows that are already wrapped are returned as they are, so wrappers do not stack.
            if (flow is ValueHolder2 || flow is FlowCollector2) {
                return flow
            }
            return FlowCollector2(flow)
        }


        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): SharedStateBase = when {
            replay < 0 -> throw IllegalArgumentException("replay cannot be negative, but was $replay")
            extraBufferCapacity < 0 -> throw IllegalArgumentException("extraBufferCapacity cannot be negative, but was $extraBufferCapacity")
            // Any overflow strategy other than 1 needs a positive replay or extra capacity.
            replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != 1 ->
                throw IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ${HashCombiner.getBufferOverflowName(onBufferOverflow)}")
            else -> {
                val bufferCapacity0addition: Int = replay + extraBufferCapacity // may be negative on overflow
                // For example, replay = Int.MAX_VALUE and extraBufferCapacity = 1 overflow to a
                // negative sum, which is clamped to Int.MAX_VALUE.
                val bufferCapacity0 = if (bufferCapacity0addition >= 0) bufferCapacity0addition else Int.MAX_VALUE
                SharedStateBase(replay, bufferCapacity0, onBufferOverflow)
            }
        }

        fun createSharedFlowWithDefaults(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask0: Int): SharedStateBase {
            // Mask bits 1, 2 and 4 replace replay, extraBufferCapacity and onBufferOverflow with
            // 0, 0 and 1. For example, mask0 = 5 resets replay and the overflow strategy but keeps
            // extraBufferCapacity.
            val replay = if (mask0 and 1 != 0) 0 else replay
            val extraBufferCapacity = if (mask0 and 2 != 0) 0 else extraBufferCapacity
            val onBufferOverflow = if (mask0 and 4 != 0) 1 else onBufferOverflow
            return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
        }

        fun setSlot(slots: Array<Any?>, index: Long, value: Any?) {
            // Masking with size - 1 wraps only when slots.size is a power of two. For example,
            // size 8 and index 13 give slot 5.
            slots[(slots.size - 1) and index.toInt()] = value
        }

        fun setEquals(set: Set<*>, other: Any?): Boolean {
            if (set === other) return true
            if (other !is Set<*>) return false
            try {
                // Sets that reject null or foreign element types throw from containsAll; that
                // means they are not equal, so the exception becomes false.
                return set.size == other.size && set.containsAll(other)
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        }

        fun filter(set: Set<*>, predicate: ElementPredicate): FilteredSet {
            if (set is SortedSet<*>) {
                val filtered: FilteredSortedSet
                // Filtering a filtered set wraps its source with both predicates instead of
                // nesting filters. A sorted filtered set must have a sorted source, or the cast
                // fails.
                if (set is FilteredSet) {
                    // Combine the existing filter with the new one
                    val combined = AllOfPredicate(Arrays.asList(set.predicate, predicate))
                    filtered = FilteredSortedSet(set.source as SortedSet<*>, combined)
                } else {
                    filtered = FilteredSortedSet(Objects.requireNonNull(set), predicate)
                }
                return filtered
            }
            if (set is FilteredSet) {
                val combined = AllOfPredicate(Arrays.asList(set.predicate, predicate))
                return FilteredSet(set.source as Set<*>, combined)
            }
            return FilteredSet(set, predicate)
        }

        fun buffer(flow: e82, capacity: Int): e82 {
            // -1 and -2 are the only negative capacities accepted.
            require(!(capacity < 0 && capacity != -2 && capacity != -1)) { "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity" }
            val strategy = if (capacity == -1) 2 else 1
            val bufferSize = if (capacity == -1) 0 else capacity
            return if (flow is ImageResizer) FusionHelper.fuse(flow, null, bufferSize, strategy, 1) else ChannelFlowTransform2(flow, null, bufferSize, strategy, 2)
        }

        fun flowOn(flow: e82, context: TaskDispatcher): e82 {
            // A context carrying a Job is rejected.
            if (context.get(JobKeyHolder.KEY) != null) {
                throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
            }
            // An empty context adds no stage; the flow is returned as it is.
            if (!context.equals(EmptyCoroutineContext)) {
                return if (flow is ImageResizer) FusionHelper.fuse(flow, context, 0, 0, 6) else ChannelFlowTransform2(flow, context, 0, 0, 12)
            }
            return flow
        }

        fun fuseSharedFlow(flow: SharedValueFlow, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): e82 {
            // With capacity 0 or -3 and overflow strategy 1, the shared flow is returned without
            // an extra stage.
            if ((capacity == 0 || capacity == -3) && onBufferOverflow == 1) {
                return flow
            }
            return ChannelFlowTransform2(capacity, onBufferOverflow, context, flow)
        }

        suspend fun collectSafely(collector: f82, flow: e82) {
            // A collector that already holds an exception fails at once, and the flow is never
            // collected.
            if (collector is ExceptionHolder) {
                throw collector.exception
            }

            flow.collect(collector)
        }

        // Deletes the files below a directory; the directories themselves are kept
        fun deleteRecursively(file: File): Boolean {
            if (!file.isDirectory) {
                // The result of delete is ignored, so a non-directory always reports true.
                file.delete()
                return true
            }
            var result = true
            // listFiles returns null on an I/O error, which is reported as failure.
            val files = file.listFiles() ?: return false
            for (child in files) {
                // The child is evaluated first so every child is still tried after an earlier
                // failure; `result && ...` would skip the rest.
                result = deleteRecursively(child) && result
            }
            return result
        }
    }
}
