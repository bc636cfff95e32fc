/*
 * Sets the listener service's one injected field. injectMembers asks the provider for a
 * WorkerManager and stores it through the static injectMyWorkerManager, which can also be called
 * directly with an instance already in hand.
 */
package ir.privazo.generics.gcm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.WorkerManager;

@QualifierMetadata
@DaggerGenerated
public final class MyGcmListenerService_MembersInjector implements MembersInjector<MyGcmListenerService> {
  private final Provider<WorkerManager> myWorkerManagerProvider;

  public MyGcmListenerService_MembersInjector(Provider<WorkerManager> myWorkerManagerProvider) {
    this.myWorkerManagerProvider = myWorkerManagerProvider;
  }

  public static MembersInjector<MyGcmListenerService> create(Provider<WorkerManager> myWorkerManagerProvider) {
    return new MyGcmListenerService_MembersInjector(myWorkerManagerProvider);
  }

  @Override
  public void injectMembers(MyGcmListenerService instance) {
    // Calls get() again on each injection, so whether instances are shared depends on the
    // provider's binding, not on this class.
    injectMyWorkerManager(instance, myWorkerManagerProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.generics.gcm.MyGcmListenerService.myWorkerManager")
  public static void injectMyWorkerManager(MyGcmListenerService instance, WorkerManager myWorkerManager) {
    instance.myWorkerManager = myWorkerManager;
  }
}
