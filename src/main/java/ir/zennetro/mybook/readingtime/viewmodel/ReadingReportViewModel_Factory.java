/*
 * A Dagger factory that builds ReadingReportViewModel. It holds one Provider per constructor
 * parameter. get() asks every provider for a value and passes the results, in constructor order,
 * to newInstance, which calls the constructor. create() only wraps the providers and resolves
 * nothing. Each get() therefore builds a new view model from whatever the providers return at that
 * moment. The factory itself caches no instance.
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
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingReportViewModel_Factory implements Factory<ReadingReportViewModel> {
  /**
   * One provider per constructor parameter, kept unresolved until get() runs. The nine fields
   * match the nine parameters of ReadingReportViewModel.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<Application> appProvider;

  /**
   * Stores the providers exactly as given. No provider is asked for a value here, so building the
   * factory has no side effects on the dependencies.
   */
  public ReadingReportViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<ApiProvider> apiProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Application> appProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.apiProvider = apiProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call resolves all nine providers once, in constructor order, and returns a new view
   * model. Whether two calls share a dependency depends only on the scope of each provider.
   */
  @Override
  public ReadingReportViewModel get() {
    return newInstance(apiRepositoryProvider.get(), dbRepositoryProvider.get(), apiProvider.get(), workerManagerProvider.get(), downloadHandlerProvider.get(), bookCoverRepositoryProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get(), appProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain a factory from the same nine providers
   * without using new.
   */
  public static ReadingReportViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<DbRepository> dbRepositoryProvider,
      Provider<ApiProvider> apiProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider, Provider<Application> appProvider) {
    return new ReadingReportViewModel_Factory(apiRepositoryProvider, dbRepositoryProvider, apiProvider, workerManagerProvider, downloadHandlerProvider, bookCoverRepositoryProvider, commonServiceProxyProvider, eventFlowBusProvider, appProvider);
  }

  /**
   * Builds the view model from already-resolved values and skips the providers. The arguments go
   * to the constructor in the same order.
   */
  public static ReadingReportViewModel newInstance(ApiRepository apiRepository,
      DbRepository dbRepository, ApiProvider apiProvider, WorkerManager workerManager,
      BaseDownloadManager downloadHandler, BookCoverRepository bookCoverRepository,
      CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus, Application app) {
    return new ReadingReportViewModel(apiRepository, dbRepository, apiProvider, workerManager, downloadHandler, bookCoverRepository, commonServiceProxy, eventFlowBus, app);
  }
}
