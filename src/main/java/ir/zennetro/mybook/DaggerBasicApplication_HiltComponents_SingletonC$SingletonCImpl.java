package ir.zennetro.mybook;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ir.zennetro.mybook.core.MyBookApplication_MembersInjector;
import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver_MembersInjector;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderBootCompleteReceiver;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderBootCompleteReceiver_MembersInjector;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderNotificationEventReceiver;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderNotificationEventReceiver_MembersInjector;
import ir.zennetro.mybook.readingtime.service.di.ReminderAlarmServiceModule;
import ir.zennetro.mybook.readingtime.service.di.ReminderAlarmServiceModule_ProvideNotificationExhibitorFactory;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.di.ReminderBottomSheetFragmentModule;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskBookConfirmDialogModule;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskRateBookDialogModule;
import ir.zennetro.mybook.security.SecurityManagerImpl;
import ir.zennetro.mybook.widget.TextWidgetProvider;
import ir.zennetro.mybook.widget.TextWidgetProvider_MembersInjector;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.apiprovider.di.ApiConfigModule;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvideApiUrlFactory;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvideCachePostOkHttpClientFactory;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvideGsonConverterFactory;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvideInterceptorFactory;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvideOKHttpClientFactory;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvidePostOkHttpClientFactory;
import ir.privazo.apiprovider.di.ApiConfigModule_ProvideRXConverterFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule;
import ir.privazo.apiprovider.di.ApiRetrofitModule_ArticleServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_AvatarServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_BookServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_CheckInServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_CommentsServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_CoreServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_HighLightServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_HotPhraseServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_ImageDownloadServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_InAppPurchaseServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_InvitationServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_LibraryCategoryServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_LibraryServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_LoginServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_OrderServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_PayServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_PostServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_ProfileServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_QuoteServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_ReadingTimeServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_RecommendationFeedbackServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_ReviewServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_SearchDefaultServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_SearchServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_ShelfServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_StoreServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_PrivazoServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiRetrofitModule_TraceServiceRetrofitFactory;
import ir.privazo.apiprovider.di.ApiServiceModule;
import ir.privazo.apiprovider.di.ApiServiceModule_ArticleServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_AvatarServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_BookServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_CheckInServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_CoreServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_HighLightServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_HotPhraseServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ImageDownloaderServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_InAppPurchaseServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_InvitationServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_LibraryCategoryServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_LibraryServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_LoginServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_OrderServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_PayServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_PostServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ProfileServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ProvideCommentsServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ProvideOldReviewServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ProvideReviewServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_QuoteServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ReadingTimeServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_RecommendationFeedbackServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_SearchDefaultServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_SearchServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_ShelfServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_StoreServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_PrivazoServiceFactory;
import ir.privazo.apiprovider.di.ApiServiceModule_TraceServiceFactory;
import ir.privazo.apiprovider.di.ApiUrl;
import ir.privazo.apiprovider.di.CacheInterceptor;
import ir.privazo.apiprovider.services.ArticleService;
import ir.privazo.apiprovider.services.ImageDownloadService;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.downloader.base.MyDownloadHandler;
import ir.privazo.downloader.service.NotificationBroadcastReceiver;
import ir.privazo.generics.di.AppModule_ProvideReferHandlerFactory;
import ir.privazo.generics.di.AppModule_ProvideStringProviderFactory;
import ir.privazo.generics.utility.ReferHandler;
import ir.privazo.generics.utility.StringProvider;
import ir.privazo.player.receiver.MediaButtonsReceiver;
import ir.privazo.player.service.di.AudioPlayerServiceModule;
import ir.privazo.player.service.di.AudioPlayerServiceModule_ProvideCountDownTimerFactory;
import ir.privazo.player.timer.CDTimer;
import ir.privazo.player.ui.fragments.control.di.PlayerControlFragmentModule;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule;
import ir.privazo.register.RegisterProviderImpl;
import ir.privazo.register.account.AccountHandlerImpl;
import ir.privazo.repository.dao.highlight.DefaultHighlightDao;
import ir.privazo.repository.datasource.comments.CommentsRemoteDataSourceImpl;
import ir.privazo.repository.datasource.profile.DefaultProfileRemoteDataSource;
import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl;
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource;
import ir.privazo.repository.di.RepositoryModule;
import ir.privazo.repository.di.RepositoryModule_ProvideBookCoverRepoFactory;
import ir.privazo.repository.di.RepositoryModule_ProvideLibrarySyncProviderFactory;
import ir.privazo.repository.di.RepositoryModule_ProvideRealmDBFactory;
import ir.privazo.repository.di.RepositoryModule_ProvideRepoFactory;
import ir.privazo.repository.di.RepositoryModule_ProvideResponseHandlerFactory;
import ir.privazo.repository.di.RepositoryModule_ProviderCommonServiceProxyFactory;
import ir.privazo.repository.di.RepositoryModule_ProviderPrefsFactory;
import ir.privazo.repository.di.RepositoryModule_ProviderRestrictedUtilsFactory;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.library.dao.libdiff.DefaultLibDiffDao;
import ir.privazo.repository.library.dao.shelf.DefaultLibraryCategoryDao;
import ir.privazo.repository.library.dao.wishlist.DefaultWishListDao;
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffLocalDataSource;
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffRemoteDataSource;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.privazo.repository.repo.comments.CommentsRepositoryImpl;
import ir.privazo.repository.repo.profile.DefaultProfileRepository;
import ir.privazo.repository.repo.review.ReviewRepositoryImpl;
import ir.privazo.repository.repo.search.DefaultSearchRepository;
import ir.privazo.repository.utils.DefaultDispatchersProvider;
import ir.privazo.worker.myworkers.DefaultWorkerManager;
import ir.privazo.worker.myworkers.HighlightPullWorker;
import ir.privazo.worker.myworkers.HighlightPullWorker_MembersInjector;
import ir.privazo.worker.myworkers.KeepUpdateWorker;
import ir.privazo.worker.myworkers.KeepUpdateWorker_MembersInjector;
import ir.privazo.worker.myworkers.RefreshBookLinksWorker;
import ir.privazo.worker.myworkers.RefreshBookLinksWorker_MembersInjector;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager_MembersInjector;
import ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker;
import ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker_MembersInjector;

import java.util.Map;
import java.util.Set;

import unnamed.ShelfApi;
import unnamed.HighlightPullWorkerAssistedFactory;
import unnamed.PayService;
import unnamed.OldReviewService;
import unnamed.QuoteApi;
import unnamed.RecommendationFeedbackService;
import okhttp3.OkHttpClient;
import unnamed.EverythingApi;
import unnamed.ReviewApi;
import unnamed.SyncLibraryWorkManagerAssistedFactory;
import unnamed.TranslateService;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.BaseDownloadManager;
import unnamed.CoreUrlApi;
import unnamed.MyServiceInterceptor;
import unnamed.ReadingTimeService;
import unnamed.NotesApi;
import unnamed.AddOfflineReminderWorkerAssistedFactory;
import unnamed.OrderService;
import unnamed.TraceService;
import unnamed.ShelfService;
import unnamed.KeepUpdateWorkerAssistedFactory;
import unnamed.AccountApi;
import unnamed.AccountHandler;
import unnamed.InAppPurchaseService;
import unnamed.ContentService;
import retrofit2.Retrofit;
import unnamed.SearchApi;
import unnamed.ReadingApi;
import unnamed.InvitationService;
import unnamed.WorkerManager;
import unnamed.AuthApi;
import unnamed.HintApi;
import unnamed.RefreshBookLinksWorkerAssistedFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import unnamed.CommentsService;
import unnamed.ProfileService;
import unnamed.RealmDB;
import unnamed.ResponseHandler;
import unnamed.ApiService;
import unnamed.HotPhraseService;
import unnamed.CheckInService;

/**
 * Extends the abstract singleton component and implements each of its inject and builder methods.
 * The provider fields are package-visible and not final because initialize assigns them after the
 * constructor has stored the modules. SwitchingProvider reads the fields back through its
 * singletonCImpl reference each time get runs.
 */
final class DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl extends BasicApplication_HiltComponents$SingletonC {
    /**
     * Set by its field initializer, which runs before the constructor body, so initialize can
     * already pass it to every SwitchingProvider. The two child builders also receive it, and that
     * reference is how child components reach the singletons held here.
     */
    final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * One shared instance (id 1) that reaches many consumers: the post client (id 4), the cache
     * client (id 15), the pay Retrofit (id 30), every ApiProviderImpl and every ApiUrl. Anything
     * it holds is therefore seen by all of them.
     */
    Provider<MyServiceInterceptor> provideInterceptorProvider;

