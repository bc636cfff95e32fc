/*
 * Holds a fully-drawn report open while a content function is observed. The constructor registers
 * this object as a report-drawn listener. If drawing is not yet reported, it adds a reporter and
 * records the snapshot state that the content function reads. If the flag is set after that first
 * observation, the reporter is removed at once and observation is torn down. invoke runs as the
 * report-drawn listener and stops and clears the snapshot observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class FullyDrawnObserver implements Function0 {
    public final Function0 content;
    public final FullyDrawnReporter reporter;
    public final BoundFunctionReference observeReporterFunction;
    public final SnapshotStateObserver observer;

    public FullyDrawnObserver(FullyDrawnReporter fullyDrawnReporter, Function0 function0) {
        SnapshotStateObserver snapshotStateObserver;
        this.reporter = fullyDrawnReporter;
        this.content = function0;
        SnapshotStateObserver snapshotStateObserver2 = new SnapshotStateObserver(ValueConverter.runImmediately);
        // Started before any observeReads call, so state changes are picked up from the first
        // observation on.
        snapshotStateObserver2.start();
        this.observer = snapshotStateObserver2;
        // Bound reference to observeReporter, passed as the change callback so a changed read
        // calls observeReporter again with the same content function.
        this.observeReporterFunction = new BoundFunctionReference(1, this, FullyDrawnObserver.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 2);
        FullyDrawnObserver fullyDrawnObserverObserveReporter = this;
        fullyDrawnReporter.addOnReportDrawnListener(fullyDrawnObserverObserveReporter);
        // Drawing is already reported, so nothing needs holding: no reporter is added and nothing
        // is observed.
        if (fullyDrawnReporter.isFullyDrawnReported()) {
            return;
        }
        fullyDrawnReporter.addReporter();
        FlagHolder flagHolder = new FlagHolder();
        // Reads made inside the content function are recorded against it, and the action lambda
        // updates the shared flag.
        snapshotStateObserver2.observeReads(function0, this.observeReporterFunction, new ActionLambda(26, flagHolder, function0));
        if (flagHolder.value) {
            snapshotStateObserver = snapshotStateObserver2;
            // Drops the reads recorded for this content function before the observer is torn down.
            snapshotStateObserver.clear(function0);
            if (fullyDrawnReporter.isFullyDrawnReported()) {
                snapshotStateObserver.clear();
                snapshotStateObserver.stop();
            } else {
                // Balances the addReporter call above.
                fullyDrawnReporter.removeReporter();
                snapshotStateObserver.clear();
                snapshotStateObserver.stop();
            }
        }
    }

    @Override
    public final Object invoke() {
        SnapshotStateObserver snapshotStateObserver = this.observer;
        snapshotStateObserver.clear();
        snapshotStateObserver.stop();
        return Unit.INSTANCE;
    }
}
