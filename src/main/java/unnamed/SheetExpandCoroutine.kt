/*
 * Expands a Material 3 bottom sheet, suspending until SheetState.expand returns.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SheetExpandCoroutine(private val sheetState: SheetState): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.expand()
    }
}
