/*
 * Dispatches every emitted value to one of several unrelated handlers, chosen by an integer kind.
 * Each branch casts operand and delegate to the types it needs. Because those casts run only at
 * emit time, pairing a kind with the wrong operand or delegate fails with ClassCastException on
 * the first value, not at construction. Kinds 2 and 3 end upstream collection by throwing
 * AbortFlowException after storing the matching value in a shared Ref.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.StateData
import androidx.compose.material3.SwipeableState
import androidx.compose.material3.getOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.paging.GenerationalViewportHint
import androidx.paging.LOGGER
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingDataDiffer
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.internal.AbortFlowException

// Flow collector whose behaviour on each emitted value is selected by [kind].
class SwitchingCollector : FlowCollector<Any?> {
    /**
     * Its meaning, like that of operand, depends entirely on kind, and all three are fixed at
     * construction.
     */
    val delegate: Any?
    val operand: Any?
    val kind: Int

    /**
     * Kinds 0 to 8 select specific branches, and any other value falls through to the
     * constraints-listener branch.
     */
    constructor(kind: Int, operand: Any?, delegate: Any?) {
        this.kind = kind
        this.operand = operand
        this.delegate = delegate
    }

    /**
     * Fixed to kind 2: block is the suspend predicate, and holder receives the first value that
     * block accepts.
     */
    constructor(
        block: suspend (Any?) -> Boolean,
        holder: Ref.ObjectRef<Any?>,
    ) {
        this.kind = 2
        this.operand = block
        this.delegate = holder
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                (value as Number).toInt()
                val listState = this.operand as LazyListState
                // Items count months from the start of the year range, twelve per year: index 27
                // gives yearOffset 2 and month 4 (27 % 12 + 1).
                val yearOffset = listState.firstVisibleItemIndex / 12
                val month = listState.firstVisibleItemIndex % 12 + 1
                val stateData = this.delegate as StateData
                // Reassigns only when the month or year differs, so scrolling within the same
                // month does not rebuild displayedMonth.
                if (stateData.displayedMonth.month != month ||
                    stateData.displayedMonth.year != stateData.yearRange.first + yearOffset
                ) {
                    stateData.displayedMonth =
                        stateData.calendarModel.getMonth(stateData.yearRange.first + yearOffset, month)
                }
            }

            // The failure is recorded in the delegate Ref before being rethrown, so the holder
            // sees it while the exception still propagates.
            1 -> try {
                (this.operand as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (this.delegate as Ref.ObjectRef<Any?>).element = e
                throw e
            }

            2 -> if ((this.operand as suspend (Any?) -> Boolean)(value)) {
                (this.delegate as Ref.ObjectRef<Any?>).element = value
                // Throwing aborts the upstream collection after the first accepted value, so later
                // values are never seen.
                throw AbortFlowException(this)
            }

            // Same as kind 2, but the predicate is not suspending and its result is cast to
            // Boolean.
            3 -> if ((this.operand as Predicate).invoke(value) as Boolean) {
                (this.delegate as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }

            4 -> (this.operand as PageFetcherSnapshot<*, *>)
                .doLoad((this.delegate as LoadType), (value as GenerationalViewportHint))

            5 -> {
                val event = value as PageEvent<*>
                val logger = LOGGER
                // Logging is skipped when no logger is installed or level 2 is not loggable.
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $event", null)
                }
                val differ = this.operand as PagingDataDiffer<*>
                // The event is applied on the differ's main context, and emit suspends until that
                // block finishes.
                withContext(
                    differ.mainContext,
                    androidx.paging.v0(event, differ, this.delegate as PagingData<*>, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            6 -> {
                val target = value as Offset
                val animatable = this.operand as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and the vertical position changes;
                // the launched coroutine runs on its own, so emit returns without waiting for it.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (this.delegate as CoroutineScope).launch(
                        block = OffsetAnimationLambda(animatable, target, null) as suspend CoroutineScope.() -> Unit
                    )
                    return
                }
                // An unspecified offset or an unchanged y jumps straight to the target with no
                // animation.
                animatable.snapTo(target)
            }

            7 -> emitStartIfNeeded((value as Number).toInt())
            8 -> snapToAnchor(value as Map<Float, Any?>)
            else -> (this.operand as OnConstraintsStateChangedListener)
                .onConstraintsStateChanged(this.delegate as WorkSpec, value as ConstraintsState)
        }
    }

    /**
     * The BooleanRef makes START go out only once: for the values 0, 1, 2 it is emitted on 1
     * alone, and zero or negative values never set it.
     */
    suspend fun emitStartIfNeeded(i: Int) {
        if (i > 0) {
            val dragState = this.operand as Ref.BooleanRef
            if (!dragState.element) {
                dragState.element = true
                (this.delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun snapToAnchor(map: Map<Float, Any?>) {
        // The operand is the target state; a state that has no anchor in the map throws instead of
        // snapping.
        val anchor = map.getOffset(this.operand)
            ?: throw IllegalArgumentException("The target value must have an associated anchor.")
        val state = this.delegate as SwipeableState<Any?>
        // The offset is snapped before currentValue is updated, so the new value matches an offset
        // that is already in place.
        state.snapInternalToOffset(anchor)
        state.currentValue = this.operand
    }
}
