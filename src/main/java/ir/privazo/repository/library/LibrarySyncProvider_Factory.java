/*
 * Creates LibrarySyncProvider instances for injection by resolving its six dependencies from
 * providers and calling its constructor. Unlike the module factories, it calls the constructor
 * directly and needs no null check, because a constructor cannot return null. The empty scope
 * metadata marks the binding as unscoped, so each get() yields a new provider with its own empty
 * listeners list and cleared flags.
 */
package ir.privazo.repository.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.DbRepository2;
import unnamed.LibraryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibrarySyncProvider_Factory implements Factory<LibrarySyncProvider> {
  private final Provider<DbRepository2> dbRepositoryProvider;

  /**
   * syncLibrary later casts whatever this provider binds to DefaultLibraryRepository, so this
   * binding decides whether syncing can run.
   */
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public LibrarySyncProvider_Factory(Provider<DbRepository2> dbRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public LibrarySyncProvider get() {
    // Dependencies resolve left to right in constructor order, from dbRepository to eventFlowBus;
    // a failing provider stops construction before the instance exists.
    return newInstance(dbRepositoryProvider.get(), libraryRepositoryProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get(), eventFlowBusProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the providers.
   */
  public static LibrarySyncProvider_Factory create(
      Provider<DbRepository2> dbRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new LibrarySyncProvider_Factory(dbRepositoryProvider, libraryRepositoryProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, prefsProvider, eventFlowBusProvider);
  }

  /**
   * Lets callers build an instance from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static LibrarySyncProvider newInstance(DbRepository2 dbRepository,
      LibraryRepository libraryRepository, BookCoverRepository bookCoverRepository,
      CommonServiceProxy commonServiceProxy, Prefs prefs, EventFlowBus eventFlowBus) {
    return new LibrarySyncProvider(dbRepository, libraryRepository, bookCoverRepository, commonServiceProxy, prefs, eventFlowBus);
  }
}
