package unnamed

import kotlin.coroutines.Continuation

/**
 * Delayed step of binding a desk card: moves the card's reading progress ring to the book's read
 * percent with the ring's animation.
 */
class ProgressCollector(
    private val holder: BookDeskViewHolder,
    private val percent: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.binding.progressBar.setProgressWithAnimation(percent)
    }
}
