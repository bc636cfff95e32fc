/*
 * Produces RefreshBookLinksWorker instances on demand. Each worker is constructed with the given
 * context and WorkerParameters and then handed to the singleton component, which fills its
 * injected members. Code inside the worker's constructor therefore cannot rely on those members
 * yet.
 */
package ir.zennetro.mybook;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.privazo.worker.myworkers.RefreshBookLinksWorker;

import unnamed.RefreshBookLinksWorkerAssistedFactory;

public final class RefreshBookLinksWorkerFactory implements RefreshBookLinksWorkerAssistedFactory {
  public final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider;

  public RefreshBookLinksWorkerFactory(
     DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    // A new worker is built on every call; none is cached or reused.
    return switchingProvider.singletonCImpl.injectRefreshBookLinksWorker(new RefreshBookLinksWorker(context, workerParams));
  }
}
