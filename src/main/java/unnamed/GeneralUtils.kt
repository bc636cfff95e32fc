/*
 * Provides an abstract base whose open hooks do nothing by default, plus static helpers for color
 * arithmetic, collection access, a signature digest, job joining and a layout-suppression call
 * that depends on the Android version. The companion exposes public mutable flags and Method
 * slots, of which only tryHiddenSuppressLayout is used here, and two Symbol markers that the
 * file-level suppression makes reachable from kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
 * Corner drawers override drawAt (adds the corner to the shape path); visibility hooks override
 * onShowFab/onHidden. Every one of them defaults to doing nothing.
 */
abstract class GeneralUtils {
    open fun drawAt(target: com.google.android.material.shape.ShapePath, x: Float, y: Float) {}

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

        /**
         * Starts true and is cleared only by setSuppressLayout after a NoSuchMethodError, after
         * which calls below API 29 do nothing.
         */
        @JvmField
        var tryHiddenSuppressLayout = true

        @JvmField
        var rememberMethod: Method? = null

        @JvmField
        var rememberFailed = false

        @JvmField
        val undefinedMarker: Any = kotlinx.coroutines.internal.Symbol("UNDEFINED")

        @JvmField
        val reusableClaimedMarker: Any = kotlinx.coroutines.internal.Symbol("REUSABLE_CLAIMED")

        @JvmField
        val lock = Any()

        @JvmStatic
        fun withScaledAlpha(color: Int, alpha: Int): Int {
            // Scales the existing alpha by alpha/255 with integer division: color alpha 200 and
            // alpha 128 give 200 * 128 / 255 = 100.
            return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        @JvmStatic
        fun centeredElement(offset: Int, values: IntArray): Int {
            // Indexes from the middle: a size-5 array with offset -1 reads index 1, and results
            // outside the array throw ArrayIndexOutOfBoundsException.
            return values[values.size / 2 + offset]
        }

        @JvmStatic
        fun signatureDigest(signature: Signature): ByteArray? {
            return try {
                MessageDigest.getInstance("SHA256").digest(signature.toByteArray())
            } catch (e: NoSuchAlgorithmException) {
                null
            }
        }

        @JvmStatic
        fun firstOrDefault(defaultValue: String, collection: Collection<*>): Any? {
            val iterator = collection.iterator()
            // Returns whatever iteration yields first, so the result need not be a String;
            // defaultValue comes back only for an empty collection.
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
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        @JvmStatic
        fun onlyElement(list: List<*>): Any? {
            val iterator = list.iterator()
            // An empty list throws here; a list with one element returns it directly.
            val first = iterator.next()
            if (!iterator.hasNext()) {
                return first
            }
            val builder = StringBuilder("expected one element but was: <")
            builder.append(first)
            var i = 0
            // At most four more elements are listed, then ", ..." if any remain: a, b, c, d, e, f
            // yields "<a, b, c, d, e, ...>".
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
            // Counts as light only above 0.5 relative luminance, so white at 1.0 is light and
            // black is not.
            return color != 0 && ColorUtils.calculateLuminance(color) > 0.5
        }

        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        suspend fun joinAll(jobs: ArrayList<Job>) {
            for (job in jobs) {
                job.join()
            }
        }

        @JvmStatic
        fun layer(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            // overlayAlpha scales the overlay's own alpha before it is composited over
            // backgroundColor: alpha 255 with 0.4 becomes 102.
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun setTextColor(color: Int, vararg views: TextView) {
            for (view in views) {
                view.setTextColor(color)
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
                    // Remembers the failure so later calls on this device skip the attempt; the
                    // requested suppression is dropped without notice.
                    tryHiddenSuppressLayout = false
                }
            }
        }

        @JvmStatic
        fun twentyDpInPixels(context: Context): Int {
            // Rounds 20dp to the nearest pixel: density 2.625 gives 52.5 + 0.5 = 53.
            return (20 * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}
