/*
 * One class serves as many no-argument default factories. Each companion instance fixes a kind
 * code with arity zero, and invoke switches on that code to produce the result. Depending on the
 * kind, it reports a missing composition local, returns null, Unit or a zero, builds a new state
 * or map, or returns a random UUID.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.noLocalProvidedFor
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.jvm.internal.Lambda

/**
 * Shared no-argument factory whose result is selected by [kind].
 */
class CompositionLocalDefault(arity: Int, private val kind: Int) : Lambda<Any?>(arity), () -> Any? {

    /**
     * Kinds 8, 9, 18 and the else branch build a new object on every call, so no two calls share
     * that object. Any kind without its own branch, including negative codes, falls to else.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> noLocalProvidedFor("LocalLayoutDirection")
            // Unlike kinds 0 and 4 to 7, which go through noLocalProvidedFor, this kind throws
            // directly with its own message.
            1 -> throw IllegalStateException("No PlatformTextInputPluginRegistry provided")
            2 -> null
            3 -> null
            4 -> noLocalProvidedFor("LocalTextToolbar")
            5 -> noLocalProvidedFor("LocalUriHandler")
            6 -> noLocalProvidedFor("LocalViewConfiguration")
            7 -> noLocalProvidedFor("LocalWindowInfo")
            // Every call returns a new MutableState that holds an empty string.
            8 -> mutableStateOf("")
            9 -> mutableStateOf(false)
            10 -> 0.0f
            11 -> 0.0f
            12 -> 0.0f
            13 -> 0.0f
            14 -> 0.0f
            15 -> 0.0f
            16 -> Unit
            17 -> 0
            // Every call returns a new empty LinkedHashMap, which keeps insertion order.
            18 -> LinkedHashMap<Any?, Any?>()
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> null
            else -> UUID.randomUUID()
        }

    /**
     * There are thirty shared instances, numbered kinds 0 through 29 in order. randomUuid has no
     * branch of its own and depends on 29 reaching the else branch.
     */
    companion object {
        @JvmField val noLayoutDirection = CompositionLocalDefault(0, 0)
        @JvmField val noTextInputPluginRegistry = CompositionLocalDefault(0, 1)
        @JvmField val nullValue = CompositionLocalDefault(0, 2)
        @JvmField val secondNullValue = CompositionLocalDefault(0, 3)
        @JvmField val noTextToolbar = CompositionLocalDefault(0, 4)
        @JvmField val noUriHandler = CompositionLocalDefault(0, 5)
        @JvmField val noViewConfiguration = CompositionLocalDefault(0, 6)
        @JvmField val noWindowInfo = CompositionLocalDefault(0, 7)
        @JvmField val emptyTextState = CompositionLocalDefault(0, 8)
        @JvmField val falseState = CompositionLocalDefault(0, 9)
        @JvmField val zeroFloat = CompositionLocalDefault(0, 10)
        @JvmField val secondZeroFloat = CompositionLocalDefault(0, 11)
        @JvmField val thirdZeroFloat = CompositionLocalDefault(0, 12)
        @JvmField val fourthZeroFloat = CompositionLocalDefault(0, 13)
        @JvmField val fifthZeroFloat = CompositionLocalDefault(0, 14)
        @JvmField val sixthZeroFloat = CompositionLocalDefault(0, 15)
        @JvmField val unitResult = CompositionLocalDefault(0, 16)
        @JvmField val zeroInt = CompositionLocalDefault(0, 17)
        @JvmField val emptyMap = CompositionLocalDefault(0, 18)
        @JvmField val secondUnitResult = CompositionLocalDefault(0, 19)
        @JvmField val thirdUnitResult = CompositionLocalDefault(0, 20)
        @JvmField val fourthUnitResult = CompositionLocalDefault(0, 21)
        @JvmField val fifthUnitResult = CompositionLocalDefault(0, 22)
        @JvmField val sixthUnitResult = CompositionLocalDefault(0, 23)
        @JvmField val seventhUnitResult = CompositionLocalDefault(0, 24)
        @JvmField val eighthUnitResult = CompositionLocalDefault(0, 25)
        @JvmField val ninthUnitResult = CompositionLocalDefault(0, 26)
        @JvmField val tenthUnitResult = CompositionLocalDefault(0, 27)
        @JvmField val thirdNullValue = CompositionLocalDefault(0, 28)
        @JvmField val randomUuid = CompositionLocalDefault(0, 29)
    }
}
