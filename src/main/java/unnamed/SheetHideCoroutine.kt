/*
 * Suspends while the stored sheet state animates the sheet to hidden.
 */
package unnamed

import androidx.compose.material3.SheetState

internal class SheetHideCoroutine(
    private val sheetState: SheetState
) {

    suspend operator fun invoke() {
        sheetState.hide()
    }
}
