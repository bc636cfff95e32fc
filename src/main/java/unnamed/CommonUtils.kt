/*
 * Collects unrelated static helpers that callers use independently, with no required call order.
 * The helpers cover Parcel null-markers, byte and bounds checks, numeric rounding and clamping,
 * coroutine exception routing, and reflective clearing of a framework resource cache. They also
 * include debugger and tracer detection that feeds subscription flags reported through AppMetrica.
 * The only shared mutable state is the reflection cache used by clearUnthemedCache, where each
 * lookup is tried once and its result is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Debug
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import com.google.android.gms.tasks.Task
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.suspendCancellableCoroutine

object CommonUtils {

     @JvmStatic
     fun wrapNullable(value: Any?): MutableStateFlowImpl =
        MutableStateFlowImpl(value ?: AppUtils.NULL_SENTINEL)

     @JvmStatic
     fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
        // This pairs with writeNullableParcelable: an int marker precedes the object, and 0 means
        // null. Reads must follow the same order as the writes.
        val hasObject = parcel.readInt() != 0
        return if (hasObject) creator.createFromParcel(parcel) else null
    }

     @JvmStatic
     fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
        if (value != null) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

     /**
      * The value is emitted once, and then an AbortFlowException owned by this collector is
      * thrown. That tells the enclosing flow operator to stop collecting after the first element.
      */
     suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
        throw AbortFlowException(collector)
    }



     @JvmStatic
     fun regionMatches(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, length: Int): Boolean {
        // No bounds are checked, so both offsets plus length must lie inside their arrays. A
        // length of 0 returns true.
        for (i in 0 until length) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false
            }
        }
        return true
    }

     fun checkArgument(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic

    @Suppress("NOTHING_TO_INLINE")
     inline fun Any?.requireNonNull() {
        this.requireNonNullMessage("Argument must not be null")
    }

    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
     inline fun Any?.requireNonNullMessage(message: String) {
        if (this == null) {
            throw NullPointerException(message)
        }
    }

     @JvmStatic
     fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // OR-ing the two values is negative if either one is negative. Using size - offset avoids
        // overflow from offset + byteCount. For example, size=10, offset=4 and byteCount=7 gives 6
        // < 7, which throws.
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

     @JvmStatic
     fun dpToPx(context: Context, dp: Float): Int {
        val floatPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
        // Truncates toward zero: 1.5 dp at density 2.75 is 4.125 px, which returns 4.
        return floatPx.toInt()
    }

     var defaultCode = 7

     var themedResourceField: Field? = null

     var themedResourceFieldLoaded = false

     var themedResourceCacheClass: Class<*>? = null

     var themedResourceCacheClassLoaded = false

     var unthemedEntriesField: Field? = null

     var unthemedEntriesFieldLoaded = false

     var unusedCacheField: Field? = null

     var unusedCacheFieldLoaded = false

     fun clearUnthemedCache(cache: Any?) {

        // Each reflective lookup runs at most once per process; the Loaded flag is set even on
        // failure. After a failed lookup, the method returns early without retrying.
        if (!themedResourceCacheClassLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
            } catch (ignored: ClassNotFoundException) {
                // Don't care
            }
            themedResourceCacheClassLoaded = true
        }
        val clazz = themedResourceCacheClass ?: return

        if (!unthemedEntriesFieldLoaded) {
            try {
                unthemedEntriesField = clazz.getDeclaredField("mUnthemedEntries").apply {
                    isAccessible = true
                }
            } catch (ignored: NoSuchFieldException) {
                // Don't care
            }
            unthemedEntriesFieldLoaded = true
        }
        val unthemedEntriesField = unthemedEntriesField ?: return

        val unthemedEntries = try {
            // cache is expected to be a ThemedResourceCache instance. A null sparse array leaves
            // nothing to clear.
            unthemedEntriesField.get(cache) as LongSparseArray<*>?
        } catch (ignored: IllegalAccessException) {
            null
        }
        unthemedEntries?.clear()
    }

    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
        return kClass.java
    }
    /**
     * Returns the Java Wrapper class for Kotlin primitive types or the Java class itself for others.
     */
    fun getWrapperClass(kClass: KClass<*>): Class<*> {
        // Example: Int::class.java is the primitive int, so "int" maps to java.lang.Integer.
        // String::class is returned unchanged.
        val javaClass = kClass.java
        if (!javaClass.isPrimitive) {
            return javaClass
        }
        // If it's primitive, get the corresponding Wrapper class using Kotlin's type objects
        return when (javaClass.name) {
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "void" -> Void::class.javaObjectType
            else -> javaClass // Fallback for unexpected cases
        }
    }

     fun signum(i: Int): Int {
        // Examples: -42 gives -1, 0 gives 0, and 7 gives 1.
        return if (i < 0) -1 else if (i > 0) 1 else 0
    }

     @JvmStatic
     fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // The lookup and the handler call share this try, so a failure in either goes to the
        // catch.
        try {
            // Attempt to get the exception handler from the context using its key
            val handler: kotlinx.coroutines.CoroutineExceptionHandler? = context[kotlinx.coroutines.CoroutineExceptionHandler]

            if (handler != null) {
                handler.handleException(context, exception)
                return
            }

        } catch (t: Throwable) {
            // If the handler itself throws, wrap its failure, attach the original
            // exception as suppressed, and let the global handler manage it.
            val finalException = if (exception != t) {
                RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                    addSuppressed(exception)
                }
            } else {
                exception
            }
            AppUtils2.handleCoroutineException(context, finalException)
            return
        }
        // Fall back to the global handler if the context has no handler
        AppUtils2.handleCoroutineException(context, exception)
    }

     fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && MediaStore.AUTHORITY == uri.authority
    }

     fun roundDoubleToInt(value: Double): Int {
        require(!value.isNaN()) { "Cannot round NaN value." }
        // Out-of-range values are clamped first: 3e9 returns Int.MAX_VALUE. Ties round up, so 2.5
        // gives 3 and -2.5 gives -2.
        if (value > Int.MAX_VALUE) {
            return Int.MAX_VALUE
        }
        if (value < Int.MIN_VALUE) {
            return Int.MIN_VALUE
        }
        return value.roundToInt()
    }

     @JvmStatic
     fun roundFloatToInt(value: Float): Int {
        // NaN is rejected with IllegalArgumentException; other values go straight to roundToInt.
        require(!value.isNaN()) { "Cannot round NaN value." }
        return value.roundToInt()
    }

     @JvmStatic
     fun getSubscriptionFlags(context: Context): ArrayList<String> {
        // Returns an empty list when neither check fires. If a check throws, the error is reported
        // and any flags added so far are still returned.
        val results = ArrayList<String>()
        try {
            if (isTracerAttached()) {
                results.add("de_or_tr")
            }
            if (IntegrityCheck.isTriggered()) {
                results.add("ins_det")
            }
        } catch (e: Exception) {
            AppMetrica.reportError("SubscriptionCheck", "13", e)
        }
        return results
    }

     fun byteToHex(b: Byte): String {
        // Each nibble indexes the 16-entry digit table. For b = 0x3C, the indexes are 3 and 12.
        // For b = -1, the int is sign-extended, but masking with 0x0F still gives 15 and 15.
        val digits = JobCancellation.HEX_DIGITS
        val shiftedInt = b.toInt()
        val upperNibbleIndex = (shiftedInt shr 4) and 0x0F
        val lowerNibbleIndex = shiftedInt and 0x0F
        val chars = charArrayOf(digits[upperNibbleIndex], digits[lowerNibbleIndex])
        return String(chars)
    }

     fun isTracerAttached(): Boolean {
        // An attached debugger is enough, so the status file is read only when none is connected.
        if (Debug.isDebuggerConnected()) {
            return true
        }
        return try {
            // The TracerPid line gives the pid of any process tracing this one; 0 means none.
            val statusContent = File("/proc/self/status").readText()
            val pattern = Pattern.compile("TracerPid:\\s*(\\d+)")
            val matcher = pattern.matcher(statusContent)

            // Equivalent to matcher.find() and getting the group
            val tracerPidGroup = if (matcher.find(0)) {
                pattern.toRegex().find(statusContent, 0)
            } else {
                null
            }
            // A missing or unparsable TracerPid becomes 0, so the method reports no tracer.
            val tracerPid = tracerPidGroup?.groups?.get(1)?.value?.toIntOrNull() ?: 0
            tracerPid != 0
        } catch (e: Exception) {
            // Any read or parse error is reported, and false is returned, so detection never
            // throws to the caller.
            AppMetrica.reportError("SubscriptionCheck", "3", e)
            false
        }
    }

     @JvmField
     val noneState: Any = kotlinx.coroutines.internal.Symbol("NONE")

     @JvmField
     val pendingState: Any = kotlinx.coroutines.internal.Symbol("PENDING")
}
