/*
 * Coroutine body that moves the sheet state straight to the target value with snapTo, suspending
 * until the change completes.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope

class SheetSnapCoroutine(
    private val sheetState: SheetState,
    private val targetValue: SheetValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = sheetState.snapTo(targetValue)
}
