/*
 * Runs a block through the deprecated Lifecycle.whenStarted on the scope's lifecycle, so it
 * suspends until that lifecycle reaches STARTED and pauses while the lifecycle is below it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

class WhenStartedLambda(
    val scope: LifecycleCoroutineScope,
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        val lifecycle: Lifecycle = scope.lifecycle
        lifecycle.whenStarted(block)
    }
}
