/*
 * Suspends until the given sheet state finishes hiding the sheet.
 */
package unnamed

import androidx.compose.material3.SheetState

suspend fun hideSheet(state: SheetState) {
    state.hide()
}
