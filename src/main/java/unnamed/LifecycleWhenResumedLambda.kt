/*
 * Launches a coroutine that runs block only while the scope's lifecycle is at least resumed.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleCoroutineScope.runWhenResumedSuspend(block: suspend CoroutineScope.() -> Unit): Job = launch {
	lifecycle.whenResumed(block)
}
