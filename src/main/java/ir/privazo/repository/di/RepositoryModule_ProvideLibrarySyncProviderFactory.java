/*
 * Dagger factory for RepositoryModule.provideLibrarySyncProvider. It keeps the module and six
 * providers, one per method parameter. get() resolves each and forwards them through the static
 * helper to the module, which builds the LibrarySyncProvider. Nothing is cached here, even though
 * the binding carries Singleton scope metadata.
 */
package ir.privazo.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.DbRepository2;
import unnamed.LibraryRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLibrarySyncProviderFactory implements Factory<LibrarySyncProvider> {
  private final RepositoryModule module;

  private final Provider<DbRepository2> dbRepositoryProvider;

  /**
   * BookCoverRepository comes from RepositoryModule's own singleton provider, so within one
   * component it is the same instance that PrivazoAppRepository gets.
   */
  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * LibraryRepository resolves through DefaultRepositoryModule's binding to
   * DefaultLibraryRepository.
   */
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * Constructor and create take the providers in the same order; all six types differ, so the
   * compiler catches any mismatch.
   */
  public RepositoryModule_ProvideLibrarySyncProviderFactory(RepositoryModule module,
      Provider<DbRepository2> dbRepositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.module = module;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public LibrarySyncProvider get() {
    // Providers are called in the module method's parameter order, not in LibrarySyncProvider's
    // constructor order; the module reorders libraryRepository when it constructs the object.
    return provideLibrarySyncProvider(module, dbRepositoryProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get(), eventFlowBusProvider.get(), libraryRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLibrarySyncProviderFactory create(RepositoryModule module,
      Provider<DbRepository2> dbRepositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new RepositoryModule_ProvideLibrarySyncProviderFactory(module, dbRepositoryProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, prefsProvider, eventFlowBusProvider, libraryRepositoryProvider);
  }

  public static LibrarySyncProvider provideLibrarySyncProvider(RepositoryModule instance,
      DbRepository2 dbRepository, BookCoverRepository bookCoverRepository,
      CommonServiceProxy commonServiceProxy, Prefs prefs, EventFlowBus eventFlowBus,
      LibraryRepository libraryRepository) {
    // A null result from the module raises a NullPointerException here instead of handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLibrarySyncProvider(dbRepository, bookCoverRepository, commonServiceProxy, prefs, eventFlowBus, libraryRepository));
  }
}
