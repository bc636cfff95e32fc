/*
 * Folds each upstream value into an accumulator kept in a shared ErrorHolder and emits the updated
 * accumulator downstream after every value.
 */
package unnamed

import androidx.paging.NULL
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T, R>(
    private val state: ErrorHolder,
    private val transform: suspend (R, T) -> R,
    private val downstream: FlowCollector<R>,
    private val variant: Int
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Variant 0 is a running reduce: while state.value is the NULL sentinel, the first value
        // becomes the accumulator unchanged. Any other variant needs state.value set to an R
        // before the first emit.
        when (variant) {
            0 -> {
                // the first value seeds the accumulator, later ones are folded into it
                state.value = if (state.value === NULL) value else transform(state.value as R, value)
                downstream.emit(state.value as R)
            }
            else -> {
                state.value = transform(state.value as R, value)
                downstream.emit(state.value as R)
            }
        }
    }
}
