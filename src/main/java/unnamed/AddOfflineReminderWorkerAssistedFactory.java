package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * The assisted factory of {@link ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker}: the Hilt worker factory map holds it under that worker's
 * class name, and it builds the worker from WorkManager's context and parameters.
 */
public interface AddOfflineReminderWorkerAssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
