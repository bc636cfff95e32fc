/*
 * Dagger factory that builds OtpViewModel from nine providers, one for each constructor parameter
 * and in the same order. get() asks every provider for a value at call time and forwards the
 * values to newInstance, which calls the constructor directly. create() wraps a set of providers
 * in a new factory.
 */
package ir.privazo.register.otp;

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
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  /**
   * Providers are only held here. Nothing is fetched until get() runs, and each get() fetches
   * every value again.
   */
  private final Provider<Application> appProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * A second ApiRepository provider, kept apart from apiRepositoryProvider because the constructor
   * takes two ApiRepository parameters. Both must stay in the constructor's order.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public OtpViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<ApiRepository> repositoryProvider, Provider<EventFlowBus> eventFlowBusProvider) {
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Each call builds a new OtpViewModel. Whether its dependencies are shared with earlier calls
   * depends on how each provider is scoped.
   */
  @Override
  public OtpViewModel get() {
    return newInstance(appProvider.get(), apiProvider.get(), commonServiceProxyProvider.get(), workerManagerProvider.get(), apiRepositoryProvider.get(), dbRepositoryProvider.get(), prefsProvider.get(), repositoryProvider.get(), eventFlowBusProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<ApiRepository> repositoryProvider, Provider<EventFlowBus> eventFlowBusProvider) {
    return new OtpViewModel_Factory(appProvider, apiProvider, commonServiceProxyProvider, workerManagerProvider, apiRepositoryProvider, dbRepositoryProvider, prefsProvider, repositoryProvider, eventFlowBusProvider);
  }

  /**
   * Skips the providers, so callers that already hold the dependencies can build the view model.
   * The argument order must track OtpViewModel's constructor: both ApiRepository slots have the
   * same type, so swapping them would still compile.
   */
  public static OtpViewModel newInstance(Application app, ApiProvider apiProvider,
      CommonServiceProxy commonServiceProxy, WorkerManager workerManager,
      ApiRepository apiRepository, DbRepository dbRepository, Prefs prefs,
      ApiRepository repository, EventFlowBus eventFlowBus) {
    return new OtpViewModel(app, apiProvider, commonServiceProxy, workerManager, apiRepository, dbRepository, prefs, repository, eventFlowBus);
  }
}
