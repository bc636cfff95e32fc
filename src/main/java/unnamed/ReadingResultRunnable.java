/*
 * Runnable that reports the outcome of the reading-event sync step. Kind 0 logs success and marks
 * the worker's step done with true; any other kind logs failure and passes false. Both then notify
 * the callback with the reading status.
 */
package unnamed;

import ir.privazo.worker.myworkers.SyncCallback;

public final class ReadingResultRunnable implements Runnable {
    public final int kind;
    public final SyncCallback worker;
    public final KeepUpdateCallback callback;

    public ReadingResultRunnable(SyncCallback syncCallback, KeepUpdateCallback keepUpdateCallback, int i) {
        this.kind = i;
        this.worker = syncCallback;
        this.callback = keepUpdateCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SyncCallback syncCallback = this.worker;
                ViewUtils3.logToCrashlytics("ReadingEventWorker::_onSuccess");
                // The step is marked done before the status notification, so a listener reacting
                // to the notification sees it already recorded.
                syncCallback.worker.markStepDone(true);
                this.callback.notifyStatus(KeepUpdateStatus.reading);
                return;
            default:
                syncCallback = this.worker;
                ViewUtils3.logToCrashlytics("ReadingEventWorker::_onFail");
                // Same sequence as the success branch, but the step is recorded with false.
                syncCallback.worker.markStepDone(false);
                this.callback.notifyStatus(KeepUpdateStatus.reading);
                return;
        }
    }
}
