/*
 * Fills the two injected fields of AddEmailDialogFragment, repository and eventFlowBus, from the
 * Provider pair passed at construction. The constructor and create only store the providers, and
 * no value is fetched until injectMembers runs. injectMembers then calls get on each provider and
 * hands the result to the matching static setter. The static setters write the fields directly, so
 * those fields must be visible from this package.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddEmailDialogFragment_MembersInjector implements MembersInjector<AddEmailDialogFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public AddEmailDialogFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<AddEmailDialogFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new AddEmailDialogFragment_MembersInjector(repositoryProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(AddEmailDialogFragment instance) {
    // Repository is assigned before eventFlowBus. Each call of injectMembers asks both providers
    // again, so injecting the same fragment twice runs get twice.
    injectRepository(instance, repositoryProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * Writes the value as given, including null, and lets a caller set this one field without a
   * provider.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment.repository")
  public static void injectRepository(AddEmailDialogFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment.eventFlowBus")
  public static void injectEventFlowBus(AddEmailDialogFragment instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
