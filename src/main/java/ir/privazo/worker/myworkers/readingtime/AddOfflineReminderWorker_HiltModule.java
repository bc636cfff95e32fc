/*
 * Registers the assisted factory for AddOfflineReminderWorker in the singleton component's
 * string-keyed map of worker factories, so the worker can be built with injected dependencies when
 * WorkManager asks for it by class name.
 */
package ir.privazo.worker.myworkers.readingtime;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import unnamed.AddOfflineReminderWorkerAssistedFactory;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AddOfflineReminderWorker.class
)
public interface AddOfflineReminderWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name exactly, since the factory map is
   * looked up by that string.
   */
  @Binds
  @IntoMap
  @StringKey("ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AddOfflineReminderWorkerAssistedFactory factory);
}
