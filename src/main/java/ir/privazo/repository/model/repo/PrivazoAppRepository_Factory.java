/*
 * Supplies PrivazoAppRepository to Dagger from ten providers: the Application, an IApiRepository
 * and an ApiProvider, a DbRepository2 and a RealmDB, a BookCoverRepository, the CommonServiceProxy
 * and Prefs stores, RestrictedUtiles and the EventFlowBus. create wraps the providers in a
 * factory. get resolves them and calls newInstance, which forwards the ten values by position to
 * the PrivazoAppRepository constructor.
 */
package ir.privazo.repository.model.repo;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.DbRepository2;
import unnamed.RealmDB;

/**
 * Dagger factory for PrivazoAppRepository. All ten dependencies stay as unresolved providers
 * until get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivazoAppRepository_Factory implements Factory<PrivazoAppRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<IApiRepository> apiRepositoryProvider;

  /**
   * Typed as DbRepository2 despite the field name, so this provider does not yield the
   * DbRepository that DbRepository_Factory builds.
   */
  private final Provider<DbRepository2> dbRepositoryProvider;

  /**
   * A separate dependency from apiRepositoryProvider. Both are resolved and passed on, the
   * IApiRepository as second argument and the ApiProvider as fourth.
   */
  private final Provider<ApiProvider> apiProvider;

  /**
   * RealmDB, CommonServiceProxy and EventFlowBus are also inputs of DbRepository. Whether both
   * repositories share one instance of each depends on the providers the component supplies.
   */
  private final Provider<RealmDB> realmDBProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public PrivazoAppRepository_Factory(Provider<Application> applicationProvider,
      Provider<IApiRepository> apiRepositoryProvider, Provider<DbRepository2> dbRepositoryProvider,
      Provider<ApiProvider> apiProvider, Provider<RealmDB> realmDBProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.applicationProvider = applicationProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.apiProvider = apiProvider;
    this.realmDBProvider = realmDBProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public PrivazoAppRepository get() {
    // Resolves the providers left to right in constructor-parameter order, so a dependency whose
    // creation has side effects is built in that order. Every call produces a new repository.
    return newInstance(applicationProvider.get(), apiRepositoryProvider.get(), dbRepositoryProvider.get(), apiProvider.get(), realmDBProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get(), restrictedUtilesProvider.get(), eventFlowBusProvider.get());
  }

  public static PrivazoAppRepository_Factory create(Provider<Application> applicationProvider,
      Provider<IApiRepository> apiRepositoryProvider, Provider<DbRepository2> dbRepositoryProvider,
      Provider<ApiProvider> apiProvider, Provider<RealmDB> realmDBProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new PrivazoAppRepository_Factory(applicationProvider, apiRepositoryProvider, dbRepositoryProvider, apiProvider, realmDBProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, prefsProvider, restrictedUtilesProvider, eventFlowBusProvider);
  }

  /**
   * Skips the providers: a caller that already holds the ten dependencies can build a repository
   * directly, which is what get does after resolving them.
   */
  public static PrivazoAppRepository newInstance(Application application,
      IApiRepository apiRepository, DbRepository2 dbRepository, ApiProvider api, RealmDB realmDB,
      BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, Prefs prefs,
      RestrictedUtiles restrictedUtiles, EventFlowBus eventFlowBus) {
    return new PrivazoAppRepository(application, apiRepository, dbRepository, api, realmDB, bookCoverRepository, commonServiceProxy, prefs, restrictedUtiles, eventFlowBus);
  }
}
