/*
 * Fills the eventFlowBus field of a SelectGenreDialogFragment from a provider. The constructor and
 * create only store the provider, so nothing is resolved until injectMembers runs. injectMembers
 * asks the provider for a value on every call and hands it to the static injectEventFlowBus.
 */
package ir.zennetro.mybook.selectgenre;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectGenreDialogFragment_MembersInjector implements MembersInjector<SelectGenreDialogFragment> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  public SelectGenreDialogFragment_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<SelectGenreDialogFragment> create(
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new SelectGenreDialogFragment_MembersInjector(eventFlowBusProvider);
  }

  @Override
  public void injectMembers(SelectGenreDialogFragment instance) {
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment.eventFlowBus")
  public static void injectEventFlowBus(SelectGenreDialogFragment instance,
      EventFlowBus eventFlowBus) {
    // Writes the field directly rather than through a setter, so the fragment's field must be
    // visible from this package.
    instance.eventFlowBus = eventFlowBus;
  }
}
