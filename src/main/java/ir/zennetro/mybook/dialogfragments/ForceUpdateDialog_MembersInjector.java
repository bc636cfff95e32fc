/*
 * Dagger members injector for ForceUpdateDialog: it holds a Provider of EventFlowBus and, each
 * time injectMembers runs, asks that provider for a bus and writes it into the dialog's public
 * eventFlowBus field.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForceUpdateDialog_MembersInjector implements MembersInjector<ForceUpdateDialog> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  public ForceUpdateDialog_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Factory used by generated code; it just wraps the given provider.
   */
  public static MembersInjector<ForceUpdateDialog> create(
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new ForceUpdateDialog_MembersInjector(eventFlowBusProvider);
  }

  @Override
  public void injectMembers(ForceUpdateDialog instance) {
    // Calls get on every injection, so whether dialogs share one bus depends on the provider's
    // binding scope.
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.ForceUpdateDialog.eventFlowBus")
  public static void injectEventFlowBus(ForceUpdateDialog instance, EventFlowBus eventFlowBus) {
    // Direct field assignment, which is why eventFlowBus in the dialog must stay non-private.
    instance.eventFlowBus = eventFlowBus;
  }
}
