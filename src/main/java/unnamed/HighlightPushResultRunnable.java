package unnamed;

import ir.privazo.worker.myworkers.SyncCallback;

/**
 * Kind 0 reports a stored highlight push, any other kind a failed one. Both mark the worker's
 * step first, then report the highlight status.
 */
public final class HighlightPushResultRunnable implements Runnable {
    public final int kind;
    public final SyncCallback worker;
    public final KeepUpdateCallback callback;

    public HighlightPushResultRunnable(SyncCallback syncCallback, KeepUpdateCallback keepUpdateCallback, int i) {
        this.kind = i;
        this.worker = syncCallback;
        this.callback = keepUpdateCallback;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ViewUtils3.logToCrashlytics("HighlightPushWorker::_onSuccess");
            this.worker.worker.markStepDone(true);
        } else {
            ViewUtils3.logToCrashlytics("HighlightPushWorker::_onFail");
            this.worker.worker.markStepDone(false);
        }
        this.callback.notifyStatus(KeepUpdateStatus.highlight);
    }
}
