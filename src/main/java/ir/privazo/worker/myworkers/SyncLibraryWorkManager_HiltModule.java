/*
 * Hilt module in the singleton component that adds SyncLibraryWorkerFactory to the map of worker
 * factories, keyed by the SyncLibraryWorkManager class name. Hilt's worker factory can then build
 * that worker when WorkManager asks for it by name.
 */
package ir.privazo.worker.myworkers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import ir.zennetro.mybook.SyncLibraryWorkerFactory;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = SyncLibraryWorkManager.class
)
public interface SyncLibraryWorkManager_HiltModule {
  // The string key must match the worker's fully qualified class name, because the lookup is made
  // by that name.
  @Binds
  @IntoMap
  @StringKey("ir.privazo.worker.myworkers.SyncLibraryWorkManager")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncLibraryWorkerFactory factory);
}