    /**
     * This flag and the five Long fields below are boxed copies of primitives returned by
     * ApiConfigModule (ids 5 to 10). DoubleCheck runs each module method once. The clients at ids
     * 4 and 15 read all six values, while the client at id 31 reads only the flag and the read,
     * write and call timeout values.
     */
    Provider<Boolean> provideDebugModeProvider;

    Provider<Long> provideReadTimeoutProvider;

    Provider<Long> provideWriteTimeoutProvider;

    Provider<Long> provideCallTOProvider;

    Provider<Long> provideCacheSizePenaltyProvider;

    Provider<Long> provideCacheSizeProvider;

    /**
     * The default client (id 4). It is used by every Retrofit except the store Retrofit (id 14),
     * which takes the cache client, and the pay Retrofit (id 30), which takes the client at id 31.
     */
    Provider<OkHttpClient> providePostOkHttpClientProvider;

    /**
     * The RxJava2 call adapter factory (id 11) and the Gson converter factory (id 12) are single
     * shared instances. Most Retrofit builds take both. The comments Retrofit (id 42) takes only
     * Gson, and the image download (id 66) and article (id 87) Retrofits take neither.
     */
    Provider<RxJava2CallAdapterFactory> provideRXConverterProvider;

    Provider<GsonConverterFactory> provideGsonConverterProvider;

    /**
     * Each API interface field is paired with its own Retrofit field, and the interface's case
     * calls get on that Retrofit provider. For example, id 2 builds the book interface from id 3's
     * Retrofit. That Retrofit in turn pulls the post client, both converter factories and a fresh
     * ApiUrl.
     */
    Provider<Retrofit> bookServiceRetrofitProvider;

    Provider<ContentService> bookServiceProvider;

    /**
     * Built from the application object (id 16), and read only by the cache client case at id 15.
     */
    Provider<CacheInterceptor> cacheInterceptorProvider;

    /**
     * A second client (id 15) that only the store Retrofit at id 14 uses. It takes the same
     * settings as the post client, and also the cache interceptor.
     */
    Provider<OkHttpClient> provideCachePostOkHttpClientProvider;

    Provider<Retrofit> storeServiceRetrofitProvider;

    Provider<EverythingApi> storeServiceProvider;

    Provider<Retrofit> checkInServiceRetrofitProvider;

    Provider<CheckInService> checkInServiceProvider;

    Provider<Retrofit> coreServiceRetrofitProvider;

    Provider<CoreUrlApi> coreServiceProvider;

    Provider<Retrofit> highLightServiceRetrofitProvider;

    Provider<NotesApi> highLightServiceProvider;

    Provider<Retrofit> hotPhraseServiceRetrofitProvider;

    Provider<HotPhraseService> hotPhraseServiceProvider;

    Provider<Retrofit> libraryServiceRetrofitProvider;

    Provider<ReadingApi> libraryServiceProvider;

    Provider<Retrofit> orderServiceRetrofitProvider;

    Provider<OrderService> orderServiceProvider;

    /**
     * Client for the pay Retrofit only (id 30). Its case (id 31) passes the application, the debug
     * flag and three timeout values, but not the shared interceptor or the two cache sizes. The
     * pay Retrofit receives the interceptor directly and does not receive an ApiUrl.
     */
    Provider<OkHttpClient> provideOKHttpClientProvider;

    Provider<Retrofit> payServiceRetrofitProvider;

    Provider<PayService> payServiceProvider;

    Provider<Retrofit> postServiceRetrofitProvider;

    Provider<AccountApi> postServiceProvider;

    Provider<Retrofit> loginServiceRetrofitProvider;

    Provider<AuthApi> loginServiceProvider;

    Provider<Retrofit> quoteServiceRetrofitProvider;

    Provider<QuoteApi> quoteServiceProvider;

    Provider<Retrofit> reviewServiceRetrofitProvider;

    /**
     * Both this interface (id 38) and the one in the next field (id 40) are built from the single
     * review Retrofit at id 39. They therefore share one Retrofit, one client and one ApiUrl.
     */
    Provider<ReviewApi> provideReviewServiceProvider;

    Provider<OldReviewService> provideOldReviewServiceProvider;

    Provider<Retrofit> commentsServiceRetrofitProvider;

    Provider<CommentsService> provideCommentsServiceProvider;

    Provider<Retrofit> privazoServiceRetrofitProvider;

    Provider<TranslateService> privazoServiceProvider;

    Provider<Retrofit> traceServiceRetrofitProvider;

    Provider<TraceService> traceServiceProvider;

    Provider<Retrofit> libraryCategoryServiceRetrofitProvider;

    Provider<ShelfApi> libraryCategoryServiceProvider;

    Provider<Retrofit> shelfServiceRetrofitProvider;

    Provider<ShelfService> shelfServiceProvider;

    Provider<Retrofit> invitationServiceRetrofitProvider;

    Provider<InvitationService> invitationServiceProvider;

    Provider<Retrofit> inAppPurchaseServiceRetrofitProvider;

    Provider<InAppPurchaseService> inAppPurchaseServiceProvider;

    Provider<Retrofit> readingTimeServiceRetrofitProvider;

    Provider<ReadingTimeService> readingTimeServiceProvider;

    Provider<Retrofit> avatarServiceRetrofitProvider;

    Provider<ApiService> avatarServiceProvider;

    Provider<Retrofit> profileServiceRetrofitProvider;

    Provider<ProfileService> profileServiceProvider;

    Provider<Retrofit> searchDefaultServiceRetrofitProvider;

    Provider<HintApi> searchDefaultServiceProvider;

    Provider<Retrofit> recommendationFeedbackServiceRetrofitProvider;

    Provider<RecommendationFeedbackService> recommendationFeedbackServiceProvider;

    Provider<Retrofit> imageDownloadServiceRetrofitProvider;

    Provider<ImageDownloadService> imageDownloaderServiceProvider;

    /**
     * The five worker assisted factories (ids 0, 67, 74, 78 and 79) are cached with SingleCheck,
     * not DoubleCheck. Later calls return the stored factory, but two threads that both call get
     * before anything is stored may each build and return their own factory.
     */
    Provider<AddOfflineReminderWorkerAssistedFactory> addOfflineReminderWorker_AssistedFactoryProvider;

    /**
     * Prefs (id 69) is built from the application. It is read by the response handler, the app
     * repository, the account handler, the library sync provider, the security manager and the
     * application's injection.
     */
    Provider<Prefs> providerPrefsProvider;

    /**
     * CommonServiceProxy (id 70) is built from the application and the event bus, and almost every
     * repository, worker and receiver here receives it. RealmDB (id 72) and the worker manager (id
     * 73) also take it, so the first get on either of those creates the proxy and the bus as well.
     */
    Provider<CommonServiceProxy> providerCommonServiceProxyProvider;

    Provider<EventFlowBus> eventFlowBusProvider;

    /**
     * The response handler (id 68) is built from a fresh ApiProviderImpl plus prefs, the proxy and
     * the bus. The application injection resolves it immediately. That creates the interceptor,
     * but none of the Retrofit services, because ApiProviderImpl holds those only as Lazy
     * wrappers.
     */
    Provider<ResponseHandler> provideResponseHandlerProvider;

    Provider<RealmDB> provideRealmDBProvider;

    /**
     * Raw provider for id 73, which builds a new DefaultWorkerManager on each get. Every injection
     * site here reads the DoubleCheck wrapper in the next field instead, so they all share one
     * instance under its WorkerManager type.
     */
    Provider<DefaultWorkerManager> defaultWorkerManagerProvider;

    Provider<WorkerManager> providerWorkerManagerProvider;

    Provider<HighlightPullWorkerAssistedFactory> highlightPullWorker_AssistedFactoryProvider;

    /**
     * The app repository (id 75) has the widest dependency chain. Its case builds a fresh
     * ApiProviderImpl, ApiRepository and DbRepository, and pulls RealmDB, the cover repository,
     * the proxy, prefs, restricted utils and the bus. The application receives this provider
     * rather than an instance, so that chain runs on the application's first get and not during
     * its injection.
     */
    Provider<PrivazoAppRepository> provideRepoProvider;

    /**
     * The cover repository (id 76) gets its own ApiRepository and DbRepository, distinct from
     * those given to the app repository, because both factory methods build a new object on every
     * call.
     */
    Provider<BookCoverRepository> provideBookCoverRepoProvider;

    Provider<RestrictedUtiles> providerRestrictedUtilsProvider;

