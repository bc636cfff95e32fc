/*
 * Builds LoginViewModel for dependency injection. It holds one Provider per constructor argument,
 * and on each get it asks every provider for a value and passes them all to the constructor in the
 * same order. create and newInstance offer the same wiring as static calls, the second taking
 * ready values. Each get makes a new view model; whether the dependencies themselves are shared
 * depends on how their providers are scoped.
 */
package ir.privazo.register.login;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept rather than values, so every get reads them again.
   */
  private final Provider<Application> appProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public LoginViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<Prefs> prefsProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are asked in constructor order; if one of them throws, no view model is built.
    return newInstance(appProvider.get(), apiProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get(), workerManagerProvider.get(), apiRepositoryProvider.get(), dbRepositoryProvider.get(), eventFlowBusProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<Prefs> prefsProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // Only wraps the constructor, so callers can obtain a factory from the eight providers.
    return new LoginViewModel_Factory(appProvider, apiProvider, commonServiceProxyProvider, prefsProvider, workerManagerProvider, apiRepositoryProvider, dbRepositoryProvider, eventFlowBusProvider);
  }

  public static LoginViewModel newInstance(Application app, ApiProvider apiProvider,
      CommonServiceProxy commonServiceProxy, Prefs prefs, WorkerManager workerManager,
      ApiRepository apiRepository, DbRepository dbRepository, EventFlowBus eventFlowBus) {
    // Direct constructor call used by get, also usable with values that are already resolved.
    return new LoginViewModel(app, apiProvider, commonServiceProxy, prefs, workerManager, apiRepository, dbRepository, eventFlowBus);
  }
}
