/*
 * A single-argument function object whose behaviour is chosen by kind, with one shared instance
 * per kind 0 to 29 in the companion. Depending on kind it unwraps a context, tests a layout node's
 * node chain or collapsed semantics, reads one edge of a semantics node's window bounds or of a
 * pair's rectangle, sets a semantics property, builds an animated-content transition, or just
 * casts the argument. Each branch casts the argument first, so an argument of the wrong type
 * throws instead of returning.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.popup

class SwitchLambda4(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * The result type depends on kind: Context or null, Boolean, Float, Unit, a content transform,
     * or the argument itself.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        // Goes one level only: a ContextWrapper gives its baseContext, and any other Context gives
        // null.
        0 -> when (val context: Context = p as Context) {
            is ContextWrapper -> context.baseContext
            else -> null
        }
        // Same test as kind 13.
        1 -> (p as LayoutNode).nodes.has(NodeKind<Any>(8))
        2 -> { p as Configuration; Unit }
        // Always answers false, so the rotary event is never consumed here.
        3 -> { p as RotaryScrollEvent; false }
        // Kinds 4 to 11 pair up on the same edge. With bounds left 10, top 20, right 110, bottom
        // 70, kinds 4 and 11 give 110 and kinds 5 and 9 give 20.
        4, 11 -> (p as SemanticsNode).boundsInWindow.right
        5, 9 -> (p as SemanticsNode).boundsInWindow.top
        6, 10 -> (p as SemanticsNode).boundsInWindow.bottom
        7, 8 -> (p as SemanticsNode).boundsInWindow.left
        // A node without collapsed semantics gives false, not null.
        12 -> (p as LayoutNode).collapsedSemantics?.isMergingSemanticsOfDescendants == true
        13 -> (p as LayoutNode).nodes.has(NodeKind<Any>(8))
        // The pair's first must be a Rect; its second is never read.
        14 -> ((p as Pair<*, *>).first as Rect).top
        15 -> ((p as Pair<*, *>).first as Rect).bottom
        16 -> {
            // Like kind 12, but the merging configuration must also contain the SetText action.
            val configuration: SemanticsConfiguration? = (p as LayoutNode).collapsedSemantics
            configuration != null && configuration.isMergingSemanticsOfDescendants &&
                configuration.contains(SemanticsActions.SetText)
        }
        17 -> { (p as SemanticsPropertyReceiver).dialog(); Unit }
        // Converts the number and drops the result.
        18 -> { (p as Number).toLong(); Unit }
        19 -> { (p as SemanticsPropertyReceiver).popup(); Unit }
        20 -> { (p as SemanticsPropertyReceiver); Unit }
        21 -> { p as View; Unit }
        // The outgoing content fades out over the first 90 ms. The incoming content starts at 90
        // ms and fades in from alpha 0 while scaling up from 0.92 over 220 ms, so the two never
        // overlap.
        22 -> { p as AnimatedContentTransitionScope<*>; (
            fadeIn(tween(durationMillis = 220, delayMillis = 90), initialAlpha = 0f) +
                    scaleIn(tween(durationMillis = 220, delayMillis = 90), initialScale = 0.92f)
        ).togetherWith(
            fadeOut(tween(durationMillis = 90, delayMillis = 0), targetAlpha = 0f)
        ) }
        23 -> p
        // Same transform as kind 22.
        24 -> { p as AnimatedContentTransitionScope<*>; (
            fadeIn(tween(durationMillis = 220, delayMillis = 90), initialAlpha = 0f) +
                    scaleIn(tween(durationMillis = 220, delayMillis = 90), initialScale = 0.92f)
        ).togetherWith(
            fadeOut(tween(durationMillis = 90, delayMillis = 0), targetAlpha = 0f)
        ) }
        25 -> p
        // Kinds 26 to 29 and any unlisted kind return the argument as a Boolean; any other type
        // throws.
        26 -> p as Boolean
        27, 28, 29 -> { p as Boolean }
        else -> { p as Boolean }
    }

    /**
     * Every instance here has arity 1, and kinds outside 0 to 29 fall into the Boolean branch.
     */
    companion object {
        @JvmField val Kind0: SwitchLambda4 = SwitchLambda4(1, 0)
        @JvmField val Kind1: SwitchLambda4 = SwitchLambda4(1, 1)
        @JvmField val Kind2: SwitchLambda4 = SwitchLambda4(1, 2)
        @JvmField val Kind3: SwitchLambda4 = SwitchLambda4(1, 3)
        @JvmField val Kind4: SwitchLambda4 = SwitchLambda4(1, 4)
        @JvmField val Kind5: SwitchLambda4 = SwitchLambda4(1, 5)
        @JvmField val Kind6: SwitchLambda4 = SwitchLambda4(1, 6)
        @JvmField val Kind7: SwitchLambda4 = SwitchLambda4(1, 7)
        @JvmField val Kind8: SwitchLambda4 = SwitchLambda4(1, 8)
        @JvmField val Kind9: SwitchLambda4 = SwitchLambda4(1, 9)
        @JvmField val Kind10: SwitchLambda4 = SwitchLambda4(1, 10)
        @JvmField val Kind11: SwitchLambda4 = SwitchLambda4(1, 11)
        @JvmField val Kind12: SwitchLambda4 = SwitchLambda4(1, 12)
        @JvmField val Kind13: SwitchLambda4 = SwitchLambda4(1, 13)
        @JvmField val Kind14: SwitchLambda4 = SwitchLambda4(1, 14)
        @JvmField val Kind15: SwitchLambda4 = SwitchLambda4(1, 15)
        @JvmField val Kind16: SwitchLambda4 = SwitchLambda4(1, 16)
        @JvmField val Kind17: SwitchLambda4 = SwitchLambda4(1, 17)
        @JvmField val Kind18: SwitchLambda4 = SwitchLambda4(1, 18)
        @JvmField val Kind19: SwitchLambda4 = SwitchLambda4(1, 19)
        @JvmField val Kind20: SwitchLambda4 = SwitchLambda4(1, 20)
        @JvmField val Kind21: SwitchLambda4 = SwitchLambda4(1, 21)
        @JvmField val Kind22: SwitchLambda4 = SwitchLambda4(1, 22)
        @JvmField val Kind23: SwitchLambda4 = SwitchLambda4(1, 23)
        @JvmField val Kind24: SwitchLambda4 = SwitchLambda4(1, 24)
        @JvmField val Kind25: SwitchLambda4 = SwitchLambda4(1, 25)
        @JvmField val Kind26: SwitchLambda4 = SwitchLambda4(1, 26)
        @JvmField val Kind27: SwitchLambda4 = SwitchLambda4(1, 27)
        @JvmField val Kind28: SwitchLambda4 = SwitchLambda4(1, 28)
        @JvmField val Kind29: SwitchLambda4 = SwitchLambda4(1, 29)
    }
}
