package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * The assisted factory of {@link ir.privazo.worker.myworkers.HighlightPullWorker}: the Hilt worker factory map holds it under that worker's
 * class name, and it builds the worker from WorkManager's context and parameters.
 */
public interface HighlightPullWorkerAssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
