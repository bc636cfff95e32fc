/*
 * Calls SheetState.settle with the given float as a suspend function of a CoroutineScope, which it
 * ignores. The file-level suppressions let it call settle despite its visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SheetSettleContinuation(
    val sheetState: SheetState,
    val targetOffset: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle(targetOffset)
    }
}
