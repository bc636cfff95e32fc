/*
 * Registers HighlightPullWorker's assisted factory in Hilt's worker factory map, keyed by the
 * worker's fully qualified class name, so that WorkManager requests for that class can be built
 * with injection.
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

import unnamed.HighlightPullWorkerAssistedFactory;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HighlightPullWorker.class
)
public interface HighlightPullWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ir.privazo.worker.myworkers.HighlightPullWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(HighlightPullWorkerAssistedFactory factory);
}
