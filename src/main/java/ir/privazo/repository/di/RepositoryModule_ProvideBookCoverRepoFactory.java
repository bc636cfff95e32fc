/*
 * Dagger factory for the BookCoverRepository binding in RepositoryModule. It holds the module
 * instance and one provider per parameter. get() resolves all three and calls the static helper,
 * which delegates to the module method. @ScopeMetadata records the Singleton scope, but this class
 * itself builds a new repository on every get().
 */
package ir.privazo.repository.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;

import javax.inject.Provider;

import unnamed.DbRepository2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBookCoverRepoFactory implements Factory<BookCoverRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<IApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository2> dbRepositoryProvider;

  public RepositoryModule_ProvideBookCoverRepoFactory(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<IApiRepository> apiRepositoryProvider,
      Provider<DbRepository2> dbRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public BookCoverRepository get() {
    return provideBookCoverRepo(module, applicationProvider.get(), apiRepositoryProvider.get(), dbRepositoryProvider.get());
  }

  /**
   * Static create lets the component build the factory without calling the constructor directly;
   * it adds no checks.
   */
  public static RepositoryModule_ProvideBookCoverRepoFactory create(RepositoryModule module,
      Provider<Application> applicationProvider, Provider<IApiRepository> apiRepositoryProvider,
      Provider<DbRepository2> dbRepositoryProvider) {
    return new RepositoryModule_ProvideBookCoverRepoFactory(module, applicationProvider, apiRepositoryProvider, dbRepositoryProvider);
  }

  public static BookCoverRepository provideBookCoverRepo(RepositoryModule instance,
      Application application, IApiRepository iApiRepository, DbRepository2 dbRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides method without @Nullable must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookCoverRepo(application, iApiRepository, dbRepository));
  }
}
