/*
 * Packs several one-argument callbacks into one Function1, where caseIndex picks the behaviour and
 * decides how target and payload are read. Case 0 is a DisposableEffect body that keeps a
 * NavBackStackEntryObserver on a back-stack entry's lifecycle while the effect lives. Case 1 feeds
 * a pointer change into a VelocityTracker and sends the movement to a channel. Case 2 installs
 * pager page-scroll semantics actions. Any other index forwards a pointer's horizontal movement to
 * a function held in a State. reverse negates deltas in case 1 and the fallback, and picks
 * vertical over horizontal page actions in case 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.jvm.internal.Lambda

class GestureLambda(
    val target: Any?,
    val payload: Any?,
    val reverse: Boolean,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds case 0: target is the back-stack entry and payload the list handed to the observer.
     */
    constructor(navBackStackEntry: NavBackStackEntry, list: List<*>, reverse: Boolean) :
            this(navBackStackEntry, list, reverse, 0)

    /**
     * Builds case 2. reverse comes first in this signature; the pager state becomes target and the
     * scope becomes payload.
     */
    constructor(reverse: Boolean, pagerState: PagerState, coroutineScope: CoroutineScope) :
            this(pagerState, coroutineScope, reverse, 2)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val disposableEffectScope = p1 as DisposableEffectScope
                val navBackStackEntry = target as NavBackStackEntry
                val navBackStackEntryObserver = NavBackStackEntryObserver(
                    navBackStackEntry,
                    payload as List<*>,
                    reverse
                )
                // Balanced by the removal in onDispose, so the observer is attached only while the
                // effect stays in composition.
                navBackStackEntry.lifecycle.addObserver(navBackStackEntryObserver)
                // The returned result is what the effect runtime calls when the effect leaves
                // composition or restarts.
                return disposableEffectScope.onDispose {
                    navBackStackEntry.lifecycle.removeObserver(navBackStackEntryObserver)
                }
            }
            1 -> {
                val pointerInputChange = p1 as PointerInputChange
                (target as VelocityTracker).addPointerInputChange(pointerInputChange)
                // An up event is only tracked: it is neither consumed nor sent.
                if (!pointerInputChange.changedToUpIgnoreConsumed()) {
                    val positionChange = pointerInputChange.positionChange()
                    // Consuming marks the movement as handled for other pointer handlers that
                    // respect consumption.
                    pointerInputChange.consume()
                    // trySend below never suspends; a delta the channel cannot accept at once is
                    // dropped instead of awaited.
                    val delta = DragEvent.DragDelta(
                        if (reverse) {
                            // Both axes flip: a move of (4, -2) is sent as (-4, 2).
                            positionChange * -1.0f
                        } else {
                            positionChange
                        }
                    )
                    (payload as SendChannel<DragEvent>).trySend(delta)
                }
                return Unit
            }
            2 -> {
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                val pagerState = target as PagerState
                val coroutineScope = payload as CoroutineScope
                // Each action gets its own PagerScrollAction with a distinct index from 0 to 3;
                // the null argument leaves the action label unset.
                if (reverse) {
                    semanticsPropertyReceiver.pageUp(
                        null,
                        PagerScrollAction(
                            pagerState,
                            coroutineScope,
                            0
                        )
                    )
                    semanticsPropertyReceiver.pageDown(
                        null,
                        PagerScrollAction(
                            pagerState,
                            coroutineScope,
                            1
                        )
                    )
                } else {
                    semanticsPropertyReceiver.pageLeft(
                        null,
                        PagerScrollAction(
                            pagerState,
                            coroutineScope,
                            2
                        )
                    )
                    semanticsPropertyReceiver.pageRight(
                        null,
                        PagerScrollAction(
                            pagerState,
                            coroutineScope,
                            3
                        )
                    )
                }
                return Unit
            }
        }
        // Any caseIndex besides 0, 1 and 2 ends up here, and only the x part of the movement is
        // used.
        val pointerInputChange2 = p1 as PointerInputChange
        val x = pointerInputChange2.positionChange().x
        // The function is read from the State on every event, so a replaced function takes effect
        // on the next call.
        val function2 = (target as State<*>).value as Function2<Any?, Float, Any?>
        // Receives the ValueRef's current value and the signed delta: x = 5 with reverse gives -5.
        function2.invoke(
            (payload as ValueRef).value,
            if (reverse) {
                -x
            } else {
                x
            }
        )
        return Unit
    }
}
