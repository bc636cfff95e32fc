/*
 * Builds LibraryViewModel instances for Dagger. It holds one Provider per constructor dependency
 * and resolves them all on each get call. The constructor and create only store the providers, so
 * no dependency is looked up until get runs. get then passes each provider's current value to
 * newInstance, which calls the LibraryViewModel constructor in the same argument order. Whether a
 * provider hands back a shared or a fresh object is decided by the component that supplied it, not
 * here.
 */
package ir.privazo.library.fragment.library;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.utility.StringProvider;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.LibraryPagerFactory;
import unnamed.LibraryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are drawn only when a ViewModel
   * is actually built, and again on every build.
   */
  private final Provider<LibraryPagerFactory> libraryPagerFactoryProvider;

  private final Provider<LibraryRepository> repositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<LibrarySyncProvider> librarySyncProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them. The parameter order matches newInstance and
   * the LibraryViewModel constructor.
   */
  public LibraryViewModel_Factory(Provider<LibraryPagerFactory> libraryPagerFactoryProvider,
      Provider<LibraryRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<LibrarySyncProvider> librarySyncProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.libraryPagerFactoryProvider = libraryPagerFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.librarySyncProvider = librarySyncProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.stringProvider = stringProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Java evaluates these arguments left to right. If any provider throws, later providers are
    // not called and no LibraryViewModel is created.
    return newInstance(libraryPagerFactoryProvider.get(), repositoryProvider.get(), bookCoverRepositoryProvider.get(), librarySyncProvider.get(), eventFlowBusProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get(), stringProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for the component, equivalent to the constructor. There is no caching, so
   * each call yields a new factory.
   */
  public static LibraryViewModel_Factory create(
      Provider<LibraryPagerFactory> libraryPagerFactoryProvider,
      Provider<LibraryRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<LibrarySyncProvider> librarySyncProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider,
      Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LibraryViewModel_Factory(libraryPagerFactoryProvider, repositoryProvider, bookCoverRepositoryProvider, librarySyncProvider, eventFlowBusProvider, commonServiceProxyProvider, prefsProvider, stringProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a LibraryViewModel directly. get
   * also goes through here, so both paths construct the ViewModel the same way.
   */
  public static LibraryViewModel newInstance(LibraryPagerFactory libraryPagerFactory,
      LibraryRepository repository, BookCoverRepository bookCoverRepository,
      LibrarySyncProvider librarySync, EventFlowBus eventFlowBus,
      CommonServiceProxy commonServiceProxy, Prefs prefs, StringProvider stringProvider,
      SavedStateHandle savedStateHandle) {
    return new LibraryViewModel(libraryPagerFactory, repository, bookCoverRepository, librarySync, eventFlowBus, commonServiceProxy, prefs, stringProvider, savedStateHandle);
  }
}
