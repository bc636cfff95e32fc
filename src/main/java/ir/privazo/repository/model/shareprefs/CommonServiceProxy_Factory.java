/*
 * Dagger factory that builds a CommonServiceProxy from an Application provider and an EventFlowBus
 * provider, resolving both and calling the constructor anew on every get.
 */
package ir.privazo.repository.model.shareprefs;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceProxy_Factory implements Factory<CommonServiceProxy> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public CommonServiceProxy_Factory(Provider<Application> applicationProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.applicationProvider = applicationProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public CommonServiceProxy get() {
    // Each call opens the preferences file and copies it into a new in-memory map through the
    // CommonServiceProxy constructor, so separate instances do not share their maps.
    return newInstance(applicationProvider.get(), eventFlowBusProvider.get());
  }

  public static CommonServiceProxy_Factory create(Provider<Application> applicationProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new CommonServiceProxy_Factory(applicationProvider, eventFlowBusProvider);
  }

  public static CommonServiceProxy newInstance(Application application,
      EventFlowBus eventFlowBus) {
    return new CommonServiceProxy(application, eventFlowBus);
  }
}
