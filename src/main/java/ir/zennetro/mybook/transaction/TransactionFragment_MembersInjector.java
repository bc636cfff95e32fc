/*
 * Fills TransactionFragment's injected eventFlowBus field. Dagger builds it through create with a
 * provider, and each injectMembers call takes one bus from that provider and writes it straight
 * into the field, so the field must stay non-private and in this package. The provider's own scope
 * decides whether fragments share one bus or each get a new one.
 */
package ir.zennetro.mybook.transaction;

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
public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  public TransactionFragment_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new TransactionFragment_MembersInjector(eventFlowBusProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.transaction.TransactionFragment.eventFlowBus")
  public static void injectEventFlowBus(TransactionFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
