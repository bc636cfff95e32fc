/*
 * Calls updateDisplayedMonth with the given list state and state data, so the work can run as a
 * suspend call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.StateData
import androidx.compose.material3.updateDisplayedMonth

class UpdateDisplayedMonthContinuation(
    private val lazyListState: LazyListState,
    private val stateData: StateData
) {
    suspend operator fun invoke() {
        return updateDisplayedMonth(
            lazyListState = lazyListState,
            stateData = stateData,
        )
    }
}
