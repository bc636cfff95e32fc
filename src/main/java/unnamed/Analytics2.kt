/*
 * Declares an abstract reflection contract for subclasses, plus a companion of standalone helpers
 * whose only shared state is two mutable properties. buildTocTree reads parallel parent, key,
 * title and href vectors from the native Epub instance into a TreeNode4 tree stored in tocRoot.
 * findNodeAt and findNode then search that tree, so the tree must be built before they are called.
 * Setting analytics turns on the log* methods, which otherwise do nothing. The remaining helpers
 * wrap kotlinx flow operators, Guava set views, JSON writing and reading, colour formatting and
 * file deletion, mostly by casting their arguments and forwarding them.
 */
package unnamed

import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import com.google.common.collect.Sets
import com.microsoft.appcenter.ingestion.models.Model
import com.microsoft.appcenter.ingestion.models.json.JSONUtils
import com.microsoft.appcenter.ingestion.models.json.ModelFactory
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle

import ir.privazo.native_libs.IntVector
import ir.privazo.native_libs.StringVector
import ir.privazo.native_libs.epub_engine.Epub
import ir.privazo.native_libs.native_libsJNI

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Subclasses supply the four reflection lookups; none of the companion's helpers below call them.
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
        // Sums element hash codes, letting Int overflow wrap and counting a null element as 0. Two
        // sets with the same elements therefore get the same value whatever their iteration order,
        // and an empty set gives 0.
        fun setHashCode(set: Set<*>): Int {
            var hashCode = 0
            for (element in set) {
                hashCode += element?.hashCode() ?: 0
            }
            return hashCode
        }

        // Guava's Sets.union, which checks both arguments for null, named, before building the view.
        fun union(set1: Set<*>, set2: Set<*>): Sets.SetView<Any?> = Sets.union<Any?>(set1, set2)

        // Stops at the first running Animatable; an empty argument list gives false.
        fun anyRunning(vararg availableAssetsList: Animatable): Boolean {
            for (availableAssets in availableAssetsList) {
                if (availableAssets.isRunning()) {
                    return true
                }
            }
            return false
        }

        // Set only by buildTocTree. findNodeAt dereferences it with !!, so calling findNodeAt
        // first throws NullPointerException.
        var tocRoot: TreeNode4? = null

        fun buildTocTree() {
            // The four vectors are read in parallel: entry i of each describes the i-th
            // table-of-contents node. The loop count comes from parentList, so the other three
            // vectors must hold at least that many entries.
            val parentList = Epub.instance.let { IntVector(native_libsJNI.F7a2b1cd331233b922346425ae9837722(it.nativePtr, it)) }
            val keyList = Epub.instance.let { IntVector(native_libsJNI.F4c3c75dccaccdca11620e74e7baa4155(it.nativePtr, it)) }
            val titleList = Epub.instance.let { StringVector(native_libsJNI.F1bd9844a68c0878978e727cda55fc72e(it.nativePtr, it)) }
            val hrefList = Epub.instance.let { StringVector(native_libsJNI.F64b1f7f1c4a9672179ab7b5a009e53b9(it.nativePtr, it)) }

            // A synthetic root with key -1 and no parent holds every top-level entry.
            val root = TreeNode4("ROOT", "ROOT", -1, null)
            val nodes = ArrayList<TreeNode4>()

            for (i in 0 until native_libsJNI.F1815a4bd686be00aba05d3ad88a63f63(parentList.nativePtr, parentList).toInt()) {
                val parentIdx = native_libsJNI.Ff2bda76a7e6a48b6555943fe21ff0b8c(parentList.nativePtr, parentList, i)
                // A parent index of -1 marks a top-level entry; any other value indexes nodes. A
                // parent must therefore come before its children, or nodes[parentIdx] throws
                // IndexOutOfBoundsException. Example: parents [-1, 0, 0, -1] give root → node0
                // (node1, node2), node3.
                val parent = if (parentIdx != -1) nodes[parentIdx] else root
                val node = TreeNode4(native_libsJNI.F1343dc074d3256965e09c62a562c53fc(titleList.nativePtr, titleList, i),
                        native_libsJNI.F1343dc074d3256965e09c62a562c53fc(hrefList.nativePtr, hrefList, i),
                        native_libsJNI.Ff2bda76a7e6a48b6555943fe21ff0b8c(keyList.nativePtr, keyList, i), parent)
                if (parentIdx == -1) root.children.add(node) else parent.children.add(node)
                // Appended after linking, so its position in nodes equals i, which is what later
                // parent indexes refer to.
                nodes.add(node)
            }
            // Published only after the whole tree is built, replacing any earlier tree.
            tocRoot = root
        }

        // If the item at position.chapterIndex matches no node, earlier chapters are tried down to
        // 0. Example: chapters 3 and 4 have no entry but chapter 2 has one, so chapterIndex 4
        // returns chapter 2's node. Returns null when no chapter from 0 up to chapterIndex
        // matches.
        fun findNodeAt(position: PagePosition): TreeNode4? {
            var pageIndex = position.chapterIndex
            var node = findNode(Epub.instance.getItem(pageIndex), tocRoot!!)

            // Step back through earlier pages until one maps to a section
            while (node == null && pageIndex > 0) {
                pageIndex -= 1
                node = findNode(Epub.instance.getItem(pageIndex), tocRoot!!)
            }
            return node
        }

        fun findNode(targetUrl: String, node: TreeNode4): TreeNode4? {
            // Compares against node.label only up to its first '#', so a label "ch2.xhtml#sec1"
            // matches the target "ch2.xhtml". The search is depth-first with each parent before
            // its children, returns the first match, and checks the root too.
            if (targetUrl == node.label.split("#").toTypedArray()[0]) return node
            for (child in node.children) {
                val result = findNode(targetUrl, child as TreeNode4)
                if (result != null) return result
            }
            return null
        }

        // The default Element.plus (context wins on a shared key), built from the context's side so
        // the element's own plus, which calls here, is not entered again.
        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Example: adding an element with key K to a context [A, K'] gives rest [A] and own K'
            // (the context's element), so the result is [A, K']. Adding it to an empty context
            // gives the element itself.
            val rest = context.minusKey(element.key)
            val own = context[element.key] ?: element
            return if (rest === EmptyCoroutineContext) own else rest + own
        }

        // Treats element as a one-element context: removing its own key leaves the empty context,
        // and any other key leaves it unchanged.
        fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        // Lookup on a one-element context answers only for the element's own key.
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key == key) element else null
        }

        // kotlinx Flow.first: the first element, or NoSuchElementException for an empty flow.
        suspend fun first(flow: Flow<*>): Any? = flow.first()

        // A one-parameter suspend lambda is a Function2 of the value and a continuation, which is
        // why the cast holds. Flow.first with a predicate throws NoSuchElementException when no
        // element matches.
        suspend fun firstWhere(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            return flow.first(predicate as suspend (Any?) -> Boolean)
        }

        // Same cast as firstWhere, but firstOrNull returns null instead of throwing when nothing
        // matches; a matching null element also yields null.
        suspend fun firstMapping(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            return flow.firstOrNull(predicate as suspend (Any?) -> Boolean)
        }

        // The returned flow can be collected once; a second collection throws
        // IllegalStateException, and the channel is cancelled when collection ends.
        fun consumeAsFlow(channel: ReceiveChannel<*>): Flow<*> = channel.consumeAsFlow()

        @JvmStatic
        @Throws(JSONException::class)
        fun writeOptional(stringer: JSONStringer, key: String, `object`: Any?) {
            // A null value writes neither the key nor a value, so the field is absent from the
            // output.
            if (`object` != null) {
                stringer.key(key).value(`object`)
            }
        }

        @Throws(JSONException::class)
        fun writeOptionalList(stringer: JSONStringer, key: String, list: List<JsonSerializable>?) {
            // A null list omits the key, and an empty list writes an empty array. Each item's
            // fields go between object() and endObject(), so writeToJsonStringer must write only
            // key/value pairs and not open its own object.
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
            // A missing key gives null; a value that is neither a number nor a numeric string
            // makes getInt throw JSONException.
            return if (`object`.has(key)) `object`.getInt(key) else null
        }

        @Throws(JSONException::class)
        fun <M : Model> parseList(`object`: JSONObject, key: String, factory: ModelFactory<M>): List<M>? {
            return JSONUtils.readArray(`object`, key, factory)
        }

        suspend fun drain(flow: Flow<*>) {
            // Collecting with no action runs the flow for its side effects and suspends until the
            // flow completes or fails.
            flow.collect()
        }

        // kotlinx collectLatest: a new value cancels the action still running for the previous one.
        suspend fun collectWith(flow: Flow<*>, action: Function2<Any?, Any?, Any?>) {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
        }

        // The block runs anew on each collection with a ProducerScope receiver, and the values it
        // sends are what the collector receives.
        fun channelFlow(block: Function2<Any?, Any?, Any?>): Flow<Any?> {
            @Suppress("UNCHECKED_CAST")
            return kotlinx.coroutines.flow.channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)
        }

        // kotlinx yield: checks for cancellation, then lets other coroutines of the dispatcher run.
        suspend fun yieldNow() = yield()

        // Locale.US keeps '.' as the decimal separator. Example: 0x80FF8000 gives red 255, green
        // 128, blue 0 and alpha 128 / 255.0 = 0.502, so the result is "rgba(255,128,0,0.502)".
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
            // The value returned here is passed back to restoreCoroutineContext in finally, so the
            // restore runs whether block returns or throws.
            val oldValue = ViewUtils3.updateThreadContext2(context, threadState)
            return try {
                // The block gets a ContinuationWrapper2 built from context and completion, not
                // completion itself; its return value passes through unchanged.
                block.invoke(receiver, ContinuationWrapper2(context, completion))
            } finally {
                ViewUtils3.restoreCoroutineContext(context, oldValue)
            }
        }

        // While this is null, every log* method below returns without building a Bundle.
        var analytics: WrapperBase? = null
        fun logOpen(bookId: String) {
            analytics?.let {
                val bundle = Bundle()
                // The same bookId is stored under both book_name and book_id.
                bundle.putString("book_name", bookId)
                bundle.putString("book_id", bookId)
                it.logEventAndReport(bundle, "ply_open")
            }
        }

        // logStop, logPause, logResume, logForward and logBackward each send one "where" string
        // and differ only in event name.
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
                // Sent with an empty Bundle, so the event carries only its name.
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

        // kotlinx distinctUntilChanged: a StateFlow or an already distinct flow comes back as it is.
        fun asSharedFlow(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

        // kotlinx MutableSharedFlow; onBufferOverflow 1, 2, 3 = SUSPEND, DROP_OLDEST, DROP_LATEST. It rejects a
        // negative replay or extraBufferCapacity, and an overflow strategy other than 1 with neither positive.
        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): MutableSharedFlow<Any?> =
            MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[onBufferOverflow - 1])

        @JvmStatic
        fun createSharedFlowWithDefaults(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask0: Int): MutableSharedFlow<Any?> {
            // Each set bit of mask0 replaces one argument with its default: bit 1 sets replay to
            // 0, bit 2 sets extraBufferCapacity to 0, and bit 4 sets overflow to 1 (SUSPEND).
            // Example: mask0 5 with (3, 8, 2) becomes createSharedFlow(0, 8, 1).
            val replay = if (mask0 and 1 != 0) 0 else replay
            val extraBufferCapacity = if (mask0 and 2 != 0) 0 else extraBufferCapacity
            val onBufferOverflow = if (mask0 and 4 != 0) 1 else onBufferOverflow
            return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
        }

        fun setSlot(slots: Array<Any?>, index: Long, value: Any?) {
            // The index is masked with size - 1, which wraps like index mod size only when
            // slots.size is a power of two. Example: size 8 and index 10 give 7 and 10 = 2. Only
            // the low 32 bits of index are used.
            slots[(slots.size - 1) and index.toInt()] = value
        }

        fun setEquals(set: Set<*>, other: Any?): Boolean {
            if (set === other) return true
            if (other !is Set<*>) return false
            try {
                // Equal sizes plus containsAll mean equal sets. If containsAll throws because a
                // set rejects null or the other set's element type, the sets count as unequal
                // instead of the exception propagating.
                return set.size == other.size && set.containsAll(other)
            } catch (ignored: NullPointerException) {
                return false
            } catch (ignored: ClassCastException) {
                return false
            }
        }

        // Guava's Sets.filter: a live view (sorted when the source is sorted); filtering a filtered
        // set combines both predicates instead of nesting views.
        fun filter(set: Set<*>, predicate: com.google.common.base.Predicate<Any?>): Set<Any?> {
            @Suppress("UNCHECKED_CAST")
            return Sets.filter(set as Set<Any?>, predicate)
        }

        // kotlinx buffer: -1 (CONFLATED) and -2 (BUFFERED) are the only negative capacities accepted.
        fun buffer(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity)

        // kotlinx flowOn: a context carrying a Job is rejected; an empty context adds no stage.
        fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

        fun fuseSharedFlow(flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<*> {
            // Capacity 0 or -3 with overflow 1 (SUSPEND) returns the flow untouched, and context
            // is not applied in that case.
            if ((capacity == 0 || capacity == -3) && onBufferOverflow == 1) {
                return flow
            }
            // Otherwise one channel stage in the given context, as kotlinx's flowOn + buffer build it:
            // -3 (no preference) takes the default buffer, and -1 (conflated) is capacity 0 dropping the oldest.
            var overflow = BufferOverflow.values()[onBufferOverflow - 1]
            var size = if (capacity == -3) -2 else capacity
            // Example: capacity -1 with overflow 1 becomes buffer(0, DROP_OLDEST), and capacity -3
            // with overflow 2 becomes buffer(-2, DROP_OLDEST).
            if (size == -1) {
                size = 0
                overflow = BufferOverflow.DROP_OLDEST
            }
            return flow.flowOn(context).buffer(size, overflow)
        }
        // kotlinx emitAll: a collector that already holds an exception fails at once, and the flow is
        // never collected.
        suspend fun collectSafely(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)
        // Deletes the files below a directory; the directories themselves are kept
        fun deleteRecursively(file: File): Boolean {
            // A non-directory is deleted and counted as a success.
            if (!file.isDirectory) {
                file.delete()
                return true
            }
            var result = true
            // listFiles returns null when the directory cannot be listed, and that is reported as
            // false.
            val files = file.listFiles() ?: return false
            for (child in files) {
                // The recursive call comes first so every child is still visited after an earlier
                // failure; putting result first would short-circuit.
                result = deleteRecursively(child) && result
            }
            return result
        }
    }
}
