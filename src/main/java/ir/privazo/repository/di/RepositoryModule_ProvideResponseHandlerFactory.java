/*
 * Supplies a ResponseHandler by resolving four dependencies from providers and passing them, with
 * the RepositoryModule, to its provideResponseHandler method, rejecting a null result. get()
 * resolves the providers and calls the module each time, while create(...) and the constructor
 * only store references.
 */
package ir.privazo.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.ResponseHandler;

/**
 * The declared singleton scope is not enforced here: each get() builds a new ResponseHandler
 * through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideResponseHandlerFactory implements Factory<ResponseHandler> {
  /**
   * Holds the module whose provide method is called; every call goes through this one instance.
   */
  private final RepositoryModule module;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public RepositoryModule_ProvideResponseHandlerFactory(RepositoryModule module,
      Provider<ApiProvider> apiProvider, Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public ResponseHandler get() {
    // Arguments resolve left to right: apiProvider, prefsProvider, commonServiceProxyProvider,
    // then eventFlowBusProvider; an exception from one skips the rest.
    return provideResponseHandler(module, apiProvider.get(), prefsProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get());
  }

  public static RepositoryModule_ProvideResponseHandlerFactory create(RepositoryModule module,
      Provider<ApiProvider> apiProvider, Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // Same as calling the constructor directly.
    return new RepositoryModule_ProvideResponseHandlerFactory(module, apiProvider, prefsProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  public static ResponseHandler provideResponseHandler(RepositoryModule instance,
      ApiProvider apiProvider, Prefs prefs, CommonServiceProxy commonServiceProxy,
      EventFlowBus eventFlowBus) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseHandler(apiProvider, prefs, commonServiceProxy, eventFlowBus));
  }
}
