/*
 * Places a tab indicator under the given tab. The indicator first spans the full width, then wraps
 * to its own size at the bottom-start corner. It is then shifted right by the tab's left edge and
 * sized to the tab's width. Both values animate over 250 ms with FastOutSlowInEasing, and composed
 * keeps that animation state separately for each element using the modifier.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

/**
 * For example, moving from a tab at left 0dp and width 90dp to one at left 90dp and width 120dp
 * animates the offset from 0 to 90 and the width from 90 to 120 together.
 */
internal fun Modifier.TabIndicatorOffsetModifier(tabPosition: TabPosition): Modifier = composed(
    factory = {
        val currentTabWidth by animateDpAsState(
            targetValue = tabPosition.width,
            animationSpec = tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing,
            ),
        )

        val indicatorOffset by animateDpAsState(
            targetValue = tabPosition.left,
            animationSpec = tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing,
            ),
        )
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset, y = 0.dp)
            .width(currentTabWidth)
    },
)
