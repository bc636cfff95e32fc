/*
 * Fills AddPhoneDialogFragment's repository and eventFlowBus fields from two providers that are
 * stored when the object is built. injectMembers fetches one value from each provider and passes
 * it to the matching static setter, which assigns the field directly. That direct access only
 * works because the setters share the fragment's package.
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
public final class AddPhoneDialogFragment_MembersInjector implements MembersInjector<AddPhoneDialogFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public AddPhoneDialogFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<AddPhoneDialogFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new AddPhoneDialogFragment_MembersInjector(repositoryProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(AddPhoneDialogFragment instance) {
    // The order is fixed: repository first, then eventFlowBus. Every call fetches fresh values
    // through get rather than reusing earlier ones.
    injectRepository(instance, repositoryProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment.repository")
  public static void injectRepository(AddPhoneDialogFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  /**
   * Usable on its own to set only eventFlowBus; the argument is stored without any check.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment.eventFlowBus")
  public static void injectEventFlowBus(AddPhoneDialogFragment instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
