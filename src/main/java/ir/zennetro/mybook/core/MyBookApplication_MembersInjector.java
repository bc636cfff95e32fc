/*
 * Dagger-generated members injector that fills the dependency fields of MyBookApplication. It
 * keeps one Provider per dependency, captured at construction, and injectMembers routes each
 * through a static setter that assigns the matching field. Seven dependencies are resolved with
 * get() at injection time and stored as instances. The repository and download-handler providers
 * are stored as Provider objects, so the application resolves those itself whenever it calls
 * get(). The static setters are public so generated components can call them directly.
 */
package ir.zennetro.mybook.core;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;
import unnamed.ResponseHandler;

@DaggerGenerated
@QualifierMetadata
public final class MyBookApplication_MembersInjector implements MembersInjector<MyBookApplication> {
    /**
     * Providers are held as given; this class calls get() only inside injectMembers, and never on
     * repositoryProvider or downloadHandlerProvider.
     */
    private final Provider<HiltWorkerFactory> workerFactoryProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<BaseDownloadManager> downloadHandlerProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<RestrictedUtiles> restrictedUtilesProvider;
    private final Provider<WorkerManager> workerManagerProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;

    /**
     * Only keeps the providers; no dependency is created while the injector is being built.
     */
    public MyBookApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider, Provider<PrivazoAppRepository> repositoryProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<BaseDownloadManager> downloadHandlerProvider, Provider<Prefs> prefsProvider, Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<WorkerManager> workerManagerProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<EventFlowBus> eventFlowBusProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
        this.downloadHandlerProvider = downloadHandlerProvider;
        this.prefsProvider = prefsProvider;
        this.restrictedUtilesProvider = restrictedUtilesProvider;
        this.workerManagerProvider = workerManagerProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.eventFlowBusProvider = eventFlowBusProvider;
    }

    /**
     * Factory used by generated code; it forwards the nine providers unchanged to the constructor,
     * in the same order.
     */
    public static MembersInjector<MyBookApplication> create(Provider<HiltWorkerFactory> workerFactoryProvider, Provider<PrivazoAppRepository> repositoryProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<BaseDownloadManager> downloadHandlerProvider, Provider<Prefs> prefsProvider, Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<WorkerManager> workerManagerProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<EventFlowBus> eventFlowBusProvider) {
        return new MyBookApplication_MembersInjector(workerFactoryProvider, repositoryProvider, commonServiceProxyProvider, downloadHandlerProvider, prefsProvider, restrictedUtilesProvider, workerManagerProvider, responseHandlerProvider, eventFlowBusProvider);
    }

    /**
     * The annotation names the field this setter writes; the setter itself only assigns, with no
     * null check, so whatever value is passed becomes the field value.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.commonServiceProxy")
    public static void injectCommonServiceProxy(MyBookApplication instance, CommonServiceProxy commonServiceProxy) {
        instance.commonServiceProxy = commonServiceProxy;
    }

    /**
     * Stores the Provider itself rather than a resolved BaseDownloadManager, so each get() by the
     * application goes through the provider, which decides whether a new or shared instance is
     * returned.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.downloadHandlerProvider")
    public static void injectDownloadHandlerProvider(MyBookApplication instance,
            Provider<BaseDownloadManager> downloadHandlerProvider) {
        instance.downloadHandlerProvider = downloadHandlerProvider;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.eventFlowBus")
    public static void injectEventFlowBus(MyBookApplication instance, EventFlowBus eventFlowBus) {
        instance.eventFlowBus = eventFlowBus;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.prefs")
    public static void injectPrefs(MyBookApplication instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * As with the download handler, the Provider is stored unresolved; the repository is created
     * or fetched only when the application calls get().
     */
    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.repositoryProvider")
    public static void injectRepositoryProvider(MyBookApplication instance,
            Provider<PrivazoAppRepository> repositoryProvider) {
        instance.repositoryProvider = repositoryProvider;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.responseHandler")
    public static void injectResponseHandler(MyBookApplication instance, ResponseHandler responseHandler) {
        instance.responseHandler = responseHandler;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.restrictedUtiles")
    public static void injectRestrictedUtiles(MyBookApplication instance, RestrictedUtiles restrictedUtiles) {
        instance.restrictedUtiles = restrictedUtiles;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.workerFactory")
    public static void injectWorkerFactory(MyBookApplication instance, HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.core.MyBookApplication.workerManager")
    public static void injectWorkerManager(MyBookApplication instance, WorkerManager workerManager) {
        instance.workerManager = workerManager;
    }

    /**
     * Assigns all nine fields in a fixed order, calling get() on seven providers during this call;
     * if one get() throws, the fields assigned before it keep their values and the rest stay
     * unset.
     */
    @Override
    public void injectMembers(MyBookApplication instance) {
        injectWorkerFactory(instance, workerFactoryProvider.get());
        // Passes the provider, not repositoryProvider.get(), matching the Provider-typed field.
        injectRepositoryProvider(instance, repositoryProvider);
        injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
        injectDownloadHandlerProvider(instance, downloadHandlerProvider);
        injectPrefs(instance, prefsProvider.get());
        injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
        injectWorkerManager(instance, workerManagerProvider.get());
        injectResponseHandler(instance, responseHandlerProvider.get());
        injectEventFlowBus(instance, eventFlowBusProvider.get());
    }
}
