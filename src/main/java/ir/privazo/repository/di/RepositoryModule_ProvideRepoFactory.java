/*
 * Builds the app repository for dependency injection by resolving ten dependencies from their
 * providers and passing them, with the RepositoryModule instance, to the module's provideRepo
 * method. The constructor and create(...) only store the providers, so nothing is resolved until
 * get() runs. Each get() resolves every provider again and calls the module again. The static
 * provideRepo lets callers that already hold the dependencies invoke the module directly, with the
 * same null check.
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.DbRepository2;
import unnamed.RealmDB;

/**
 * Singleton scope metadata means the component is expected to keep one PrivazoAppRepository. This
 * factory calls the module on every get(), so any caching has to come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRepoFactory implements Factory<PrivazoAppRepository> {
  /**
   * Module instance whose provideRepo method does the actual construction; it is stored as given
   * and is not checked for null here.
   */
  private final RepositoryModule module;

  /**
   * Every provider field is read only inside get(), so a dependency's cost or failure is deferred
   * until a repository is actually requested.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository2> dbRepositoryProvider;

  private final Provider<RealmDB> realmDBProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * Stores references only; no provider is called here, so construction cannot fail on a
   * dependency.
   */
  public RepositoryModule_ProvideRepoFactory(RepositoryModule module,
      Provider<ApiProvider> apiProvider, Provider<Application> applicationProvider,
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<DbRepository2> dbRepositoryProvider, Provider<RealmDB> realmDBProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.realmDBProvider = realmDBProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public PrivazoAppRepository get() {
    // Java evaluates the arguments left to right, so providers resolve in the order shown,
    // apiProvider first and eventFlowBusProvider last; if one throws, the later ones are not
    // resolved and the module is never called.
    return provideRepo(module, apiProvider.get(), applicationProvider.get(), apiRepositoryProvider.get(), dbRepositoryProvider.get(), realmDBProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get(), restrictedUtilesProvider.get(), eventFlowBusProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no validation or caching of its
   * own.
   */
  public static RepositoryModule_ProvideRepoFactory create(RepositoryModule module,
      Provider<ApiProvider> apiProvider, Provider<Application> applicationProvider,
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<DbRepository2> dbRepositoryProvider, Provider<RealmDB> realmDBProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new RepositoryModule_ProvideRepoFactory(module, apiProvider, applicationProvider, apiRepositoryProvider, dbRepositoryProvider, realmDBProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, prefsProvider, restrictedUtilesProvider, eventFlowBusProvider);
  }

  /**
   * Runs the module method with dependencies that are already resolved, bypassing the providers.
   */
  public static PrivazoAppRepository provideRepo(RepositoryModule instance,
      ApiProvider apiProvider, Application application, IApiRepository apiRepository,
      DbRepository2 dbRepository, RealmDB realmDB, BookCoverRepository bookCoverRepository,
      CommonServiceProxy commonServiceProxy, Prefs prefs, RestrictedUtiles restrictedUtiles,
      EventFlowBus eventFlowBus) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(apiProvider, application, apiRepository, dbRepository, realmDB, bookCoverRepository, commonServiceProxy, prefs, restrictedUtiles, eventFlowBus));
  }
}
