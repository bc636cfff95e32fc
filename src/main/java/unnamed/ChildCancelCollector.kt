/*
 * Each emitted value cancels the transform launched for the previous value, waits for it to
 * finish, then launches a new one for the latest value. The running job is stored in jobHolder
 * between emissions, so every call both reads and replaces it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class ChildCancelCollector(
    private val jobHolder: ErrorHolder,
    private val scope: CoroutineScope,
    private val launcher: ChannelFlowTransform,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val job = jobHolder.value as Job?
        if (job != null) {
            job.cancel(ChildCancelledException())
            // Joining before the next launch means two transforms never run against downstream at
            // the same time.
            job.join()
        }
        // Undispatched start runs the transform on the current thread up to its first suspension.
        jobHolder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            launcher.transform(downstream, value)
        }
    }
}
