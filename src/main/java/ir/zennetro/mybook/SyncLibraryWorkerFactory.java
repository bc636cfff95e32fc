/*
 * Acts as the assisted factory that WorkManager-facing code calls to get a SyncLibraryWorkManager.
 * It builds one from the supplied context and parameters and returns it after the singleton
 * component has injected it. Injected members are not set during construction.
 */
package ir.zennetro.mybook;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.privazo.worker.myworkers.SyncLibraryWorkManager;

import unnamed.SyncLibraryWorkManagerAssistedFactory;

public final class SyncLibraryWorkerFactory implements SyncLibraryWorkManagerAssistedFactory {
  public final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider;

  public SyncLibraryWorkerFactory(
     DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    // Returned as a ListenableWorker, although the concrete type is SyncLibraryWorkManager.
    return switchingProvider.singletonCImpl.injectSyncLibraryWorkManager(new SyncLibraryWorkManager(context, workerParams));
  }
}
