/*
 * Watches the constraints of one WorkSpec. invoke collects the tracker's flow for spec and passes
 * each emission to an IndexedFlowCollector built with statusListener and spec. It suspends until
 * that flow ends or the coroutine is cancelled.
 */
package unnamed

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope

internal class WorkConstraintsObserverSuspend(
    val workConstraintsTracker: WorkConstraintsTracker,
    val spec: WorkSpec,
    val statusListener: OnConstraintsStateChangedListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        workConstraintsTracker.track(spec).collect(IndexedFlowCollector(9, statusListener, spec))
    }
}
