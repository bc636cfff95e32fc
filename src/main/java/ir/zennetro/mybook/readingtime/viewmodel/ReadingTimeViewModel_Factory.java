/*
 * A Dagger factory that builds ReadingTimeViewModel. It holds one Provider per constructor
 * parameter, including LibraryRepository in third place. get() asks every provider for a value and
 * passes the results, in constructor order, to newInstance, which calls the constructor. create()
 * only wraps the providers and resolves nothing. Each get() builds a new view model, and the
 * factory caches no instance.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.BaseDownloadManager;
import unnamed.LibraryRepository;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingTimeViewModel_Factory implements Factory<ReadingTimeViewModel> {
  /**
   * One provider per constructor parameter, kept unresolved until get() runs. The ten fields match
   * the ten parameters of ReadingTimeViewModel.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<Application> appProvider;

  /**
   * Stores the providers exactly as given. No provider is asked for a value here, so building the
   * factory does not touch any dependency.
   */
  public ReadingTimeViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<ApiProvider> apiProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Application> appProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.apiProvider = apiProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call resolves all ten providers once, in constructor order, and returns a new view model.
   * Whether two calls share a dependency depends only on the scope of each provider.
   */
  @Override
  public ReadingTimeViewModel get() {
    return newInstance(apiRepositoryProvider.get(), dbRepositoryProvider.get(), libraryRepositoryProvider.get(), apiProvider.get(), workerManagerProvider.get(), downloadHandlerProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get(), appProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain a factory from the same ten providers
   * without using new.
   */
  public static ReadingTimeViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<ApiProvider> apiProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Application> appProvider) {
    return new ReadingTimeViewModel_Factory(apiRepositoryProvider, dbRepositoryProvider, libraryRepositoryProvider, apiProvider, workerManagerProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, eventFlowBusProvider, appProvider);
  }

  /**
   * Builds the view model from already-resolved values and skips the providers. The arguments go
   * to the constructor in the same order, with libraryRepository third.
   */
  public static ReadingTimeViewModel newInstance(ApiRepository apiRepository,
      DbRepository dbRepository, LibraryRepository libraryRepository, ApiProvider apiProvider,
      WorkerManager workerManager, BaseDownloadManager downloadHandler,
      BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy,
      EventFlowBus eventFlowBus, Application app) {
    return new ReadingTimeViewModel(apiRepository, dbRepository, libraryRepository, apiProvider, workerManager, downloadHandler, bookCoverRepository, commonServiceProxy, eventFlowBus, app);
  }
}
