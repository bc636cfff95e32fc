/*
 * Fills IntroSliderActivity's eventFlowBus and connectivityMonitor fields from two providers. The
 * constructor and create only store the providers. On every call, injectMembers requests a value
 * from each provider, event bus first, and passes each to a static helper. Each helper writes one
 * field directly, so both fields must be visible from this package, and either helper can be
 * called alone to set just its field.
 */
package ir.zennetro.mybook.slider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroSliderActivity_MembersInjector implements MembersInjector<IntroSliderActivity> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public IntroSliderActivity_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  public static MembersInjector<IntroSliderActivity> create(
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new IntroSliderActivity_MembersInjector(eventFlowBusProvider, connectivityMonitorProvider);
  }

  @Override
  public void injectMembers(IntroSliderActivity instance) {
    injectEventFlowBus(instance, eventFlowBusProvider.get());
    // Each value is resolved only at injection time. If this provider's get throws, eventFlowBus
    // is already set and connectivityMonitor is left as it was.
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.slider.IntroSliderActivity.eventFlowBus")
  public static void injectEventFlowBus(IntroSliderActivity instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.slider.IntroSliderActivity.connectivityMonitor")
  public static void injectConnectivityMonitor(IntroSliderActivity instance,
      ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }
}
