/*
 * Field-injects a BaseRegisterActivity. injectMembers first fills the EventFlowBus field inherited
 * from BaseActivity through BaseActivity_MembersInjector, then the activity's own
 * RegisterProvider. Each field gets a value drawn from its provider on every call.
 */
package ir.privazo.register.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import unnamed.RegisterProvider;

@QualifierMetadata
@DaggerGenerated
public final class BaseRegisterActivity_MembersInjector implements MembersInjector<BaseRegisterActivity> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<RegisterProvider> registerProvider;

  public BaseRegisterActivity_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider,
      Provider<RegisterProvider> registerProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.registerProvider = registerProvider;
  }

  public static MembersInjector<BaseRegisterActivity> create(
      Provider<EventFlowBus> eventFlowBusProvider, Provider<RegisterProvider> registerProvider) {
    return new BaseRegisterActivity_MembersInjector(eventFlowBusProvider, registerProvider);
  }

  @Override
  public void injectMembers(BaseRegisterActivity instance) {
    // The inherited field is filled through the superclass's static injector before this class's
    // own field.
    BaseActivity_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
    injectRegisterProvider(instance, registerProvider.get());
  }

  /**
   * Writes the public field directly and so bypasses setRegisterProvider's null check. A null from
   * the provider would be stored, and getRegisterProvider would then throw.
   */
  @InjectedFieldSignature("ir.privazo.register.base.BaseRegisterActivity.registerProvider")
  public static void injectRegisterProvider(BaseRegisterActivity instance,
      RegisterProvider registerProvider) {
    instance.registerProvider = registerProvider;
  }
}
