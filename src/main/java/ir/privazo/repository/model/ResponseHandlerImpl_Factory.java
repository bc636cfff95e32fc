/*
 * Dagger factory for ResponseHandlerImpl: get() takes one value from each of its four providers
 * and passes them, in the order api, proxy, event bus, prefs, through newInstance to the
 * constructor.
 */
package ir.privazo.repository.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;

/**
 * The Singleton scope is only recorded here; get() itself builds a new handler on each call, so
 * sharing one instance, which the handler's lasting fields rely on, depends on how the component
 * holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResponseHandlerImpl_Factory implements Factory<ResponseHandlerImpl> {
  /**
   * The four providers are stored as given and not read until get().
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<Prefs> prefsProvider;

  public ResponseHandlerImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ResponseHandlerImpl get() {
    return newInstance(apiProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get(), prefsProvider.get());
  }

  public static ResponseHandlerImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Prefs> prefsProvider) {
    return new ResponseHandlerImpl_Factory(apiProvider, commonServiceProxyProvider, eventFlowBusProvider, prefsProvider);
  }

  /**
   * Builds a handler directly from ready values, bypassing the providers and any scoping.
   */
  public static ResponseHandlerImpl newInstance(ApiProvider api, CommonServiceProxy commonServiceProxy,
      EventFlowBus eventFlowBus, Prefs prefs) {
    return new ResponseHandlerImpl(api, commonServiceProxy, eventFlowBus, prefs);
  }
}
