/*
 * Copies the fragment's two injected dependencies into its public fields, taking a value from each
 * Provider on every injectMembers call. The constructor and create only store the providers, and
 * nothing is fetched until injection. The static inject methods let a caller set a single field
 * directly, and each InjectedFieldSignature names the field that method writes.
 */
package ir.zennetro.mybook.rooyesh;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RooyeshIntroFragment_MembersInjector implements MembersInjector<RooyeshIntroFragment> {
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public RooyeshIntroFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<RooyeshIntroFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new RooyeshIntroFragment_MembersInjector(commonServiceProxyProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(RooyeshIntroFragment instance) {
    // The proxy is fetched and assigned before the event bus; whether get returns a shared
    // instance or a new one depends on how each provider was bound.
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.rooyesh.RooyeshIntroFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(RooyeshIntroFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.rooyesh.RooyeshIntroFragment.eventFlowBus")
  public static void injectEventFlowBus(RooyeshIntroFragment instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
