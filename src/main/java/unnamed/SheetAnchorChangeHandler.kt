/*
 * Reacts when a sheet or swipeable component's anchor map changes by choosing a target value and
 * deciding how to move there. The kind value selects among three policies. Kinds 0 and 1 work on
 * sheet values and skip work when the target's anchor position is unchanged. The third policy
 * compares the previous target's anchor across the old and new maps. Each policy ends in at most
 * one callback: velocityCallback continues a move using the last swipe velocity, and
 * anchorCallback snaps or moves without it.
 */
package unnamed

import androidx.compose.material3.AnchorChangeHandler
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeableV2State
import androidx.compose.material3.closestAnchor

/**
 * State is held untyped. The public constructors pair a SheetState with a caller-given kind, or a
 * SwipeableV2State with kind 2.
 */
class SheetAnchorChangeHandler private constructor(
        val state: Any,
        val velocityCallback: Function2<Any?, Float?, Unit>,
        val anchorCallback: Function1<Any?, Unit>,
        val kind: Int
) : AnchorChangeHandler<Any?>
{
    /**
     * Pass kind 0 or 1 here, because any other kind reaches the branch that casts state to
     * SwipeableV2State.
     */
    constructor(state: SheetState, velocityCallback: Function2<Any?, Float?, Unit>, anchorCallback: Function1<Any?, Unit>, kind: Int) : this(state as Any, velocityCallback, anchorCallback, kind)

    constructor(swipeableState: SwipeableV2State<*>, velocityCallback: Function2<Any?, Float?, Unit>, offsetCallback: Function1<Any?, Unit>) : this(swipeableState as Any, velocityCallback, offsetCallback, 2)

    override fun onAnchorsChanged(previousTarget: Any?, previousAnchors: Map<Any?, Float>, newAnchors: Map<Any?, Float>)
    {
        when (kind)
        {
            0 ->
            {
                val previousAnchorEntry = previousAnchors[previousTarget as SheetValue]
                // A hidden or partially expanded sheet retargets to PartiallyExpanded, and an
                // expanded one keeps Expanded only if that anchor still exists.
                val targetValue = when (previousTarget as SheetValue)
                {
                    SheetValue.Hidden, SheetValue.PartiallyExpanded -> SheetValue.PartiallyExpanded
                    SheetValue.Expanded -> when
                    {
                        newAnchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.PartiallyExpanded
                    }
                }
                val targetValueAnchor = (MapUtils.getValue(newAnchors, targetValue) as Number).toFloat()
                // For example, previous Hidden at 800 and new PartiallyExpanded at 400 differ, so
                // the sheet is moved.
                if (previousAnchorEntry != null && targetValueAnchor == previousAnchorEntry)
                {
                    // Anchors haven't changed, don't attempt to reposition
                    return
                }
                val state = state as SheetState
                // A running animation keeps its momentum through velocityCallback, and an idle
                // sheet moves through anchorCallback.
                when
                {
                    state.`getSwipeableState$material3_release`().isAnimationRunning ->
                        velocityCallback(targetValue, state.`getSwipeableState$material3_release`().getLastVelocity())
                    else -> anchorCallback(targetValue)
                }
            }
            1 ->
            {
                val previousAnchorEntry = previousAnchors[previousTarget as SheetValue]
                // Hidden stays Hidden. A shown sheet prefers PartiallyExpanded, then Expanded, and
                // falls back to Hidden when neither anchor exists.
                val targetValue = when (previousTarget as SheetValue)
                {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded, SheetValue.Expanded -> when
                    {
                        newAnchors.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        newAnchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
                }
                val targetValueAnchor = (MapUtils.getValue(newAnchors, targetValue) as Number).toFloat()
                if (previousAnchorEntry != null && targetValueAnchor == previousAnchorEntry)
                {
                    // Anchors have not changed, do nothing
                    return
                }
                val state = state as SheetState
                when
                {
                    // Unlike kind 0, empty previous anchors, as on first layout, also go through
                    // velocityCallback.
                    !state.`getSwipeableState$material3_release`().isAnimationRunning && !previousAnchors.isEmpty() ->
                        anchorCallback(targetValue)
                    else -> velocityCallback(targetValue, state.`getSwipeableState$material3_release`().getLastVelocity())
                }
            }
            else ->
            {
                val previousAnchorEntry = previousAnchors[previousTarget]
                val anchor = newAnchors[previousTarget]
                // The result is true when the target's anchor appears in only one map or its
                // position moved. For example, old {A=0, B=500} and new {A=0} with target B yields
                // true.
                val anchorChanged =
                        if (previousAnchorEntry == null) anchor != null else anchor == null || previousAnchorEntry != anchor
                if (anchorChanged)
                {
                    val state = state as SwipeableV2State<*>
                    // If the target still has an anchor, the handler moves to it with the last
                    // velocity.
                    if (anchor != null)
                    {
                        velocityCallback(previousTarget, state.getLastVelocity())
                    }
                    else
                    {
                        // The target anchor was removed: settle to the closest remaining anchor
                        val closestAnchor =
                                newAnchors.closestAnchor(state.requireOffset())
                        anchorCallback(closestAnchor)
                    }
                }
            }
        }
    }
}
