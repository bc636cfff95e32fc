/*
 * Creates HighlightPullWorker instances with the context and parameters WorkManager supplies, then
 * passes each new worker to the singleton component for member injection before returning it.
 * Because injection runs after construction, the worker's constructor cannot use its injected
 * fields.
 */
package ir.zennetro.mybook;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.privazo.worker.myworkers.HighlightPullWorker;

import unnamed.HighlightPullWorkerAssistedFactory;

public final class HighlightPullWorkerFactory implements HighlightPullWorkerAssistedFactory {
  public final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider;

  public HighlightPullWorkerFactory(
     DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    // The worker returned is the one inject was given, now carrying its dependencies.
    return switchingProvider.singletonCImpl.injectHighlightPullWorker(new HighlightPullWorker(context, workerParams));
  }
}
