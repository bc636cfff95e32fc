/*
 * Provides one Function1 class whose behaviour is chosen by the integer `kind`, with shared
 * instances in the companion for passing where a one-argument function is needed. The kinds cover
 * weak-reference checks, running a Function0, no-ops returning Unit, reporting a Throwable to
 * ErrorLogger or its stack trace, identity, and building Compose text values from a raw number,
 * string or two-element list. The suppression lets the class extend kotlin.jvm.internal.Lambda,
 * whose constructor takes the arity `n`. Each branch casts its argument, so the wrong type throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import java.lang.ref.WeakReference

/**
 * Function1 converters
 */
class ValueConverter(n: Int, @JvmField val kind: Int) : Lambda<Any?>(n), Function1<Any, Any?> {
    /**
     * Every shared instance has arity 1; each field's second argument selects the branch in
     * `invoke`.
     */
    companion object {
        @JvmField val weakRefCleared: ValueConverter = ValueConverter(1, 1)
        @JvmField val weakRefIsNull: ValueConverter = ValueConverter(1, 2)
        @JvmField val invokeFunction0: ValueConverter = ValueConverter(1, 4)
        @JvmField val graphicsLayerNoOp: ValueConverter = ValueConverter(1, 5)
        @JvmField val pointerIconNoOp: ValueConverter = ValueConverter(1, 6)
        @JvmField val contextNoOp: ValueConverter = ValueConverter(1, 7)
        @JvmField val logThrowableA: ValueConverter = ValueConverter(1, 8)
        @JvmField val logThrowableB: ValueConverter = ValueConverter(1, 9)
        @JvmField val printStackTraceA: ValueConverter = ValueConverter(1, 10)
        @JvmField val logThrowableC: ValueConverter = ValueConverter(1, 11)
        @JvmField val printStackTraceB: ValueConverter = ValueConverter(1, 12)
        @JvmField val logThrowableD: ValueConverter = ValueConverter(1, 13)
        @JvmField val printStackTraceC: ValueConverter = ValueConverter(1, 14)
        @JvmField val invokeNoArg: ValueConverter = ValueConverter(1, 19)
        @JvmField val identity: ValueConverter = ValueConverter(1, 21)
        @JvmField val baselineShiftBoxer: ValueConverter = ValueConverter(1, 22)
        @JvmField val fontWeightBoxer: ValueConverter = ValueConverter(1, 24)
        @JvmField val localeBoxer: ValueConverter = ValueConverter(1, 25)
        @JvmField val textDecorationBoxer: ValueConverter = ValueConverter(1, 26)
        @JvmField val geometricTransformBoxer: ValueConverter = ValueConverter(1, 27)
        @JvmField val textRangeBoxer: ValueConverter = ValueConverter(1, 28)
        @JvmField val textUnitBoxer: ValueConverter = ValueConverter(1, 29)
    }

    /**
     * Any kind not matched below, including 29, reaches the `else` branch and builds a TextUnit.
     */
    override fun invoke(arg: Any): Any? = when (kind) {
        // Kinds 1 and 2 both return true once the referent has been cleared, and false while it is
        // still reachable.
        1 -> (arg as WeakReference<*>).get() == null
        2 -> (arg as WeakReference<*>).get() == null
        4 -> {
            (arg as Function0<*>).invoke()
            Unit
        }
        5 -> Unit
        // The argument is only checked to be a PointerIcon; nothing else happens.
        6 -> {
            arg as PointerIcon
            Unit
        }
        // The argument is ignored and an empty list is returned.
        7 -> emptyList<Any>()
        8 -> {
            ErrorLogger.onError(arg as Throwable)
            Unit
        }
        9 -> {
            ErrorLogger.onError(arg as Throwable)
            Unit
        }
        10 -> {
            (arg as Throwable).printStackTrace()
            Unit
        }
        11 -> {
            ErrorLogger.onError(arg as Throwable)
            Unit
        }
        12 -> {
            (arg as Throwable).printStackTrace()
            Unit
        }
        13 -> {
            ErrorLogger.onError(arg as Throwable)
            Unit
        }
        14 -> {
            (arg as Throwable).printStackTrace()
            Unit
        }
        19 -> {
            (arg as Function0<*>).invoke()
            Unit
        }
        21 -> arg
        // The Float becomes the shift multiplier, e.g. 0.5f gives BaselineShift(0.5f).
        22 -> BaselineShift(arg as Float)
        // Compose FontWeight requires a weight from 1 to 1000 and throws IllegalArgumentException
        // otherwise.
        24 -> FontWeight(arg as Int)
        // The string is used as the language tag of a Compose Locale.
        25 -> androidx.compose.ui.text.intl.Locale((arg as String))
        26 -> TextDecoration(arg as Int)
        // Both elements may be any Number and are turned into Floats as scaleX then skewX; e.g.
        // listOf(1, 0.25) gives scaleX 1f and skewX 0.25f.
        27 -> TextGeometricTransform(
            (arg as List<*>)[0].let { (it as Number).toFloat() },
            (arg as List<*>)[1].let { (it as Number).toFloat() }
        )
        // Start and end must be boxed Ints exactly; a Long element throws. E.g. [2, 5] gives
        // TextRange(2, 5).
        28 -> TextRange(
            (arg as List<*>)[0].let { it as Int },
            (arg as List<*>)[1].let { it as Int }
        )
        else -> TextUnit(
            (arg as List<*>)[0].let { it as Float },
            (arg as List<*>)[1].let { it as TextUnitType }
        )
    }
}
