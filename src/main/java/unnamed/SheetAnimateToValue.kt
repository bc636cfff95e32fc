// animateTo is internal to material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * Gives code outside material3 access to SheetState's internal animateTo; previousValue is passed
 * unchanged as its second argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun animateToValue(
    sheetState: SheetState,
    targetValue: SheetValue,
    previousValue: Float
) {
    sheetState.animateTo(targetValue, previousValue)
}
