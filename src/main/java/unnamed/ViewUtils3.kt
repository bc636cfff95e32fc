/*
 * Collects view, keyboard, screen-size and text-span helpers into one singleton object, together
 * with lower-level routines for directional focus geometry, C-style escaping of protobuf byte
 * strings, UTF-8 sequence decoding and coroutine thread-context bookkeeping. Most methods take
 * everything they need as arguments. The shared state is a few process-wide fields filled lazily
 * on first use: preferences, cached display metrics and the default display. The focus helpers
 * build on each other, with isBetterCandidate calling overlapsInDirection and
 * getDistanceInDirection. The value returned by updateThreadContext2 must later be passed, with
 * the same context, to restoreCoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.datastore.preferences.protobuf.ByteString
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.Executors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.protobuf.InvalidProtocolBufferException
import com.taghche.books.R

import ir.zennetro.presentation.CustomTypefaceSpan

import java.util.ArrayList
import java.util.Collections

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlin.math.abs

object ViewUtils3 {
    /**
     * Set together with prefs only by the first initPreferences call, and null until then.
     */
    @JvmField var appContext: Context? = null
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var dispatcherHelper: AnalyticsBundleFactory? = null
    @JvmField var crashlyticsEnabled: Boolean = false
    @JvmField var crashlyticsHelper: Any? = null
    /**
     * Filled by getDisplayMetrics2 only on API 23 and below; once set, it is returned for every
     * later context.
     */
    @JvmField var cachedMetrics: DisplayMetrics? = null
    @JvmField val threadCounterSeed = Executors.mainThreadExecutor()
    @JvmField val threadCounterSeedAlt = Executors.directExecutor()
    /**
     * Sentinel compared by identity. updateThreadContext2 returns it when the context holds no
     * ContextElement2, and restoreCoroutineContext then does nothing.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val noThreadElementsMarker: Any = kotlinx.coroutines.internal.Symbol("NO_THREAD_ELEMENTS")


    /**
     * Filled by the first getRealDisplayHeight call from whichever Activity is passed, then reused
     * for all later calls.
     */
    @JvmField var defaultDisplay: Display? = null

    /**
     * Only width and height are multiplied by scale and rounded; the position from
     * getLocationOnScreen stays unscaled. A 200x80 view at scale 0.5 gives its screen x and y,
     * then 100 and 40. A null view gives null.
     */
    @JvmStatic
    fun getScaledScreenBounds(view: View?, scale: Float): IntQuad? {
        if (view == null) return null
        val result = IntQuad()
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        result.first = location[0]
        result.second = location[1]
        result.third = Math.round(view.width * scale)
        result.fourth = Math.round(view.height * scale)
        return result
    }
    /**
     * Looks up the platform status_bar_height dimension by name and compares its pixel size with
     * 24dp converted through the system metrics. At 480 dpi the threshold is 72 px, so 84 px
     * counts as tall. A missing resource leaves the height at 0 and gives false.
     */
    @JvmStatic
    fun isStatusBarTall(context: FragmentActivity):Boolean{
        var result = 0
        val resourceId =
            context?.resources?.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId != null && resourceId > 0) {
            result = context?.resources!!.getDimensionPixelSize(resourceId)
        }
        if (result > systemDpToPx(24f))
            return true
        else
            return false
    }

    /**
     * HIDE_IMPLICIT_ONLY hides the keyboard only when it was shown implicitly, so a keyboard
     * opened explicitly stays up. Errors are printed and swallowed.
     */
    @JvmStatic
    fun hideKeyboardImplicit(view: View?) {
        if (view == null) return
        try {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * No hide request is sent while the input method manager is inactive. Flag 0 hides the
     * keyboard however it was shown. Failures are printed and swallowed.
     */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (!imm.isActive) {
                return
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Synchronized so that concurrent first calls create the preferences only once. Only the first
     * context is kept; later calls with other contexts change nothing.
     */
    @JvmStatic
    @Synchronized
    fun initPreferences(context: Context) {
        if (appContext == null) {
            appContext = context
            prefs = appContext!!.getSharedPreferences("AppCenter", Context.MODE_PRIVATE)
        }
    }


    /**
     * Is the [destRect] in the specified [direction] within [srcRect]?
     */
     fun isInDirection(direction: Int, srcRect: Rect, destRect: Rect): Boolean {
        // For FOCUS_RIGHT, dest must start right of src's left edge and end past src's right edge.
        // With src 0..100, dest 50..150 qualifies, but dest 50..90 does not because it ends inside
        // src. The other directions mirror this, and any other value throws.
        return when (direction) {
            View.FOCUS_RIGHT -> (srcRect.right <= destRect.left || srcRect.left < destRect.left) && srcRect.right < destRect.right
            View.FOCUS_LEFT -> (srcRect.left >= destRect.right || srcRect.right > destRect.right) && srcRect.left > destRect.left
            View.FOCUS_DOWN -> (srcRect.bottom <= destRect.top || srcRect.top < destRect.top) && srcRect.bottom < destRect.bottom
            View.FOCUS_UP -> (srcRect.top >= destRect.bottom || srcRect.bottom > destRect.bottom) && srcRect.top > destRect.top
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Weights the channels 0.299, 0.587 and 0.114 into a 0..255 brightness. The color counts as
     * dark when 1 minus brightness/255 is at least 0.5; alpha is ignored. Pure red gives
     * brightness 76.2 and 0.70, so it is dark; gray 128 gives 0.498, so it is light.
     */
    @JvmStatic
    fun isDarkColor(color: Int): Boolean {

        val R = Color.red(color) * 0.299
        val G = Color.green(color) * 0.587
        val B = Color.blue(color) * 0.114
        val d = 1 - (R + G + B) / 255
        if (d < 0.5) {
            return false
        } else {
            return true
        }

    }

    /**
     * Reports whether the input method treats this view as its active view, which is not the same
     * as the keyboard being visible. A null view or any exception gives false.
     */
    @JvmStatic
    fun isKeyboardActive(view: View?): Boolean {
        if (view == null) {
            return false
        }
        try {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return imm.isActive(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }
    /**
     * Compares width and height from getDisplayMetrics2, so on API 23 and below it reflects the
     * cached metrics. A square screen counts as portrait.
     */
    @JvmStatic
    fun isLandscape(context: Context): Boolean {
        return getDisplayMetrics2(context).widthPixels > getDisplayMetrics2(context).heightPixels
    }
      /**
       * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes. Any value above -65, ASCII
       * included, is therefore rejected as a trailing byte.
       */
      fun isUtf8TrailInvalid(b: Byte): Boolean {
        return b > -65
    }

    /**
     * Does nothing unless crashlyticsEnabled is set. When it is set, crashlyticsHelper must be
     * non-null, or the assertion throws before anything is logged.
     */
    @JvmStatic
    fun logToCrashlytics(message: String) {
        if (crashlyticsEnabled) {
            crashlyticsHelper!!
            FirebaseCrashlytics.getInstance().log(message)
        }
    }

     /**
      * Measures the gap from src's leading edge to dest's near edge, clamped to 0 when they touch
      * or overlap. For FOCUS_RIGHT, src.right 100 and dest.left 130 give 30, while dest.left 90
      * gives 0. Other directions throw.
      */
     fun getDistanceInDirection(direction: Int, srcRect: Rect, destRect: Rect): Int {

        return Math.max(
            0,
            when (direction) {
                View.FOCUS_RIGHT -> destRect.left - srcRect.right
                View.FOCUS_LEFT -> srcRect.left - destRect.right
                View.FOCUS_DOWN -> destRect.top - srcRect.bottom
                View.FOCUS_UP -> srcRect.top - destRect.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            })
    }

    /**
     * Multiplies red, green and blue by the factor, rounds each, and caps it at 255 while keeping
     * alpha. Factor 1.5 turns channel 200 into 255, and 0.5 turns it into 100.
     */
    @JvmStatic
    fun scaleColor(scaleFactor: Float, rgbColor: Int): Int {
        val a = Color.alpha(rgbColor)
        val r = Math.round(
            Color.red(rgbColor) * scaleFactor
        )
        val g = Math.round(
            Color.green(rgbColor) * scaleFactor
        )
        val b = Math.round(
            Color.blue(rgbColor) * scaleFactor
        )
        return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255))
    }

    /**
     * Tests every string against every entry as a substring and stops at the first hit. An empty
     * entry in excludeList matches any string, and an empty stringList gives false.
     */
    @JvmStatic
    fun anyContains(stringList: ArrayList<String>, excludeList: ArrayList<String>):Boolean{
        stringList.forEach { str ->
            excludeList.forEach {
                if (str.contains(it))
                    return true
            }
        }
        return false
    }


    /**
     * Distance between the centres of the two rects on the axis
     * perpendicular to [direction].
     */
     fun getCenterOffsetInDirection(direction: Int, srcRect: Rect, destRect: Rect): Int {
        // Left and right moves compare vertical centres; up and down compare horizontal centres,
        // with integer halving. src top 0, height 50 (centre 25) against dest top 40, height 20
        // (centre 50) gives 25.
        return when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> abs(
                srcRect.top + (srcRect.height() / 2) -
                        (destRect.top + (destRect.height() / 2))
            )
            View.FOCUS_UP, View.FOCUS_DOWN -> abs(
                srcRect.left + srcRect.width() / 2 -
                        (destRect.left + destRect.width() / 2)
            )
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    @JvmStatic
    fun cancelNotification(notifyId: Int, context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notifyId/*id of notification*/)
    }

    /**
     * Undoes updateThreadContext2 and must receive that call's return value with the same context.
     * The marker means nothing was installed. A ContextState restores every recorded element. Any
     * other value goes to the single ContextElement2 found in the context.
     */
    @JvmStatic
    fun restoreCoroutineContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === noThreadElementsMarker) return
        if (oldState is ContextState) {
            // Elements and values are parallel arrays, filled in fold order by
            // updateThreadContext2.
            val elements = oldState.elements!!
            // restore in reverse order of update
            for (index in elements.indices.reversed()) {
                elements[index]!!.restoreThreadContext(context, oldState.values!![index])
            }
        } else {
            // Keeps the first thread-context element found
            (context.fold(null as ContextElement2?) { found, element -> found ?: element as? ContextElement2 } as ContextElement2)
                .restoreThreadContext(context, oldState)
        }
    }

    /**
     * The method is looked up by reflection at runtime. If View has no such method, or the call
     * fails, the exception is swallowed and the view is left unchanged.
     */
    @JvmStatic
    fun setAssistBlockedCompat(targetView: View) {
        try {
            View::class.java.getMethod("setAssistBlocked", Boolean::class.javaPrimitiveType)
                .invoke(targetView, true)
        } catch (ex: Exception) {
        }
    }

    /**
     * Replaces all four padding values, so padding set in the layout is lost rather than added to.
     */
    @JvmStatic
    fun applyInsetsPadding(root: View, insets: Insets) {
        root.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }




    /**
     * Requests focus before asking for an implicit show, so the view can become the input method's
     * target. Failures are printed and swallowed.
     */
    @JvmStatic
    fun showKeyboard(view: View?) {
        if (view == null) {
            return
        }
        try {
            view.requestFocus()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A null info leaves the button's current long-click listener untouched.
     */
    @JvmStatic
    fun setLongClickAction(context: Context, imageView: ImageButton, info: String?) {
        if (info == null) return
        imageView.setOnLongClickListener(LongClickHintListener(context, imageView, info))
    }


    /**
     * Always suspends the caller, then resumes it from a Dispatchers.Default task. Through
     * intercepted(), the exception surfaces at the caller's suspension point on its own
     * dispatcher, not inside this frame. Returning COROUTINE_SUSPENDED keeps the caller waiting
     * until then.
     */
    @JvmStatic
    suspend fun resumeWithException(exception: Exception): Unit =
        suspendCoroutineUninterceptedOrReturn { cont ->
            Dispatchers.Default.dispatch(cont.context, Runnable { cont.intercepted().resumeWithException(exception) })
            COROUTINE_SUSPENDED
        }
    /**
     * The result is 0 for no elements, the element itself for one, and an Int count for two or
     * more. updateThreadContext2 branches on exactly these three shapes.
     */
    @JvmStatic
    fun countThreadContextElements(context: CoroutineContext):Any {
        // Counts thread-context elements; a single one is returned as itself (0 -> element -> 2 -> 3)
        return context.fold(0 as Any?) { countOrElement, element ->
            if (element is ContextElement2) {
                // When the accumulator holds an element, the cast yields null and counting resumes
                // at 1, so the second element produces 2.
                val count = countOrElement as? Int ?: 1
                if (count == 0) element else count + 1
            } else countOrElement
        }!!
    }
     /**
      * Installs each ContextElement2 of the context on the current thread and returns what
      * restoreCoroutineContext needs to undo it. A null oldState is replaced by the result of
      * countThreadContextElements, and a count lets ContextState size its arrays up front.
      */
     fun updateThreadContext2(context: CoroutineContext, oldState: Any?): Any {
        var countOrElement = oldState
        if (countOrElement == null) countOrElement =
            countThreadContextElements(
                context
            )
        if (countOrElement == 0) {
            return noThreadElementsMarker
        }
        if (countOrElement is Int) {
            // Installs each thread-context element and records its previous value
            return context.fold(ContextState(countOrElement as Int, context)) { state, element ->
                if (element is ContextElement2) {
                    // The update runs before the element is stored, and the index advances only
                    // for thread-context elements, so values and elements stay aligned.
                    state.values[state.index] = element.updateThreadContext(state.context)
                    state.elements[state.index++] = element
                }
                state
            }
        }
        // With a single element, its previous value is returned unwrapped. restoreCoroutineContext
        // hands such a value straight back to that element.
        return (countOrElement as ContextElement2)
            .updateThreadContext(context)
    }

    /**
     * Builds a C-style escaped string. Control characters and quotes get named escapes, printable
     * ASCII 0x20..0x7e passes through, and every other byte becomes a backslash plus three octal
     * digits. Bytes 0x80..0xFF arrive negative and fall to the octal branch; the masks drop the
     * sign extension, so 0xFF becomes \377 and 0x01 becomes \001.
     */
    @JvmStatic
    fun escapeBytes(bytes: com.google.protobuf.ByteString): String {
        val builder: StringBuilder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            var m= bytes.byteAt(i)
            when (m.toInt()) {
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                12 -> builder.append("\\f")
                10 -> builder.append("\\n")
                13 -> builder.append("\\r")
                9 -> builder.append("\\t")
                11 -> builder.append("\\v")
                39 -> builder.append("\\'")
                34 -> builder.append("\\\"")
                92 -> builder.append("\\\\")
                else -> if (m >= 0x20 && m <= 0x7e) {
                    builder.append(m.toInt().toChar())
                } else {
                    builder.append('\\')
                    // Writes the top two bits, then the middle three, then the low three, each
                    // offset from the digit '0' (48).
                    builder.append((48 + (m.toInt().ushr(6) and 3)).toChar())
                    builder.append((48 + (m.toInt().ushr(3) and 7)).toChar())
                    builder.append((48 + (m.toInt() and 7)).toChar())
                }
            }

        }
        return builder.toString()
    }
    /**
     * Expects a leading int flag written by the sender. 0 means null and nothing more is read; any
     * other value means the object follows for creator to read.
     */
    @JvmStatic
    fun <T : Parcelable> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T?{
        return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
    }

    /**
     * Decodes a four-byte sequence into a surrogate pair at charIndex and charIndex + 1, so the
     * array needs room for both. The combined check on the first two bytes accepts only
     * U+10000..U+10FFFF. Lead 0xF0 needs a second byte of at least 0x90, lead 0xF4 needs one below
     * 0x90, and higher leads fail.
     */
    @JvmStatic
    fun decodeUtf8FourByte(firstByte: Byte, secondByte: Byte, thirdByte: Byte, fourthByte: Byte, resultArr: CharArray, charIndex: Int) {
        if (isUtf8TrailInvalid(secondByte) || (firstByte.toInt() shl 28) + (secondByte + 0x70) shr 30 != 0 || isUtf8TrailInvalid(thirdByte) || isUtf8TrailInvalid(fourthByte)) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        val codePoint = ((firstByte.toInt() and 0x07) shl 18) or ((secondByte.toInt() and 0x3F) shl 12) or
                ((thirdByte.toInt() and 0x3F) shl 6) or (fourthByte.toInt() and 0x3F)
        // Subtracting 0x10000 and adding 0xD800 are folded into one constant. U+1F600 gives 0x7D +
        // 0xD7C0 = 0xD83D here and 0x200 + 0xDC00 = 0xDE00 below.
        resultArr[charIndex] = ((codePoint ushr 10) + 0xD7C0).toChar()
        resultArr[charIndex + 1] = ((codePoint and 0x3FF) + 0xDC00).toChar()
    }

    /**
     * Signed bytes are non-negative exactly for 0x00..0x7F.
     */
    @JvmStatic
    fun isAsciiByte(b1: Byte): Boolean {
        return b1 >= 0
    }

    /**
     * Leads below -62 (0xC0 and 0xC1) could only encode values under 0x80, so they are rejected,
     * as is a bad trailing byte. 0xC3 0xA9 decodes to (3 shl 6) or 0x29 = 0xE9.
     */
    @JvmStatic
    fun decodeUtf8TwoByte(firstByte: Byte, secondByte: Byte, resultArr: CharArray, charIndex: Int) {
        if (firstByte < -62 || isUtf8TrailInvalid(secondByte)) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        } else {
            resultArr[charIndex] = (((firstByte.toInt() and 0x1F) shl 6) or (secondByte.toInt() and 0x3F)).toChar()
            return
        }
    }

    /**
     * Lead 0xE0 needs a second byte of at least 0xA0, which rules out overlong forms. Lead 0xED
     * needs one below 0xA0, which refuses surrogates U+D800..U+DFFF. 0xE2 0x82 0xAC decodes to
     * 0x2000 or 0x80 or 0x2C = 0x20AC.
     */
    @JvmStatic
    fun decodeUtf8ThreeByte(firstByte: Byte, secondByte: Byte, thirdByte: Byte, resultArr: CharArray, charIndex: Int) {
        if (isUtf8TrailInvalid(secondByte) || firstByte.toInt() == -32 && secondByte < -96 || firstByte.toInt() == -19 && secondByte >= -96 || isUtf8TrailInvalid(thirdByte)) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        resultArr[charIndex] = (((firstByte.toInt() and 0xF) shl 12) or ((secondByte.toInt() and 0x3F) shl 6) or (thirdByte.toInt() and 0x3F)).toChar()
    }

    /**
     * Iterates the smaller set and probes the larger, so the cost follows the smaller size. If
     * either set is empty, the result is false.
     */
    @JvmStatic
    fun setsIntersect(s1: MutableSet<*>, s2: MutableSet<*>): Boolean {
        if (s1.size < s2.size) {
            if (s1.isNotEmpty()) {
                for (id in s1) {
                    if (s2.contains(id)) {
                        return true
                    }
                }
            }
        } else {
            if (!s2.isEmpty()) {
                for (id in s2) {
                    if (s1.contains(id)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Whether [rect1], which overlaps [source] on the axis perpendicular to [direction],
     * beats [rect2], which does not.
     */
    @JvmStatic
    fun isBetterCandidate(direction: Int,
                          source: Rect,
                          rect1: Rect,
                          rect2: Rect):Boolean {
        val rect1Overlaps = overlapsInDirection(direction, source, rect1)
        val rect2Overlaps = overlapsInDirection(direction, source, rect2)
        if (rect2Overlaps || !rect1Overlaps) {
            return false
        }

        // rect2 does not lie completely beyond the source edge in this direction
        val rect2NotBeyond: Boolean
        when (direction) {
            View.FOCUS_LEFT ->
                rect2NotBeyond = source.left < rect2.right
            View.FOCUS_UP ->
                rect2NotBeyond = source.top < rect2.bottom
            View.FOCUS_RIGHT ->
                rect2NotBeyond = source.right > rect2.left
            View.FOCUS_DOWN ->
                rect2NotBeyond = source.bottom > rect2.top
            else ->
                throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                            + "FOCUS_LEFT, FOCUS_RIGHT}."
                )
        }
        // If rect2 still reaches back over the source edge, or the move is horizontal, the
        // overlapping rect1 wins outright. Only vertical moves whose rect2 lies wholly beyond the
        // edge reach the distance comparison.
        if (rect2NotBeyond) {
            return true
        }

        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true
        }

        val score = getDistanceInDirection(direction, source, rect1)

        val maxPossible: Int
        when (direction) {
            View.FOCUS_LEFT ->
                maxPossible = source.left - rect2.left
            View.FOCUS_UP ->
                maxPossible = source.top - rect2.top
            View.FOCUS_RIGHT ->
                maxPossible = rect2.right - source.right
            View.FOCUS_DOWN ->
                maxPossible = rect2.bottom - source.bottom
            else ->
                throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, "
                            + "FOCUS_LEFT, FOCUS_RIGHT}."
                )
        }

        // For FOCUS_DOWN with source.bottom 100, rect1.top 150 and rect2.bottom 200, score 50 is
        // below 100, so rect1 wins. max(1, ...) lets a rect1 at distance 0 win even when the limit
        // is zero or negative.
        return score < Math.max(1, maxPossible)
    }

    /**
     * Whether [dest] overlaps [src] on the axis perpendicular to [direction].
     */
     fun overlapsInDirection(direction: Int, src: Rect, dest: Rect): Boolean {
        // Edges compare inclusively, so rects that only touch, such as dest.bottom equal to
        // src.top, count as overlapping.
        return when (direction) {
            View.FOCUS_RIGHT,
            View.FOCUS_LEFT -> dest.bottom >= src.top && dest.top <= src.bottom
            View.FOCUS_DOWN,
            View.FOCUS_UP -> dest.right >= src.left && dest.left <= src.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * The key is checked first, so an entry with both values null reports the key.
     */
    @JvmStatic
    fun requireNonNullEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException(
            ComposeMathUtils.concatWithPrefix(
                value,
                "null key in entry: null="
            )
        )
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun requireNonNegative(value: Int, name: String) {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
    /**
     * Needs at least one ASCII letter a-z or A-Z somewhere. Empty text gives false, and non-Latin
     * letters do not count.
     */
    @JvmStatic
    fun containsLatinLetter(text: String):Boolean{
        if (text != "" && text.matches(Regex(".*[a-zA-Z]+.*")))
            return true
        else
            return false
    }


    /**
     * Reads the system resources rather than a context, treating 160 dpi as 1:1. 24dp at 480 dpi
     * rounds to 72 px.
     */
    @JvmStatic
    fun systemDpToPx(dp: Float): Int {
        return Math.round((dp) * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f))
    }

   /**
    * Uses the same scale as systemDpToPx but reads it through getDisplayMetrics2, so API 23 and
    * below use the cached metrics.
    */
   @JvmStatic
   fun dpToPx(dp: Float, context: Context): Int {
        return Math.round((dp) * (getDisplayMetrics2(context).densityDpi / 160f))
    }

   /**
    * Truncates rather than rounds: 100 px at 420 dpi is 38.09dp and returns 38.
    */
   @JvmStatic
   fun pxToDp(px: Float, context: Context): Int {
        return (px / (getDisplayMetrics2(context).densityDpi / 160f)).toInt()
    }

    /**
     * Applies the same escaping as escapeBytes, for the ByteString class under
     * androidx.datastore.preferences.protobuf.
     */
    @JvmStatic
    fun escapeByteString(byteString: ByteString): String {
        val builder = StringBuilder(byteString.size())
        for (i in 0 until byteString.size()) {
            var m = byteString.byteAt(i)
            when (m.toInt()) {
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                12 -> builder.append("\\f")
                10 -> builder.append("\\n")
                13 -> builder.append("\\r")
                9 -> builder.append("\\t")
                11 -> builder.append("\\v")
                39 -> builder.append("\\'")
                34 -> builder.append("\\\"")
                92 -> builder.append("\\\\")
                else ->
                    if (m >= 0x20 && m <= 0x7e) {
                        builder.append(m.toInt().toChar())
                    } else {
                        builder.append('\\')
                        builder.append((48 + (m.toInt().ushr(6) and 3)).toChar())
                        builder.append((48 + (m.toInt().ushr(3) and 7)).toChar())
                        builder.append((48 + (m.toInt() and 7)).toChar())
                    }
            }

        }
        return builder.toString()
    }

     /**
      * Above API 23, the context's current metrics are returned on each call. On 23 and below, the
      * first context's metrics are stored in cachedMetrics and returned for every later call,
      * whatever context is passed.
      */
     @JvmStatic
     fun getDisplayMetrics2(context: Context): DisplayMetrics {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            context.resources.displayMetrics
        } else {
            if (cachedMetrics == null)
                cachedMetrics = context.resources.displayMetrics
            cachedMetrics!!
        }
    }

    /**
     * Reaches the platform class by reflection. A missing class or method, a null result, any
     * element that is not an IntArray, or any thrown error all give an empty set.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        try {
            val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
            val getEmojiConsistencySetMethod =
                emojiConsistencyClass.getMethod("getEmojiConsistencySet")
            val emojiConsistencySet =
                getEmojiConsistencySetMethod.invoke(null) as Set<*>?
            if (emojiConsistencySet == null) {
                return Collections.emptySet<Any>()
            }
            for (obj in emojiConsistencySet) {
                if (obj !is IntArray) {
                    return Collections.emptySet<Any>()
                }
            }
            return emojiConsistencySet
        } catch (th: Throwable) {
            return Collections.emptySet<Any>()
        }
    }

    /**
     * A destroyed or finishing activity is swapped for its application context. The returned
     * manager then follows the application rather than that activity's lifecycle.
     */
    @JvmStatic
    fun getGlideRequestManager(context: Context): RequestManager {
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return Glide.with(context.applicationContext)
            }
        }
        if (context is FragmentActivity) {
            if (context.isDestroyed || context.isFinishing) {
                return Glide.with(context.applicationContext)
            }
        }
        return Glide.with(context)
    }

    /**
     * Subtracts the action bar dimension and getStatusBarHeight from the metrics height: 1920 -
     * 168 - 72 leaves 1680.
     */
    @JvmStatic
    fun getAvailableHeight(context: Context): Int {
        val metrics = getDisplayMetrics2(context)
        val actionBarHeight = context.resources.getDimension(R.dimen.action_bar_height).toInt()
        val statusBarHeight = getStatusBarHeight(context)
        return metrics.heightPixels - actionBarHeight - statusBarHeight
    }
    /**
     * Display.getRealSize reports the full physical height, system bars included. The display is
     * looked up once and kept in defaultDisplay.
     */
    @JvmStatic
    fun getRealDisplayHeight(context: Activity): Int{
        if (defaultDisplay == null) {
            val windowManager: WindowManager = context.getWindowManager()
            defaultDisplay = windowManager.getDefaultDisplay()
        }
        val screenPoint = Point()
        defaultDisplay!!.getRealSize(screenPoint)
        return screenPoint.y
    }

    /**
     * Appends a space so the last character can carry an arrow icon, and sets the typeface span
     * over the whole string, space included.
     */
    @JvmStatic
    fun buildTypefaceSpannable(
        context: Context,
        text: String
    ): SpannableString {
        val spannableString: SpannableString = SpannableString(text + " ")

        val newCustomTypeface = FontLoader.loadTypeface(context, "Nazanintar")
        spannableString.setSpan(
            CustomTypefaceSpan(newCustomTypeface),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        var icon: Drawable? = null
        // Only non-empty text made solely of ASCII letters, digits and spaces gets the right
        // arrow. Empty text, or text with any other character, gets the left arrow.
        icon = if(text != "" && text.matches(Regex("^[a-zA-Z0-9 ]*$")))
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_black)
        else
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_black)

        val wrappedDrawable: Drawable = DrawableCompat.wrap(icon!!)
        DrawableCompat.setTint(wrappedDrawable, ThemeManager.getCurrentTheme().getTextColorSecondary(context))
        // dpToPx(0f) is 0, so the icon is a 9dp square anchored at the top-left of its span.
        wrappedDrawable.setBounds(0, dpToPx(0f, context), dpToPx(9f, context), dpToPx(9f, context))

        // The image covers only the appended space at the last index, so none of the text is
        // replaced.
        spannableString.setSpan(
            ImageSpan(wrappedDrawable, DynamicDrawableSpan.ALIGN_BASELINE),
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Follows the same layout as buildTypefaceSpannable but uses the caller's drawable without
     * tinting. Its bounds are set on the passed object itself.
     */
    @JvmStatic
    fun buildDrawableSpannable(
        context: Context,
        text: String,
        icon: Drawable
    ): SpannableString {
        val spannableString: SpannableString = SpannableString(text + " ")

        val newCustomTypeface = FontLoader.loadTypeface(context, "Nazanintar")
        spannableString.setSpan(
            CustomTypefaceSpan(newCustomTypeface),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        icon.setBounds(0, dpToPx(0f, context), dpToPx(9f, context), dpToPx(9f, context))

        spannableString.setSpan(
            ImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE),
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Builds "title (subtitle) " in the loaded typeface, shrinks the bracketed part with an
     * absolute pixel size, and puts a left arrow over the trailing space.
     */
    @JvmStatic
    fun buildTitleWithSubtitle(
        context: Context,
        title: String,
        subtitle: String,
        subtitle_size: Int
    ): SpannableStringBuilder {
        val spannableString =
            SpannableStringBuilder("$title ($subtitle) ")

        val newCustomTypeface = FontLoader.loadTypeface(context, "Nazanintar")
        spannableString.setSpan(
            CustomTypefaceSpan(newCustomTypeface),
            0, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The size span starts where "(subtitle) " begins. Title A and subtitle bc give "A (bc) "
        // of length 7, so the span covers 2..7 and the arrow covers 6..7.
        spannableString.setSpan(
            AbsoluteSizeSpan(subtitle_size),
            spannableString.length - "($subtitle) ".length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Unlike in buildTypefaceSpannable, this arrow is not tinted.
        var icon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_black)
        icon!!.setBounds(0, dpToPx(0f, context), dpToPx(9f, context), dpToPx(9f, context))

        spannableString.setSpan(
            ImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE),
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Reads the platform status_bar_height dimension by name and returns 0 when it is not found.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context):Int{
        var result = 0
        val resourceId =
            context?.resources?.getIdentifier("status_bar_height", "dimen","android")
        if (resourceId != null && resourceId > 0) {
            result = context?.resources!!.getDimensionPixelSize(resourceId)
        }
        return result
    }
    /**
     * Walks the view tree depth-first, collecting the lowercased text of each TextView with 1 to
     * 99 characters. EditText is tested before TextView because it is a TextView subclass, so its
     * contents are never collected. Views that are neither TextView nor ViewGroup add nothing.
     */
    @JvmStatic
    fun collectTextStrings(view: View): ArrayList<String>{
        var list = ArrayList<String>()
        if (view is EditText){
            return list
        }else if (view is TextView){
            val text = view.text.toString()
            if (text.isNotEmpty() && text.length < 100)
                list.add(text.toLowerCase())
            return list
        }
        else {
            for (child in ((view as? ViewGroup)?.children ?: emptySequence())){
                list.addAll(collectTextStrings(child))
            }
            return list
        }
    }
    /**
     * Unscaled form of getScaledScreenBounds: screen x and y, then the view's width and height in
     * pixels. A null view gives null.
     */
    @JvmStatic
    fun getScreenBounds(view: View?): IntQuad? {
        if (view == null) return null
        val result = IntQuad()
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        result.first = location[0]
        result.second = location[1]
        result.third = view.width
        result.fourth = view.height
        return result
    }

    /** Web screens bind script bridges (addJavascriptInterface) right after this call. */
    @JvmStatic
    fun prepareWebView(webView: android.webkit.WebView) {
        webView.settings.javaScriptEnabled = true
    }

}
