/*
 * Creates ReadingDeskViewModel instances for dependency injection. The constructor stores ten
 * providers, one per view model dependency; get() asks each of them for a value at call time and
 * hands the ten values to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get() builds a new view model and may receive new dependency instances, depending
 * on how each provider is scoped.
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
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingDeskViewModel_Factory implements Factory<ReadingDeskViewModel> {
    private final Provider<ApiProvider> apiProvider;
    private final Provider<ApiRepository> apiRepositoryProvider;
    private final Provider<PrivazoAppRepository> appRepositoryProvider;
    /**
     * Supplies the Application that the view model passes on to its BaseAppViewModel superclass.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<BookCoverRepository> bookCoverRepositoryProvider;
    private final Provider<DbRepository> dbRepositoryProvider;
    private final Provider<BaseDownloadManager> downloadHandlerProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<WorkerManager> workManagerProvider;

    /**
     * The ten parameters follow the view model constructor's order: ApiRepository, DbRepository,
     * ApiProvider, PrivazoAppRepository, BaseDownloadManager, BookCoverRepository,
     * CommonServiceProxy, WorkerManager, EventFlowBus, Application; newInstance passes them by
     * position, so both lists must change together.
     */
    public ReadingDeskViewModel_Factory(Provider<ApiRepository> provider, Provider<DbRepository> provider2, Provider<ApiProvider> provider3, Provider<PrivazoAppRepository> provider4, Provider<BaseDownloadManager> provider5, Provider<BookCoverRepository> provider6, Provider<CommonServiceProxy> provider7, Provider<WorkerManager> provider8, Provider<EventFlowBus> provider9, Provider<Application> provider10) {
        this.apiRepositoryProvider = provider;
        this.dbRepositoryProvider = provider2;
        this.apiProvider = provider3;
        this.appRepositoryProvider = provider4;
        this.downloadHandlerProvider = provider5;
        this.bookCoverRepositoryProvider = provider6;
        this.commonServiceProxyProvider = provider7;
        this.workManagerProvider = provider8;
        this.eventFlowBusProvider = provider9;
        this.applicationProvider = provider10;
    }

    @Override // javax.inject.Provider
    public ReadingDeskViewModel get() {
        // Every provider is queried on each call, in constructor order, before the view model
        // exists, so any provider that builds its value lazily does that work here.
        return newInstance(this.apiRepositoryProvider.get(), this.dbRepositoryProvider.get(), this.apiProvider.get(), this.appRepositoryProvider.get(), this.downloadHandlerProvider.get(), this.bookCoverRepositoryProvider.get(), this.commonServiceProxyProvider.get(), this.workManagerProvider.get(), this.eventFlowBusProvider.get(), this.applicationProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static ReadingDeskViewModel_Factory create(Provider<ApiRepository> provider, Provider<DbRepository> provider2, Provider<ApiProvider> provider3, Provider<PrivazoAppRepository> provider4, Provider<BaseDownloadManager> provider5, Provider<BookCoverRepository> provider6, Provider<CommonServiceProxy> provider7, Provider<WorkerManager> provider8, Provider<EventFlowBus> provider9, Provider<Application> provider10) {
        return new ReadingDeskViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds a view model directly from ready values, bypassing the providers entirely.
     */
    public static ReadingDeskViewModel newInstance(ApiRepository apiRepository, DbRepository dbRepository, ApiProvider apiProvider, PrivazoAppRepository privazoAppRepository, BaseDownloadManager baseDownloadManager, BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, EventFlowBus eventFlowBus, Application application) {
        return new ReadingDeskViewModel(apiRepository, dbRepository, apiProvider, privazoAppRepository, baseDownloadManager, bookCoverRepository, commonServiceProxy, workerManager, eventFlowBus, application);
    }
}
