/*
 * Serves as the assisted factory for KeepUpdateWorker. It constructs the worker from WorkManager's
 * context and parameters and has the singleton component inject its members. Injected fields are
 * set only after the constructor has returned.
 */
package ir.zennetro.mybook;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.privazo.worker.myworkers.KeepUpdateWorker;

import unnamed.KeepUpdateWorkerAssistedFactory;

public final class KeepUpdateWorkerFactory implements KeepUpdateWorkerAssistedFactory {
  public final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider;

  public KeepUpdateWorkerFactory(
     DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParams) {
    // Construction and injection happen in one expression, so the caller always receives an
    // injected worker.
    return switchingProvider.singletonCImpl.injectKeepUpdateWorker(new KeepUpdateWorker(context, workerParams));
  }
}
