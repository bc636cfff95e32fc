/*
 * Binds KeepUpdateWorkerFactory into a singleton-scoped map keyed by KeepUpdateWorker's fully
 * qualified class name, so a worker factory can find the assisted factory from the class name
 * WorkManager records.
 */
package ir.privazo.worker.myworkers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import ir.zennetro.mybook.KeepUpdateWorkerFactory;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = KeepUpdateWorker.class
)
public interface KeepUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ir.privazo.worker.myworkers.KeepUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(KeepUpdateWorkerFactory factory);
}
