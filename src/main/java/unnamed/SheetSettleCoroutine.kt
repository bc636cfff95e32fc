/*
 * Exposes SheetState's internal settle as a suspending extension, and the file suppression permits
 * that access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetState.sheetSettle(velocity: Float) {
    settle(velocity)
}