    Provider<KeepUpdateWorkerAssistedFactory> keepUpdateWorker_AssistedFactoryProvider;

    Provider<RefreshBookLinksWorkerAssistedFactory> refreshBookLinksWorker_AssistedFactoryProvider;

    Provider<SyncLibraryWorkManagerAssistedFactory> syncLibraryWorkManager_AssistedFactoryProvider;

    /**
     * Raw provider for id 80, which creates a new MyDownloadHandler on each get. The next field
     * wraps it in DoubleCheck under the BaseDownloadManager type. Because the handler takes the
     * app repository, the first get on the wrapper also creates that repository if it does not
     * exist yet.
     */
    Provider<MyDownloadHandler> myDownloadHandlerProvider;

    Provider<BaseDownloadManager> provideDownloadHandlerProvider;

    Provider<ReferHandler> provideReferHandlerProvider;

    /**
     * Raw provider for id 82, wrapped by the next field in the same way. Its case pulls the
     * library sync provider (id 83), which in turn builds a new DefaultLibraryRepository with four
     * new data sources.
     */
    Provider<AccountHandlerImpl> accountHandlerImplProvider;

    Provider<AccountHandler> provideAccountHandlerProvider;

    Provider<LibrarySyncProvider> provideLibrarySyncProvider;

    /**
     * Id 84 calls a no-argument constructor, and the DoubleCheck wrapper keeps that single
     * instance for every caller.
     */
    Provider<RegisterProviderImpl> registerProviderImplProvider;

    /**
     * The security manager (id 85) pulls the article interface (id 86), which pulls the article
     * Retrofit (id 87). Getting the security manager is therefore what creates that Retrofit.
     */
    Provider<SecurityManagerImpl> securityManagerImplProvider;

    Provider<Retrofit> articleServiceRetrofitProvider;

    Provider<ArticleService> articleServiceProvider;

    Provider<StringProvider> provideStringProvider;

    Provider<Retrofit> searchServiceRetrofitProvider;

    Provider<SearchApi> searchServiceProvider;

    /**
     * Module instances handed in by the builder. Provider cases and factory methods call into them
     * at get time, so each must already be stored before the first get, and the constructor stores
     * them before anything else runs.
     */
    final AudioPlayerServiceModule audioPlayerServiceModule;

    final ApiConfigModule apiConfigModule;

    final ApiRetrofitModule apiRetrofitModule;

    final ApiServiceModule apiServiceModule;

    final RepositoryModule repositoryModule;

    final ApplicationContextModule applicationContextModule;

    final ReminderAlarmServiceModule reminderAlarmServiceModule;

    final DeskBookConfirmDialogModule deskBookConfirmDialogModule;

    final DeskRateBookDialogModule deskRateBookDialogModule;

    final PlayerControlFragmentModule playerControlFragmentModule;

    final PlayerIndexFragmentModule playerIndexFragmentModule;

    final ReminderBottomSheetFragmentModule reminderBottomSheetFragmentModule;

    /**
     * Stores the modules and wires the providers. No binding object is created here: initialize
     * only builds provider wrappers and never calls get.
     */
    DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl(
            ApiConfigModule apiConfigModuleParam, ApiRetrofitModule apiRetrofitModuleParam,
            ApiServiceModule apiServiceModuleParam,
            ApplicationContextModule applicationContextModuleParam,
            AudioPlayerServiceModule audioPlayerServiceModuleParam,
            DeskBookConfirmDialogModule deskBookConfirmDialogModuleParam,
            DeskRateBookDialogModule deskRateBookDialogModuleParam,
            PlayerControlFragmentModule playerControlFragmentModuleParam,
            PlayerIndexFragmentModule playerIndexFragmentModuleParam,
            ReminderAlarmServiceModule reminderAlarmServiceModuleParam,
            ReminderBottomSheetFragmentModule reminderBottomSheetFragmentModuleParam,
            RepositoryModule repositoryModuleParam) {

        // The fields are assigned in a different order from the parameters. That has no effect,
        // because SwitchingProvider only reads them once get runs, after the constructor has
        // returned.
        this.apiConfigModule = apiConfigModuleParam;
        this.apiServiceModule = apiServiceModuleParam;
        this.apiRetrofitModule = apiRetrofitModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.repositoryModule = repositoryModuleParam;
        this.reminderAlarmServiceModule = reminderAlarmServiceModuleParam;
        this.reminderBottomSheetFragmentModule = reminderBottomSheetFragmentModuleParam;
        this.deskBookConfirmDialogModule = deskBookConfirmDialogModuleParam;
        this.deskRateBookDialogModule = deskRateBookDialogModuleParam;
        this.playerControlFragmentModule = playerControlFragmentModuleParam;
        this.playerIndexFragmentModule = playerIndexFragmentModuleParam;
        this.audioPlayerServiceModule = audioPlayerServiceModuleParam;
        // initialize also receives the modules, but the SwitchingProvider cases read the fields
        // set above rather than these parameters.
        initialize(apiConfigModuleParam, apiRetrofitModuleParam, apiServiceModuleParam, applicationContextModuleParam, audioPlayerServiceModuleParam, deskBookConfirmDialogModuleParam, deskRateBookDialogModuleParam, playerControlFragmentModuleParam, playerIndexFragmentModuleParam, reminderAlarmServiceModuleParam, reminderBottomSheetFragmentModuleParam, repositoryModuleParam);

    }

