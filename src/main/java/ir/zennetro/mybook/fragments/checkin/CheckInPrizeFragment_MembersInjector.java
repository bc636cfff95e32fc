/*
 * Dagger members injector that fills the eventFlowBus field of a CheckInPrizeFragment. It holds a
 * Provider given through create or the constructor. Each injectMembers call asks that provider for
 * an EventFlowBus and passes it to the static injectEventFlowBus, which assigns the field
 * directly. Whether calls share one bus depends on how the binding is scoped.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInPrizeFragment_MembersInjector implements MembersInjector<CheckInPrizeFragment> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  public CheckInPrizeFragment_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<CheckInPrizeFragment> create(
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new CheckInPrizeFragment_MembersInjector(eventFlowBusProvider);
  }

  @Override
  public void injectMembers(CheckInPrizeFragment instance) {
    // The provider is asked again on every injection, not once per injector.
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInPrizeFragment.eventFlowBus")
  public static void injectEventFlowBus(CheckInPrizeFragment instance, EventFlowBus eventFlowBus) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.eventFlowBus = eventFlowBus;
  }
}
