/*
 * Fills the injected fields of a LibraryFirstPageFragment from ten Providers kept since
 * construction. injectMembers calls get() on each provider and hands the dependencies declared on
 * the base fragment to MservicesFragment_MembersInjector, then sets librarySyncProvider through
 * injectLibrarySyncProvider. create is a static factory that takes the providers in the same order
 * as the constructor. Because get() runs on each injectMembers call, each fragment receives
 * whatever the providers return at that moment.
 */
package ir.privazo.library.library;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.MservicesFragment_MembersInjector;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

@QualifierMetadata
@DaggerGenerated
public final class LibraryFirstPageFragment_MembersInjector implements MembersInjector<LibraryFirstPageFragment> {
  /**
   * Each field keeps a Provider rather than a value, so no dependency is resolved until
   * injectMembers runs.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<LibrarySyncProvider> librarySyncProvider;

  /**
   * Only stores the providers; calling a provider and writing to the fragment happen later, in
   * injectMembers.
   */
  public LibraryFirstPageFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<Prefs> prefsProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<LibrarySyncProvider> librarySyncProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.prefsProvider = prefsProvider;
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.librarySyncProvider = librarySyncProvider;
  }

  /**
   * Passes the ten providers straight to the constructor in the order received; every parameter
   * has a distinct type, so a mismatched argument order does not compile.
   */
  public static MembersInjector<LibraryFirstPageFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<Prefs> prefsProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<LibrarySyncProvider> librarySyncProvider) {
    return new LibraryFirstPageFragment_MembersInjector(repositoryProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, restrictedUtilesProvider, workerManagerProvider, prefsProvider, inkReaderStorageProvider, eventFlowBusProvider, librarySyncProvider);
  }

  @Override
  public void injectMembers(LibraryFirstPageFragment instance) {
    // The base fragment's fields are set through that class's own injector, in this order, before
    // the one field that LibraryFirstPageFragment declares itself.
    MservicesFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    MservicesFragment_MembersInjector.injectDownloadHandler(instance, downloadHandlerProvider.get());
    MservicesFragment_MembersInjector.injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    MservicesFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    MservicesFragment_MembersInjector.injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    MservicesFragment_MembersInjector.injectWorkerManager(instance, workerManagerProvider.get());
    MservicesFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MservicesFragment_MembersInjector.injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    MservicesFragment_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
    injectLibrarySyncProvider(instance, librarySyncProvider.get());
  }

  /**
   * The annotation names the field written below; the method assigns it directly, so the field
   * must stay non-private and the fragment must stay in this package for the assignment to
   * compile.
   */
  @InjectedFieldSignature("ir.privazo.library.library.LibraryFirstPageFragment.librarySyncProvider")
  public static void injectLibrarySyncProvider(LibraryFirstPageFragment instance,
      LibrarySyncProvider librarySyncProvider) {
    instance.librarySyncProvider = librarySyncProvider;
  }
}
