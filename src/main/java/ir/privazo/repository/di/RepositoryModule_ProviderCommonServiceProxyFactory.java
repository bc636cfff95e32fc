/*
 * Supplies a CommonServiceProxy by resolving the Application and EventFlowBus providers and
 * passing both to the RepositoryModule's providerCommonServiceProxy method, rejecting a null
 * result. The repository and response-handler factories also depend on this proxy type and receive
 * it through their own providers.
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProviderCommonServiceProxyFactory implements Factory<CommonServiceProxy> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public RepositoryModule_ProviderCommonServiceProxyFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public CommonServiceProxy get() {
    // Application resolves before EventFlowBus; each call invokes the module anew, so this factory
    // alone does not guarantee a shared proxy.
    return providerCommonServiceProxy(module, applicationProvider.get(), eventFlowBusProvider.get());
  }

  public static RepositoryModule_ProviderCommonServiceProxyFactory create(
      RepositoryModule module, Provider<Application> applicationProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new RepositoryModule_ProviderCommonServiceProxyFactory(module, applicationProvider, eventFlowBusProvider);
  }

  public static CommonServiceProxy providerCommonServiceProxy(RepositoryModule instance,
      Application application, EventFlowBus eventFlowBus) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerCommonServiceProxy(application, eventFlowBus));
  }
}
