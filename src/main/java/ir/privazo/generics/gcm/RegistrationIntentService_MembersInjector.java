/*
 * Sets the registration service's one injected field. injectMembers asks the provider for a
 * WorkerManager and stores it through the static injectWorkerManager, which can also be called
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
public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<WorkerManager> workerManagerProvider;

  public RegistrationIntentService_MembersInjector(Provider<WorkerManager> workerManagerProvider) {
    this.workerManagerProvider = workerManagerProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(Provider<WorkerManager> workerManagerProvider) {
    return new RegistrationIntentService_MembersInjector(workerManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // Calls get() again on each injection, so whether instances are shared depends on the
    // provider's binding, not on this class.
    injectWorkerManager(instance, workerManagerProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.generics.gcm.RegistrationIntentService.workerManager")
  public static void injectWorkerManager(RegistrationIntentService instance, WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }
}
