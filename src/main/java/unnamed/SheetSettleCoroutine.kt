package unnamed

import androidx.compose.material3.SheetState

/**
 * Suspends while the sheet animates to rest from the given fling velocity.
 */
internal suspend fun SheetState.sheetSettle(velocity: Float) {
    settle(velocity)
}
