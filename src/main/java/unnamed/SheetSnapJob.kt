/*
 * Snaps a material3 SheetState straight to a fixed target value through its internal swipeable
 * state, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class SheetSnapJob(private val sheetState: SheetState, private val targetValue: SheetValue) {
    suspend fun run() {
        sheetState.swipeableState.snapTo(targetValue)
    }
}
