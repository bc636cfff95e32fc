/*
 * Builds a semantics block for a scroll container: it marks the node as a traversal group,
 * publishes a scroll axis range on the vertical or horizontal axis, and adds a scrollBy action
 * only when scrolling is allowed.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope

/**
 * Configures semantics for scroll ranges, traversal grouping, and scroll actions.
 */
class ScrollableSemanticsBlock(
    val reverseScrolling: Boolean,
    val isVertical: Boolean,
    val canScroll: Boolean,
    val scrollState: ScrollState,
    val scope: CoroutineScope
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
        // Both bounds come from scrollState through ScrollAxisValue, told apart only by the index
        // argument.
        val axisRange = ScrollAxisRange(
            value = ScrollAxisValue(scrollState, 0),
            maxValue = ScrollAxisValue(scrollState, 1),
            reverseScrolling = reverseScrolling
        )
        if (isVertical) {
            receiver.verticalScrollAxisRange = axisRange
        } else {
            receiver.horizontalScrollAxisRange = axisRange
        }
        // When canScroll is false, accessibility services still see the range but get no scroll
        // action.
        if (canScroll) {
            receiver.scrollBy(action = ScrollLambda(scope, isVertical, scrollState))
        }
    }
}
