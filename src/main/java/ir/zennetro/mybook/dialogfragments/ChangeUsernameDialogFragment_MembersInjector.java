/*
 * Dagger members injector that fills a ChangeUsernameDialogFragment's repository and event-bus
 * fields after the fragment is constructed. injectMembers asks each provider for a value and hands
 * it to a static setter. The setter writes it into the fragment's non-private field.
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
public final class ChangeUsernameDialogFragment_MembersInjector implements MembersInjector<ChangeUsernameDialogFragment> {
  /**
   * Supplies the PrivazoAppRepository. Whether injections share one instance depends on how this
   * provider is scoped.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * Both providers are kept and only read later, in injectMembers.
   */
  public ChangeUsernameDialogFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Factory that the generated component calls. It does the same as the constructor.
   */
  public static MembersInjector<ChangeUsernameDialogFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new ChangeUsernameDialogFragment_MembersInjector(repositoryProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameDialogFragment instance) {
    // The repository is written before the event bus. Each injection calls get() once per
    // provider.
    injectRepository(instance, repositoryProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * Assigns the field directly, so eventFlowBus in the fragment must not be private. The
   * annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment.eventFlowBus")
  public static void injectEventFlowBus(ChangeUsernameDialogFragment instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  /**
   * Same pattern as injectEventFlowBus, for the repository field. Other generated code can call it
   * without an injector instance.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment.repository")
  public static void injectRepository(ChangeUsernameDialogFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
