/*
 * Builds AccountHandlerImpl instances for the Dagger graph. It keeps one Provider per constructor
 * argument. get() asks each provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly.
 */
package ir.privazo.register.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountHandlerImpl_Factory implements Factory<AccountHandlerImpl> {
  /**
   * Providers are stored rather than resolved here, so whatever scoping each provider applies
   * decides whether repeated get() calls share the same dependency objects.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<LibrarySyncProvider> librarySyncProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  public AccountHandlerImpl_Factory(Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<LibrarySyncProvider> librarySyncProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.librarySyncProvider = librarySyncProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  @Override
  public AccountHandlerImpl get() {
    // Each call draws values from all five providers and builds a new AccountHandlerImpl. The
    // factory itself caches nothing.
    return newInstance(commonServiceProxyProvider.get(), dbRepositoryProvider.get(), prefsProvider.get(), librarySyncProvider.get(), workerManagerProvider.get());
  }

  /**
   * The static entry point used by generated graph code. It only wraps the providers, so no
   * dependency is created until get() runs.
   */
  public static AccountHandlerImpl_Factory create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<LibrarySyncProvider> librarySyncProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new AccountHandlerImpl_Factory(commonServiceProxyProvider, dbRepositoryProvider, prefsProvider, librarySyncProvider, workerManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the handler without providers. The
   * argument order must match the constructor's.
   */
  public static AccountHandlerImpl newInstance(CommonServiceProxy commonServiceProxy,
      DbRepository dbRepository, Prefs prefs, LibrarySyncProvider librarySyncProvider,
      WorkerManager workerManager) {
    return new AccountHandlerImpl(commonServiceProxy, dbRepository, prefs, librarySyncProvider, workerManager);
  }
}
