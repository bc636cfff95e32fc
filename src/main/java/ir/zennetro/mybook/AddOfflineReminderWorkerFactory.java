/*
 * Builds AddOfflineReminderWorker objects for WorkManager. create constructs the worker from the
 * given context and parameters, then passes it to the singleton component's
 * injectAddOfflineReminderWorker, which fills in its dependencies, and returns what that call
 * returns.
 */
package ir.zennetro.mybook;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker;

import unnamed.AddOfflineReminderWorkerAssistedFactory;

public final class AddOfflineReminderWorkerFactory implements AddOfflineReminderWorkerAssistedFactory {
  public final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider;

  public AddOfflineReminderWorkerFactory(DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters params) {
    return switchingProvider.singletonCImpl.injectAddOfflineReminderWorker(new AddOfflineReminderWorker(context, params));
  }
}
