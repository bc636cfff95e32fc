package unnamed

import androidx.compose.foundation.gestures.ContentInViewModifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

// Runs the bring-into-view scroll, then resumes the pending requests; on failure they are
// cancelled with the cancellation cause, if there was one.
suspend fun ContentInViewModifier.launchAnimation(scope: CoroutineScope) {
    // Stays null on success or on non-cancellation errors, so finally cancels without a cause
    // then.
    var cancellationException: CancellationException? = null
    val animationJob = scope.coroutineContext.job
    try {
        isAnimationRunning = true
        scrollState.scroll {
            animateToBringIntoView(this@launchAnimation, animationJob)
        }
        // Reached only on success; the requests resumed here are gone before finally runs.
        bringIntoViewRequests.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        cancellationException = e
        throw e
    } finally {
        isAnimationRunning = false
        bringIntoViewRequests.cancelAndRemoveAll(cancellationException)
        trackingFocusedChild = false
    }
}