    /**
     * Assigns every provider field. Because SwitchingProvider defers all work to get, most
     * assignments can be in any order. The exceptions are the raw providers for ids 73, 80 and 82:
     * each must be assigned immediately before the wrapper that reads it, or DoubleCheck.provider
     * would be handed null.
     */
    @SuppressWarnings("unchecked")
    void initialize(final ApiConfigModule apiConfigModuleParam,
            final ApiRetrofitModule apiRetrofitModuleParam,
            final ApiServiceModule apiServiceModuleParam,
            final ApplicationContextModule applicationContextModuleParam,
            final AudioPlayerServiceModule audioPlayerServiceModuleParam,
            final DeskBookConfirmDialogModule deskBookConfirmDialogModuleParam,
            final DeskRateBookDialogModule deskRateBookDialogModuleParam,
            final PlayerControlFragmentModule playerControlFragmentModuleParam,
            final PlayerIndexFragmentModule playerIndexFragmentModuleParam,
            final ReminderAlarmServiceModule reminderAlarmServiceModuleParam,
            final ReminderBottomSheetFragmentModule reminderBottomSheetFragmentModuleParam,
            final RepositoryModule repositoryModuleParam) {
        // Ids are case labels, not a build order: the interceptor has id 1, while id 0 belongs to
        // the reminder worker factory assigned much later. A new binding needs an unused id here
        // and a matching case in SwitchingProvider.get. A mismatched id would give the field an
        // object of another type, and the cast would fail only when a caller uses it.
        this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<MyServiceInterceptor>(singletonCImpl, 1));
        this.provideDebugModeProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 5));
        this.provideReadTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<Long>(singletonCImpl, 6));
        this.provideWriteTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<Long>(singletonCImpl, 7));
        this.provideCallTOProvider = DoubleCheck.provider(new SwitchingProvider<Long>(singletonCImpl, 8));
        this.provideCacheSizePenaltyProvider = DoubleCheck.provider(new SwitchingProvider<Long>(singletonCImpl, 9));
        this.provideCacheSizeProvider = DoubleCheck.provider(new SwitchingProvider<Long>(singletonCImpl, 10));
        // The post client receives id 4 even though ids 5 to 10, which it reads, are assigned
        // first. Any order would work, because nothing is read until get runs.
        this.providePostOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
        this.provideRXConverterProvider = DoubleCheck.provider(new SwitchingProvider<RxJava2CallAdapterFactory>(singletonCImpl, 11));
        this.provideGsonConverterProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 12));
        this.bookServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
        this.bookServiceProvider = DoubleCheck.provider(new SwitchingProvider<ContentService>(singletonCImpl, 2));
        this.cacheInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CacheInterceptor>(singletonCImpl, 16));
        this.provideCachePostOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
        this.storeServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
        this.storeServiceProvider = DoubleCheck.provider(new SwitchingProvider<EverythingApi>(singletonCImpl, 13));
        this.checkInServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18));
        this.checkInServiceProvider = DoubleCheck.provider(new SwitchingProvider<CheckInService>(singletonCImpl, 17));
        this.coreServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 20));
        this.coreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoreUrlApi>(singletonCImpl, 19));
        this.highLightServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 22));
        this.highLightServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotesApi>(singletonCImpl, 21));
        this.hotPhraseServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
        this.hotPhraseServiceProvider = DoubleCheck.provider(new SwitchingProvider<HotPhraseService>(singletonCImpl, 23));
        this.libraryServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 26));
        this.libraryServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReadingApi>(singletonCImpl, 25));
        this.orderServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
        this.orderServiceProvider = DoubleCheck.provider(new SwitchingProvider<OrderService>(singletonCImpl, 27));
        this.provideOKHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 31));
        this.payServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
        this.payServiceProvider = DoubleCheck.provider(new SwitchingProvider<PayService>(singletonCImpl, 29));
        this.postServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 33));
        this.postServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonCImpl, 32));
        this.loginServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 35));
        this.loginServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 34));
        this.quoteServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 37));
        this.quoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<QuoteApi>(singletonCImpl, 36));
        this.reviewServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 39));
        this.provideReviewServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReviewApi>(singletonCImpl, 38));
        this.provideOldReviewServiceProvider = DoubleCheck.provider(new SwitchingProvider<OldReviewService>(singletonCImpl, 40));
        this.commentsServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 42));
        this.provideCommentsServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommentsService>(singletonCImpl, 41));
        this.privazoServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 44));
        this.privazoServiceProvider = DoubleCheck.provider(new SwitchingProvider<TranslateService>(singletonCImpl, 43));
        this.traceServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 46));
        this.traceServiceProvider = DoubleCheck.provider(new SwitchingProvider<TraceService>(singletonCImpl, 45));
        this.libraryCategoryServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 48));
        this.libraryCategoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShelfApi>(singletonCImpl, 47));
        this.shelfServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 50));
        this.shelfServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShelfService>(singletonCImpl, 49));
        this.invitationServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 52));
        this.invitationServiceProvider = DoubleCheck.provider(new SwitchingProvider<InvitationService>(singletonCImpl, 51));
        this.inAppPurchaseServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 54));
        this.inAppPurchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchaseService>(singletonCImpl, 53));
        this.readingTimeServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 56));
        this.readingTimeServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReadingTimeService>(singletonCImpl, 55));
        this.avatarServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 58));
        this.avatarServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 57));
        this.profileServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 60));
        this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileService>(singletonCImpl, 59));
        this.searchDefaultServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 62));
        this.searchDefaultServiceProvider = DoubleCheck.provider(new SwitchingProvider<HintApi>(singletonCImpl, 61));
        this.recommendationFeedbackServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 64));
        this.recommendationFeedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<RecommendationFeedbackService>(singletonCImpl, 63));
        this.imageDownloadServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 66));
        this.imageDownloaderServiceProvider = DoubleCheck.provider(new SwitchingProvider<ImageDownloadService>(singletonCImpl, 65));
        // One of the five SingleCheck providers listed in the worker map. Its case passes the
        // SwitchingProvider itself to the factory.
        this.addOfflineReminderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AddOfflineReminderWorkerAssistedFactory>(singletonCImpl, 0));
        this.providerPrefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 69));
        this.eventFlowBusProvider = DoubleCheck.provider(new SwitchingProvider<EventFlowBus>(singletonCImpl, 71));
        this.providerCommonServiceProxyProvider = DoubleCheck.provider(new SwitchingProvider<CommonServiceProxy>(singletonCImpl, 70));
        this.provideResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ResponseHandler>(singletonCImpl, 68));
        this.provideRealmDBProvider = DoubleCheck.provider(new SwitchingProvider<RealmDB>(singletonCImpl, 72));
        // Left unwrapped on purpose, so that the next assignment can wrap it; it must be set
        // before that assignment reads it.
        this.defaultWorkerManagerProvider = new SwitchingProvider<>(singletonCImpl, 73);
        // The raw cast turns Provider<DefaultWorkerManager> into the Provider<WorkerManager> the
        // field needs. DoubleCheck then keeps the first instance for every caller.
        this.providerWorkerManagerProvider = DoubleCheck.provider((Provider) defaultWorkerManagerProvider);
        this.highlightPullWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<HighlightPullWorkerAssistedFactory>(singletonCImpl, 67));
        this.provideBookCoverRepoProvider = DoubleCheck.provider(new SwitchingProvider<BookCoverRepository>(singletonCImpl, 76));
        this.providerRestrictedUtilsProvider = DoubleCheck.provider(new SwitchingProvider<RestrictedUtiles>(singletonCImpl, 77));
        this.provideRepoProvider = DoubleCheck.provider(new SwitchingProvider<PrivazoAppRepository>(singletonCImpl, 75));
        this.keepUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<KeepUpdateWorkerAssistedFactory>(singletonCImpl, 74));
        this.refreshBookLinksWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RefreshBookLinksWorkerAssistedFactory>(singletonCImpl, 78));
        this.syncLibraryWorkManager_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncLibraryWorkManagerAssistedFactory>(singletonCImpl, 79));
        this.myDownloadHandlerProvider = new SwitchingProvider<>(singletonCImpl, 80);
        // Same pattern as the worker manager: DoubleCheck memoizes id 80 under its
        // BaseDownloadManager type.
        this.provideDownloadHandlerProvider = DoubleCheck.provider((Provider) myDownloadHandlerProvider);
        this.provideReferHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ReferHandler>(singletonCImpl, 81));
        this.accountHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 82);
        // Same pattern again: id 82 is memoized under the AccountHandler interface type.
        this.provideAccountHandlerProvider = DoubleCheck.provider((Provider) accountHandlerImplProvider);
        this.provideLibrarySyncProvider = DoubleCheck.provider(new SwitchingProvider<LibrarySyncProvider>(singletonCImpl, 83));
        this.registerProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<RegisterProviderImpl>(singletonCImpl, 84));
        this.articleServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 87));
        this.articleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ArticleService>(singletonCImpl, 86));
        this.securityManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<SecurityManagerImpl>(singletonCImpl, 85));
        this.provideStringProvider = DoubleCheck.provider(new SwitchingProvider<StringProvider>(singletonCImpl, 88));
        this.searchServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 90));
        this.searchServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearchApi>(singletonCImpl, 89));
    }

    /**
     * Entry point used by the application class. It applies every member injection through
     * injectBasicApplication2.
     */
    @Override
    public void injectBasicApplication(BasicApplication application) {
        injectBasicApplication2(application);
    }

    /**
     * Returns an empty ImmutableSet because nothing contributes a Boolean to this set, so the Hilt
     * fragment context behavior it controls stays at its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder. The builder carries this component, so every
     * activity-retained component built from it shares the singletons held here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerBasicApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder, and the service components built from it share these
     * singletons in the same way.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new DaggerBasicApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
    }

    /**
     * No members are set on this receiver by this component.
     */
    @Override
    public void injectMediaButtonsReceiver(MediaButtonsReceiver receiver) {
    }

    /**
     * Delegates to the helper that sets a new DbRepository and notification exhibitor plus the
     * shared proxy and bus.
     */
    @Override
    public void injectReminderAlarmFireReceiver(ReminderAlarmFireReceiver receiver) {
        injectReminderAlarmFireReceiver2(receiver);
    }

    /**
     * Delegates to the helper that sets a new DbRepository.
     */
    @Override
    public void injectReminderBootCompleteReceiver(ReminderBootCompleteReceiver receiver) {
        injectReminderBootCompleteReceiver2(receiver);
    }

    /**
     * Delegates to the helper that sets the shared proxy.
     */
    @Override
    public void injectReminderNotificationEventReceiver(ReminderNotificationEventReceiver receiver) {
        injectReminderNotificationEventReceiver2(receiver);
    }

    /**
     * Delegates to the helper that sets the app repository and the download handler.
     */
    @Override
    public void injectTextWidgetProvider(TextWidgetProvider provider) {
        injectTextWidgetProvider2(provider);
    }

    /**
     * No members are set on this receiver by this component.
     */
    @Override
    public void injectNotificationBroadcastReceiver(NotificationBroadcastReceiver receiver) {
    }

    /**
     * No members are set on this monitor by this component.
     */
    @Override
    public void injectConnectivityMonitor(ConnectivityMonitor monitor) {
    }

    /**
     * Injects the application's members in a fixed sequence. The app repository and the download
     * handler are passed as providers, so they are built on first use. The other six are resolved
     * here with get, so constructing them, and everything they depend on, happens during
     * application injection.
     */
    BasicApplication injectBasicApplication2(BasicApplication instance) {
        // A fresh HiltWorkerFactory over the five-entry worker map. The application is the only
        // caller shown.
        MyBookApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
        // The application receives the provider itself, so the wide chain of the app repository is
        // deferred until the application first calls get.
        MyBookApplication_MembersInjector.injectRepositoryProvider(instance, provideRepoProvider);
        // Resolving the proxy first creates the event bus (id 71), which the proxy's case pulls.
        MyBookApplication_MembersInjector.injectCommonServiceProxy(instance, providerCommonServiceProxyProvider.get());
        MyBookApplication_MembersInjector.injectDownloadHandlerProvider(instance, provideDownloadHandlerProvider);
        MyBookApplication_MembersInjector.injectPrefs(instance, providerPrefsProvider.get());
        MyBookApplication_MembersInjector.injectRestrictedUtiles(instance, providerRestrictedUtilsProvider.get());
        // Pulls id 73 through the DoubleCheck wrapper. This is the same instance that
        // HighlightPullWorker and the account handler later receive.
        MyBookApplication_MembersInjector.injectWorkerManager(instance, providerWorkerManagerProvider.get());
        // This get runs case 68, which builds a new ApiProviderImpl and so also creates the shared
        // interceptor.
        MyBookApplication_MembersInjector.injectResponseHandler(instance, provideResponseHandlerProvider.get());
        MyBookApplication_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
        return instance;
    }

    /**
     * Both values are resolved at injection time. The download handler needs the app repository,
     * but that repository is already cached after the first injector call.
     */
    TextWidgetProvider injectTextWidgetProvider2(TextWidgetProvider instance) {
        TextWidgetProvider_MembersInjector.injectRepository(instance, provideRepoProvider.get());
        TextWidgetProvider_MembersInjector.injectDownloadHandler(instance, provideDownloadHandlerProvider.get());
        return instance;
    }

    /**
     * Builds a new ApiRepository on every call, each with its own new ApiProviderImpl. The app
     * repository, the cover repository and HighlightPullWorker therefore each hold a distinct
     * ApiRepository.
     */
    ApiRepository apiRepository() {
        return new ApiRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), apiProviderImpl(), provideResponseHandlerProvider.get(), providerCommonServiceProxyProvider.get(), eventFlowBusProvider.get());
    }

    /**
     * Builds a new ApiProviderImpl each call, and fetches only the interceptor eagerly. Each
     * service is passed as a DoubleCheck.lazy wrapper around an already-memoized provider, so a
     * service is first created when any ApiProviderImpl calls get on it. Every ApiProviderImpl
     * then shares that one service instance.
     */
    ApiProviderImpl apiProviderImpl() {
        return new ApiProviderImpl(provideInterceptorProvider.get(), DoubleCheck.lazy(bookServiceProvider), DoubleCheck.lazy(storeServiceProvider), DoubleCheck.lazy(checkInServiceProvider), DoubleCheck.lazy(coreServiceProvider), DoubleCheck.lazy(highLightServiceProvider), DoubleCheck.lazy(hotPhraseServiceProvider), DoubleCheck.lazy(libraryServiceProvider), DoubleCheck.lazy(orderServiceProvider), DoubleCheck.lazy(payServiceProvider), DoubleCheck.lazy(postServiceProvider), DoubleCheck.lazy(loginServiceProvider), DoubleCheck.lazy(quoteServiceProvider), DoubleCheck.lazy(provideReviewServiceProvider), DoubleCheck.lazy(provideOldReviewServiceProvider), DoubleCheck.lazy(provideCommentsServiceProvider), DoubleCheck.lazy(privazoServiceProvider), DoubleCheck.lazy(traceServiceProvider), DoubleCheck.lazy(libraryCategoryServiceProvider), DoubleCheck.lazy(shelfServiceProvider), DoubleCheck.lazy(invitationServiceProvider), DoubleCheck.lazy(inAppPurchaseServiceProvider), DoubleCheck.lazy(readingTimeServiceProvider), DoubleCheck.lazy(avatarServiceProvider), DoubleCheck.lazy(profileServiceProvider), DoubleCheck.lazy(searchDefaultServiceProvider), DoubleCheck.lazy(recommendationFeedbackServiceProvider), DoubleCheck.lazy(imageDownloaderServiceProvider));
    }

    /**
     * Hands the worker map to WorkerFactoryModule, so each call returns a new factory backed by
     * the same five SingleCheck providers.
     */
    HiltWorkerFactory hiltWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Maps each worker class name to a provider of that worker's assisted factory, and
     * HiltWorkerFactory looks a worker up by the class name WorkManager passes in. The keys are
     * plain strings, so moving or renaming a worker class needs its key changed here, or that
     * worker no longer gets its factory. Keys and values alternate in the
     * ImmutableMap.of arguments: 5 entries, 10 arguments.
     */
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
        // The five locals hold the same SingleCheck providers as the fields, so a lookup through
        // the map returns each cached factory after its first creation.
        Provider<AddOfflineReminderWorkerAssistedFactory> addOfflineReminderWorker_AssistedFactoryProvider = this.addOfflineReminderWorker_AssistedFactoryProvider;
        Provider<HighlightPullWorkerAssistedFactory> highlightPullWorker_AssistedFactoryProvider = this.highlightPullWorker_AssistedFactoryProvider;
        Provider<KeepUpdateWorkerAssistedFactory> keepUpdateWorker_AssistedFactoryProvider = this.keepUpdateWorker_AssistedFactoryProvider;
        Provider<RefreshBookLinksWorkerAssistedFactory> refreshBookLinksWorker_AssistedFactoryProvider = this.refreshBookLinksWorker_AssistedFactoryProvider;
        Provider<SyncLibraryWorkManagerAssistedFactory> syncLibraryWorkManager_AssistedFactoryProvider = this.syncLibraryWorkManager_AssistedFactoryProvider;
        // ImmutableMap.of checks each key and its provider for null before they go into the map.
        return (Map) ImmutableMap.of("ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker", addOfflineReminderWorker_AssistedFactoryProvider, "ir.privazo.worker.myworkers.HighlightPullWorker", highlightPullWorker_AssistedFactoryProvider, "ir.privazo.worker.myworkers.KeepUpdateWorker", keepUpdateWorker_AssistedFactoryProvider, "ir.privazo.worker.myworkers.RefreshBookLinksWorker", refreshBookLinksWorker_AssistedFactoryProvider, "ir.privazo.worker.myworkers.SyncLibraryWorkManager", syncLibraryWorkManager_AssistedFactoryProvider);
    }

    /**
     * Builds a new DbRepository on every call from the application, RealmDB, the proxy and the
     * bus. The receivers, workers, repositories and account handler each get their own instance.
     */
    DbRepository dbRepository() {
        return new DbRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideRealmDBProvider.get(), providerCommonServiceProxyProvider.get(), eventFlowBusProvider.get());
    }

    /**
     * Each call creates a new repository and a new data source, while the comments interface
     * inside them is the shared instance from id 41.
     */
    CommentsRepositoryImpl commentsRepositoryImpl() {
        return new CommentsRepositoryImpl(commentsRemoteDataSourceImpl());
    }

    /**
     * The comments interface (id 41) comes from a Retrofit built without the RxJava2 adapter (id
     * 42).
     */
    CommentsRemoteDataSourceImpl commentsRemoteDataSourceImpl() {
        return new CommentsRemoteDataSourceImpl(provideCommentsServiceProvider.get(), providerCommonServiceProxyProvider.get(), eventFlowBusProvider.get());
    }

    /**
     * Each call assembles a new repository from four newly built data sources. KeepUpdateWorker,
     * SyncLibraryWorkManager and the library sync provider (id 83) therefore each hold a separate
     * DefaultLibraryRepository. Those repositories still share the shelf, library and category
     * interfaces, RealmDB and the event bus.
     */
    DefaultLibraryRepository defaultLibraryRepository() {
        return new DefaultLibraryRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), defaultLibDiffRemoteDataSource(), defaultLibDiffLocalDataSource(), defaultLibraryLocalDataSource(), defaultLibraryRemoteDataSource(), provideResponseHandlerProvider.get(), providerCommonServiceProxyProvider.get());
    }

    /**
     * Uses the shelf interface (id 49), whose Retrofit (id 50) also receives the application, and
     * gets a new DefaultDispatchersProvider.
     */
    DefaultLibDiffRemoteDataSource defaultLibDiffRemoteDataSource() {
        return new DefaultLibDiffRemoteDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideResponseHandlerProvider.get(), shelfServiceProvider.get(), new DefaultDispatchersProvider());
    }

    /**
     * Its own DefaultDispatchersProvider, plus a DAO bundle built by the next method.
     */
    DefaultLibDiffLocalDataSource defaultLibDiffLocalDataSource() {
        return new DefaultLibDiffLocalDataSource(new DefaultDispatchersProvider(), defaultLibDiffDao());
    }

    /**
     * Three DAOs built with no-argument constructors, new on every call.
     */
    DefaultLibDiffDao defaultLibDiffDao() {
        return new DefaultLibDiffDao(new DefaultLibraryCategoryDao(), new DefaultWishListDao(), new DefaultHighlightDao());
    }

    /**
     * Shares RealmDB (id 72) and the bus with every other local data source.
     */
    DefaultLibraryLocalDataSource defaultLibraryLocalDataSource() {
        return new DefaultLibraryLocalDataSource(provideRealmDBProvider.get(), eventFlowBusProvider.get());
    }

    /**
     * Combines the library interface (id 25) and the library category interface (id 47). Both of
     * their Retrofits (ids 26 and 48) take the application as an extra argument.
     */
    DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource() {
        return new DefaultLibraryRemoteDataSource(libraryServiceProvider.get(), libraryCategoryServiceProvider.get());
    }

    /**
     * Uses the newer review interface (id 38). The interface built at id 40 is reached only
     * through ApiProviderImpl.
     */
    ReviewRemoteDataSourceImpl reviewRemoteDataSourceImpl() {
        return new ReviewRemoteDataSourceImpl(provideReviewServiceProvider.get(), provideResponseHandlerProvider.get(), eventFlowBusProvider.get());
    }

    /**
     * A new repository and a new data source on every call.
     */
    ReviewRepositoryImpl reviewRepositoryImpl() {
        return new ReviewRepositoryImpl(reviewRemoteDataSourceImpl());
    }

    /**
     * Builds a new ApiUrl from the config module and the shared interceptor each time.
     * Twenty-seven Retrofit cases call it, so each Retrofit holds its own ApiUrl. The pay Retrofit
     * at id 30 is the only Retrofit case that does not.
     */
    ApiUrl apiUrl() {
        return ApiConfigModule_ProvideApiUrlFactory.provideApiUrl(apiConfigModule, provideInterceptorProvider.get());
    }

    /**
     * A new repository wrapping a new remote data source, which itself gets a new ApiProviderImpl.
     */
    DefaultProfileRepository defaultProfileRepository() {
        return new DefaultProfileRepository(defaultProfileRemoteDataSource());
    }

    /**
     * Uses the search interface at id 89, whose Retrofit at id 90 is created on the first get
     * here.
     */
    GeneralSearchRemoteDataSource generalSearchRemoteDataSource() {
        return new GeneralSearchRemoteDataSource(searchServiceProvider.get(), new DefaultDispatchersProvider());
    }

    /**
     * The worker receives a new ApiProviderImpl, which shares the memoized services with every
     * other ApiProviderImpl.
     */
    AddOfflineReminderWorker injectAddOfflineReminderWorker(AddOfflineReminderWorker instance) {
        AddOfflineReminderWorker_MembersInjector.injectApiProvider(instance, apiProviderImpl());
        return instance;
    }

    /**
     * Calls the reminder module with the application object each time, so every alarm receiver
     * injection gets a new exhibitor.
     */
    AlarmNotificationExhibitor alarmNotificationExhibitor() {
        return ReminderAlarmServiceModule_ProvideNotificationExhibitorFactory.provideNotificationExhibitor(reminderAlarmServiceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * The worker gets a new ApiRepository and DbRepository, along with the shared proxy and the
     * single worker manager.
     */
    HighlightPullWorker injectHighlightPullWorker(HighlightPullWorker instance) {
        HighlightPullWorker_MembersInjector.injectApiRepository(instance, apiRepository());
        HighlightPullWorker_MembersInjector.injectDbRepository(instance, dbRepository());
        HighlightPullWorker_MembersInjector.injectCommonServiceProxy(instance, providerCommonServiceProxyProvider.get());
        HighlightPullWorker_MembersInjector.injectWorkerManager(instance, providerWorkerManagerProvider.get());
        return instance;
    }

    /**
     * The app repository is resolved here, so running this worker is enough to trigger its whole
     * chain if the application has not yet done so.
     */
    KeepUpdateWorker injectKeepUpdateWorker(KeepUpdateWorker instance) {
        KeepUpdateWorker_MembersInjector.injectRepository(instance, provideRepoProvider.get());
        KeepUpdateWorker_MembersInjector.injectCommonServiceProxy(instance, providerCommonServiceProxyProvider.get());
        KeepUpdateWorker_MembersInjector.injectLibraryRepository(instance, defaultLibraryRepository());
        return instance;
    }

    /**
     * Gets the app repository, the restricted utils (id 77) and the bus, all shared singletons.
     */
    RefreshBookLinksWorker injectRefreshBookLinksWorker(RefreshBookLinksWorker instance) {
        RefreshBookLinksWorker_MembersInjector.injectRepository(instance, provideRepoProvider.get());
        RefreshBookLinksWorker_MembersInjector.injectRestrictedUtiles(instance, providerRestrictedUtilsProvider.get());
        RefreshBookLinksWorker_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
        return instance;
    }

    /**
     * Besides the shared bus, proxy and cover repository, the worker gets a new
     * DefaultLibraryRepository.
     */
    SyncLibraryWorkManager injectSyncLibraryWorkManager(SyncLibraryWorkManager instance) {
        SyncLibraryWorkManager_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
        SyncLibraryWorkManager_MembersInjector.injectLibraryRepository(instance, defaultLibraryRepository());
        SyncLibraryWorkManager_MembersInjector.injectCommonServiceProxy(instance, providerCommonServiceProxyProvider.get());
        SyncLibraryWorkManager_MembersInjector.injectBookCoverRepository(instance, provideBookCoverRepoProvider.get());
        return instance;
    }

    /**
     * The data source is given a whole ApiProviderImpl rather than a single service interface.
     */
    DefaultProfileRemoteDataSource defaultProfileRemoteDataSource() {
        return new DefaultProfileRemoteDataSource(apiProviderImpl());
    }

    /**
     * A new repository on every call, wrapping a new search data source.
     */
    DefaultSearchRepository defaultSearchRepository() {
        return new DefaultSearchRepository(generalSearchRemoteDataSource());
    }

    /**
     * Each call asks AudioPlayerServiceModule for a timer built from the application object, so
     * every caller gets what the module returns, with no caching here.
     */
    CDTimer cDTimer() {
        return AudioPlayerServiceModule_ProvideCountDownTimerFactory.provideCountDownTimer(audioPlayerServiceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each injection builds a new DbRepository and a new notification exhibitor, and reuses the
     * shared proxy and bus.
     */
    ReminderAlarmFireReceiver injectReminderAlarmFireReceiver2(
            ReminderAlarmFireReceiver instance) {
        ReminderAlarmFireReceiver_MembersInjector.injectDbRepository(instance, dbRepository());
        ReminderAlarmFireReceiver_MembersInjector.injectCommonServiceProxy(instance, providerCommonServiceProxyProvider.get());
        ReminderAlarmFireReceiver_MembersInjector.injectNotificationExhibitor(instance, alarmNotificationExhibitor());
        ReminderAlarmFireReceiver_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
        return instance;
    }

    /**
     * Each injection builds a new DbRepository, as for the alarm receiver.
     */
    ReminderBootCompleteReceiver injectReminderBootCompleteReceiver2(
            ReminderBootCompleteReceiver instance) {
        ReminderBootCompleteReceiver_MembersInjector.injectDbRepository(instance, dbRepository());
        return instance;
    }

    /**
     * The only member set is the shared proxy.
     */
    ReminderNotificationEventReceiver injectReminderNotificationEventReceiver2(
            ReminderNotificationEventReceiver instance) {
        ReminderNotificationEventReceiver_MembersInjector.injectCommonServiceProxy(instance, providerCommonServiceProxyProvider.get());
        return instance;
    }

    /**
     * A single provider class serves all 91 bindings (ids 0 to 90). It stores only an id and the
     * component, and resolves its binding each time get runs. Memoization comes from the
     * DoubleCheck or SingleCheck wrapper around it, not from this class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

        /**
         * Selects the case in get. It must match a case label, or get ends in the AssertionError
         * below.
         */
        final int id;

        public SwitchingProvider(DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
                int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each case reads the component's fields at call time, so every nested dependency is
            // fetched through its own memoizing wrapper and shared.
            switch (id) {
                // Passes this provider, not the component. The factory reaches the component
                // through this provider's singletonCImpl field.
                case 0:
                    return (T) new AddOfflineReminderWorkerFactory(this);

                // Built from the config module alone.
                case 1:
                    return (T) ApiConfigModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.apiConfigModule);

                case 2:
                    return (T) ApiServiceModule_BookServiceFactory.bookService(singletonCImpl.apiServiceModule, singletonCImpl.bookServiceRetrofitProvider.get());

                // The usual Retrofit recipe: the post client, the RxJava2 adapter, the Gson
                // converter and a new ApiUrl.
                case 3:
                    return (T) ApiRetrofitModule_BookServiceRetrofitFactory.bookServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                // Reads the application, the interceptor and all six config values; the first get
                // here creates each of them.
                case 4:
                    return (T) ApiConfigModule_ProvidePostOkHttpClientFactory.providePostOkHttpClient(singletonCImpl.apiConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideReadTimeoutProvider.get(), singletonCImpl.provideWriteTimeoutProvider.get(), singletonCImpl.provideCallTOProvider.get(), singletonCImpl.provideCacheSizePenaltyProvider.get(), singletonCImpl.provideCacheSizeProvider.get());

                // The module's primitive result is boxed so that it fits Provider<Boolean>. Ids 6
                // to 10 box Long results the same way.
                case 5:
                    return (T) Boolean.valueOf(singletonCImpl.apiConfigModule.provideDebugMode());

                case 6:
                    return (T) Long.valueOf(singletonCImpl.apiConfigModule.provideReadTimeout());

                case 7:
                    return (T) Long.valueOf(singletonCImpl.apiConfigModule.provideWriteTimeout());

                case 8:
                    return (T) Long.valueOf(singletonCImpl.apiConfigModule.provideCallTO());

                case 9:
                    return (T) Long.valueOf(singletonCImpl.apiConfigModule.provideCacheSizePenalty());

                case 10:
                    return (T) Long.valueOf(singletonCImpl.apiConfigModule.provideCacheSize());

                case 11:
                    return (T) ApiConfigModule_ProvideRXConverterFactory.provideRXConverter(singletonCImpl.apiConfigModule);

                case 12:
                    return (T) ApiConfigModule_ProvideGsonConverterFactory.provideGsonConverter(singletonCImpl.apiConfigModule);

                case 13:
                    return (T) ApiServiceModule_StoreServiceFactory.storeService(singletonCImpl.apiServiceModule, singletonCImpl.storeServiceRetrofitProvider.get());

                // The only Retrofit built on the cache client (id 15), instead of on the post
                // client.
                case 14:
                    return (T) ApiRetrofitModule_StoreServiceRetrofitFactory.storeServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.provideCachePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                // Same arguments as id 4, with the cache interceptor inserted after the shared
                // interceptor.
                case 15:
                    return (T) ApiConfigModule_ProvideCachePostOkHttpClientFactory.provideCachePostOkHttpClient(singletonCImpl.apiConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.cacheInterceptorProvider.get(), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideReadTimeoutProvider.get(), singletonCImpl.provideWriteTimeoutProvider.get(), singletonCImpl.provideCallTOProvider.get(), singletonCImpl.provideCacheSizePenaltyProvider.get(), singletonCImpl.provideCacheSizeProvider.get());

                // A direct constructor call taking only the application object.
                case 16:
                    return (T) new CacheInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 17:
                    return (T) ApiServiceModule_CheckInServiceFactory.checkInService(singletonCImpl.apiServiceModule, singletonCImpl.checkInServiceRetrofitProvider.get());

                case 18:
                    return (T) ApiRetrofitModule_CheckInServiceRetrofitFactory.checkInServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 19:
                    return (T) ApiServiceModule_CoreServiceFactory.coreService(singletonCImpl.apiServiceModule, singletonCImpl.coreServiceRetrofitProvider.get());

                case 20:
                    return (T) ApiRetrofitModule_CoreServiceRetrofitFactory.coreServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 21:
                    return (T) ApiServiceModule_HighLightServiceFactory.highLightService(singletonCImpl.apiServiceModule, singletonCImpl.highLightServiceRetrofitProvider.get());

                case 22:
                    return (T) ApiRetrofitModule_HighLightServiceRetrofitFactory.highLightServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 23:
                    // the created service is handed out by this provider
                    return (T) ApiServiceModule_HotPhraseServiceFactory.hotPhraseService(singletonCImpl.apiServiceModule, singletonCImpl.hotPhraseServiceRetrofitProvider.get());

                case 24:
                    return (T) ApiRetrofitModule_HotPhraseServiceRetrofitFactory.hotPhraseServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 25:
                    return (T) ApiServiceModule_LibraryServiceFactory.libraryService(singletonCImpl.apiServiceModule, singletonCImpl.libraryServiceRetrofitProvider.get());

                // The library Retrofit takes the application as a sixth argument, as do the
                // library category (id 48) and shelf (id 50) Retrofits.
                case 26:
                    return (T) ApiRetrofitModule_LibraryServiceRetrofitFactory.libraryServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 27:
                    return (T) ApiServiceModule_OrderServiceFactory.orderService(singletonCImpl.apiServiceModule, singletonCImpl.orderServiceRetrofitProvider.get());

                case 28:
                    return (T) ApiRetrofitModule_OrderServiceRetrofitFactory.orderServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 29:
                    // the created service is handed out by this provider
                    return (T) ApiServiceModule_PayServiceFactory.payService(singletonCImpl.apiServiceModule, singletonCImpl.payServiceRetrofitProvider.get());

                // Unlike the other Retrofits, this one takes the client from id 31 and the
                // interceptor in place of an ApiUrl.
                case 30:
                    return (T) ApiRetrofitModule_PayServiceRetrofitFactory.payServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.provideOKHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.provideInterceptorProvider.get());

                // Builds the client without the interceptor or the cache size values.
                case 31:
                    return (T) ApiConfigModule_ProvideOKHttpClientFactory.provideOKHttpClient(singletonCImpl.apiConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideReadTimeoutProvider.get(), singletonCImpl.provideWriteTimeoutProvider.get(), singletonCImpl.provideCallTOProvider.get());

                case 32:
                    return (T) ApiServiceModule_PostServiceFactory.postService(singletonCImpl.apiServiceModule, singletonCImpl.postServiceRetrofitProvider.get());

                case 33:
                    return (T) ApiRetrofitModule_PostServiceRetrofitFactory.postServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 34:
                    return (T) ApiServiceModule_LoginServiceFactory.loginService(singletonCImpl.apiServiceModule, singletonCImpl.loginServiceRetrofitProvider.get());

                case 35:
                    return (T) ApiRetrofitModule_LoginServiceRetrofitFactory.loginServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 36:
                    return (T) ApiServiceModule_QuoteServiceFactory.quoteService(singletonCImpl.apiServiceModule, singletonCImpl.quoteServiceRetrofitProvider.get());

                case 37:
                    return (T) ApiRetrofitModule_QuoteServiceRetrofitFactory.quoteServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 38:
                    return (T) ApiServiceModule_ProvideReviewServiceFactory.provideReviewService(singletonCImpl.apiServiceModule, singletonCImpl.reviewServiceRetrofitProvider.get());

                case 39:
                    return (T) ApiRetrofitModule_ReviewServiceRetrofitFactory.reviewServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                // Reads the same Retrofit provider as id 38, so both review interfaces share one
                // Retrofit.
                case 40:
                    return (T) ApiServiceModule_ProvideOldReviewServiceFactory.provideOldReviewService(singletonCImpl.apiServiceModule, singletonCImpl.reviewServiceRetrofitProvider.get());

                case 41:
                    return (T) ApiServiceModule_ProvideCommentsServiceFactory.provideCommentsService(singletonCImpl.apiServiceModule, singletonCImpl.commentsServiceRetrofitProvider.get());

                // Takes only the Gson converter, with no RxJava2 call adapter factory.
                case 42:
                    return (T) ApiRetrofitModule_CommentsServiceRetrofitFactory.commentsServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 43:
                    return (T) ApiServiceModule_PrivazoServiceFactory.privazoService(singletonCImpl.apiServiceModule, singletonCImpl.privazoServiceRetrofitProvider.get());

                case 44:
                    return (T) ApiRetrofitModule_PrivazoServiceRetrofitFactory.privazoServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 45:
                    return (T) ApiServiceModule_TraceServiceFactory.traceService(singletonCImpl.apiServiceModule, singletonCImpl.traceServiceRetrofitProvider.get());

                case 46:
                    return (T) ApiRetrofitModule_TraceServiceRetrofitFactory.traceServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 47:
                    return (T) ApiServiceModule_LibraryCategoryServiceFactory.libraryCategoryService(singletonCImpl.apiServiceModule, singletonCImpl.libraryCategoryServiceRetrofitProvider.get());

                case 48:
                    return (T) ApiRetrofitModule_LibraryCategoryServiceRetrofitFactory.libraryCategoryServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 49:
                    return (T) ApiServiceModule_ShelfServiceFactory.shelfService(singletonCImpl.apiServiceModule, singletonCImpl.shelfServiceRetrofitProvider.get());

                case 50:
                    return (T) ApiRetrofitModule_ShelfServiceRetrofitFactory.shelfServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 51:
                    return (T) ApiServiceModule_InvitationServiceFactory.invitationService(singletonCImpl.apiServiceModule, singletonCImpl.invitationServiceRetrofitProvider.get());

                case 52:
                    return (T) ApiRetrofitModule_InvitationServiceRetrofitFactory.invitationServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 53:
                    // the created service is handed out by this provider
                    return (T) ApiServiceModule_InAppPurchaseServiceFactory.inAppPurchaseService(singletonCImpl.apiServiceModule, singletonCImpl.inAppPurchaseServiceRetrofitProvider.get());

                case 54:
                    return (T) ApiRetrofitModule_InAppPurchaseServiceRetrofitFactory.inAppPurchaseServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 55:
                    return (T) ApiServiceModule_ReadingTimeServiceFactory.readingTimeService(singletonCImpl.apiServiceModule, singletonCImpl.readingTimeServiceRetrofitProvider.get());

                case 56:
                    return (T) ApiRetrofitModule_ReadingTimeServiceRetrofitFactory.readingTimeServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 57:
                    return (T) ApiServiceModule_AvatarServiceFactory.avatarService(singletonCImpl.apiServiceModule, singletonCImpl.avatarServiceRetrofitProvider.get());

                case 58:
                    return (T) ApiRetrofitModule_AvatarServiceRetrofitFactory.avatarServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 59:
                    return (T) ApiServiceModule_ProfileServiceFactory.profileService(singletonCImpl.apiServiceModule, singletonCImpl.profileServiceRetrofitProvider.get());

                case 60:
                    return (T) ApiRetrofitModule_ProfileServiceRetrofitFactory.profileServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 61:
                    return (T) ApiServiceModule_SearchDefaultServiceFactory.searchDefaultService(singletonCImpl.apiServiceModule, singletonCImpl.searchDefaultServiceRetrofitProvider.get());

                case 62:
                    return (T) ApiRetrofitModule_SearchDefaultServiceRetrofitFactory.searchDefaultServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 63:
                    // the created service is handed out by this provider
                    return (T) ApiServiceModule_RecommendationFeedbackServiceFactory.recommendationFeedbackService(singletonCImpl.apiServiceModule, singletonCImpl.recommendationFeedbackServiceRetrofitProvider.get());

                case 64:
                    return (T) ApiRetrofitModule_RecommendationFeedbackServiceRetrofitFactory.recommendationFeedbackServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                case 65:
                    return (T) ApiServiceModule_ImageDownloaderServiceFactory.imageDownloaderService(singletonCImpl.apiServiceModule, singletonCImpl.imageDownloadServiceRetrofitProvider.get());

                // Built from only the post client and an ApiUrl, with no call adapter or converter
                // factory passed in.
                case 66:
                    return (T) ApiRetrofitModule_ImageDownloadServiceRetrofitFactory.imageDownloadServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.apiUrl());

                // Same pattern as id 0: the factory holds this provider.
                case 67:
                    return (T) new HighlightPullWorkerFactory(this);

                // Builds a new ApiProviderImpl for the handler and pulls prefs, the proxy and the
                // bus.
                case 68:
                    return (T) RepositoryModule_ProvideResponseHandlerFactory.provideResponseHandler(singletonCImpl.repositoryModule, singletonCImpl.apiProviderImpl(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.eventFlowBusProvider.get());

                case 69:
                    return (T) RepositoryModule_ProviderPrefsFactory.providerPrefs(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                // Requests the bus before building the proxy, so creating the proxy also creates
                // the single EventFlowBus.
                case 70:
                    return (T) RepositoryModule_ProviderCommonServiceProxyFactory.providerCommonServiceProxy(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.eventFlowBusProvider.get());

                // A no-argument constructor; the DoubleCheck wrapper keeps this one bus for the
                // whole component.
                case 71:
                    return (T) new EventFlowBus();

                // Pulls the proxy, so the first RealmDB request also creates the proxy and the
                // bus.
                case 72:
                    return (T) RepositoryModule_ProvideRealmDBFactory.provideRealmDB(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerCommonServiceProxyProvider.get());

                // Reached only through the DoubleCheck wrapper in providerWorkerManagerProvider.
                case 73:
                    return (T) new DefaultWorkerManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerCommonServiceProxyProvider.get());

                case 74:
                    return (T) new KeepUpdateWorkerFactory(this);

                // Pulls eleven inputs, three of them new objects: an ApiProviderImpl, an
                // ApiRepository and a DbRepository. The cover repository it pulls (id 76) builds
                // its own ApiRepository and DbRepository. The first get here therefore creates two
                // ApiRepository and two DbRepository objects.
                case 75:
                    return (T) RepositoryModule_ProvideRepoFactory.provideRepo(singletonCImpl.repositoryModule, singletonCImpl.apiProviderImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiRepository(), singletonCImpl.dbRepository(), singletonCImpl.provideRealmDBProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.providerRestrictedUtilsProvider.get(), singletonCImpl.eventFlowBusProvider.get());

                // Builds a new ApiRepository and DbRepository just for the cover repository.
                case 76:
                    return (T) RepositoryModule_ProvideBookCoverRepoFactory.provideBookCoverRepo(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.apiRepository(), singletonCImpl.dbRepository());

                case 77:
                    return (T) RepositoryModule_ProviderRestrictedUtilsFactory.providerRestrictedUtils(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 78:
                    return (T) new RefreshBookLinksWorkerFactory(this);

                case 79:
                    return (T) new SyncLibraryWorkerFactory(this);

                // Pulls the app repository and the cover repository. Its DoubleCheck wrapper makes
                // this run at most once.
                case 80:
                    return (T) new MyDownloadHandler(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRepoProvider.get(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.eventFlowBusProvider.get());

                case 81:
                    return (T) AppModule_ProvideReferHandlerFactory.provideReferHandler();

                // Pulls a new DbRepository, the library sync provider and the shared worker
                // manager.
                case 82:
                    return (T) new AccountHandlerImpl(singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.dbRepository(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.provideLibrarySyncProvider.get(), singletonCImpl.providerWorkerManagerProvider.get());

                // Builds a new DbRepository and a new DefaultLibraryRepository, and pulls the
                // shared cover repository, proxy, prefs and bus.
                case 83:
                    return (T) RepositoryModule_ProvideLibrarySyncProviderFactory.provideLibrarySyncProvider(singletonCImpl.repositoryModule, singletonCImpl.dbRepository(), singletonCImpl.provideBookCoverRepoProvider.get(), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.providerPrefsProvider.get(), singletonCImpl.eventFlowBusProvider.get(), singletonCImpl.defaultLibraryRepository());

                // A no-argument constructor, memoized by its DoubleCheck wrapper.
                case 84:
                    return (T) new RegisterProviderImpl();

                // Takes the application context, not the application object, along with the proxy,
                // the article interface and prefs.
                case 85:
                    return (T) new SecurityManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerCommonServiceProxyProvider.get(), singletonCImpl.articleServiceProvider.get(), singletonCImpl.providerPrefsProvider.get());

                case 86:
                    return (T) ApiServiceModule_ArticleServiceFactory.articleService(singletonCImpl.apiServiceModule, singletonCImpl.articleServiceRetrofitProvider.get());

                // Receives only the post client and an ApiUrl.
                case 87:
                    return (T) ApiRetrofitModule_ArticleServiceRetrofitFactory.articleServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.apiUrl());

                // Built by a static call on AppModule with the application context, without an
                // AppModule instance.
                case 88:
                    return (T) AppModule_ProvideStringProviderFactory.provideStringProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                case 89:
                    return (T) ApiServiceModule_SearchServiceFactory.searchService(singletonCImpl.apiServiceModule, singletonCImpl.searchServiceRetrofitProvider.get());

                case 90:
                    return (T) ApiRetrofitModule_SearchServiceRetrofitFactory.searchServiceRetrofit(singletonCImpl.apiRetrofitModule, singletonCImpl.providePostOkHttpClientProvider.get(), singletonCImpl.provideRXConverterProvider.get(), singletonCImpl.provideGsonConverterProvider.get(), singletonCImpl.apiUrl());

                // Reached only for an id with no case. Ids 0 to 90 assigned in initialize all have
                // one, and the error message is the id.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
