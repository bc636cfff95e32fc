/*
 * Binds RefreshBookLinksWorkerFactory into a singleton-scoped map keyed by
 * RefreshBookLinksWorker's fully qualified class name, so a worker factory can find the assisted
 * factory when WorkManager asks for that class.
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

import ir.zennetro.mybook.RefreshBookLinksWorkerFactory;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RefreshBookLinksWorker.class
)
public interface RefreshBookLinksWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ir.privazo.worker.myworkers.RefreshBookLinksWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshBookLinksWorkerFactory factory);
}
