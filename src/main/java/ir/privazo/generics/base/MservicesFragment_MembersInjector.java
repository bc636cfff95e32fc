/*
 * Dagger MembersInjector that fills the nine @Inject fields of MservicesFragment, using one
 * Provider per field. The constructor and create only store the providers; no dependency is
 * fetched until injectMembers runs. That method calls get() on each provider in field declaration
 * order and passes the result to a static inject method, which assigns the matching public field.
 * Each static method can also be called on its own, and its InjectedFieldSignature names the field
 * it writes. Because the fields are public and assigned directly, injectMembers must run before
 * the fragment reads any of them.
 */
package ir.privazo.generics.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MservicesFragment_MembersInjector implements MembersInjector<MservicesFragment> {
    // Holds one provider for each injected field. All are final and set once in the constructor,
    // and whether get() returns a new or a shared object depends on the provider's binding.
    private final Provider<PrivazoAppRepository> repositoryProvider;

    private final Provider<BaseDownloadManager> downloadHandlerProvider;

    private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

    private final Provider<CommonServiceProxy> commonServiceProxyProvider;

    private final Provider<RestrictedUtiles> restrictedUtilesProvider;

    private final Provider<WorkerManager> workerManagerProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<InkReaderStorage> inkReaderStorageProvider;

    private final Provider<EventFlowBus> eventFlowBusProvider;

    // Stores the providers without calling them, so building the injector creates no dependency.
    // No null check is made here, so a null provider fails only when injectMembers calls get() on
    // it.
    public MservicesFragment_MembersInjector(
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<BaseDownloadManager> downloadHandlerProvider,
            Provider<BookCoverRepository> bookCoverRepositoryProvider,
            Provider<CommonServiceProxy> commonServiceProxyProvider,
            Provider<RestrictedUtiles> restrictedUtilesProvider,
            Provider<WorkerManager> workerManagerProvider,
            Provider<Prefs> prefsProvider,
            Provider<InkReaderStorage> inkReaderStorageProvider,
            Provider<EventFlowBus> eventFlowBusProvider) {

        this.repositoryProvider = repositoryProvider;
        this.downloadHandlerProvider = downloadHandlerProvider;
        this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
        this.commonServiceProxyProvider = commonServiceProxyProvider;
        this.restrictedUtilesProvider = restrictedUtilesProvider;
        this.workerManagerProvider = workerManagerProvider;
        this.prefsProvider = prefsProvider;
        this.inkReaderStorageProvider = inkReaderStorageProvider;
        this.eventFlowBusProvider = eventFlowBusProvider;
    }

    // Static factory with the same parameter order as the constructor; it returns the interface
    // type, so callers hold only a MembersInjector.
    public static MembersInjector<MservicesFragment> create(
            Provider<PrivazoAppRepository> repositoryProvider,
            Provider<BaseDownloadManager> downloadHandlerProvider,
            Provider<BookCoverRepository> bookCoverRepositoryProvider,
            Provider<CommonServiceProxy> commonServiceProxyProvider,
            Provider<RestrictedUtiles> restrictedUtilesProvider,
            Provider<WorkerManager> workerManagerProvider,
            Provider<Prefs> prefsProvider,
            Provider<InkReaderStorage> inkReaderStorageProvider,
            Provider<EventFlowBus> eventFlowBusProvider) {
        return new MservicesFragment_MembersInjector(
                repositoryProvider,
                downloadHandlerProvider,
                bookCoverRepositoryProvider,
                commonServiceProxyProvider,
                restrictedUtilesProvider,
                workerManagerProvider,
                prefsProvider,
                inkReaderStorageProvider,
                eventFlowBusProvider);
    }

    // Each get() is called at injection time, so injecting two fragments calls every provider
    // twice. If a provider throws, the fields set before it keep their new values and the later
    // fields keep their old ones.
    @Override
    public void injectMembers(MservicesFragment instance) {
        injectRepository(instance, repositoryProvider.get());
        injectDownloadHandler(instance, downloadHandlerProvider.get());
        injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
        injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
        injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
        injectWorkerManager(instance, workerManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectInkReaderStorage(instance, inkReaderStorageProvider.get());
        injectEventFlowBus(instance, eventFlowBusProvider.get());
    }

    // Plain field write with no null check, so a null from the provider leaves repository null.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.repository")
    public static void injectRepository(MservicesFragment instance, PrivazoAppRepository repository) {
        instance.repository = repository;
    }

    // Overwrites any value already in downloadHandler, so calling this after injectMembers swaps
    // the dependency for that instance only.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.downloadHandler")
    public static void injectDownloadHandler(MservicesFragment instance,
                                             BaseDownloadManager downloadHandler) {
        instance.downloadHandler = downloadHandler;
    }

    // Same direct assignment as the others; bookCoverRepository holds whatever object is passed,
    // including null.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.bookCoverRepository")
    public static void injectBookCoverRepository(MservicesFragment instance,
                                                 BookCoverRepository bookCoverRepository) {
        instance.bookCoverRepository = bookCoverRepository;
    }

    // Writes commonServiceProxy; it runs fourth in injectMembers, after the first three fields are
    // already set.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.commonServiceProxy")
    public static void injectCommonServiceProxy(MservicesFragment instance,
                                                CommonServiceProxy commonServiceProxy) {
        instance.commonServiceProxy = commonServiceProxy;
    }

    // Writes restrictedUtiles directly; the instance must be non-null, or the write throws
    // NullPointerException.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.restrictedUtiles")
    public static void injectRestrictedUtiles(MservicesFragment instance,
                                              RestrictedUtiles restrictedUtiles) {
        instance.restrictedUtiles = restrictedUtiles;
    }

    // Writes workerManager; it is usable alone, as in tests, without building the whole injector.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.workerManager")
    public static void injectWorkerManager(MservicesFragment instance,
                                           WorkerManager workerManager) {
        instance.workerManager = workerManager;
    }

    // Writes prefs, the seventh field in injection order.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.prefs")
    public static void injectPrefs(MservicesFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    // Writes inkReaderStorage; the value comes from the provider call made just before this in
    // injectMembers.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.inkReaderStorage")
    public static void injectInkReaderStorage(MservicesFragment instance,
                                              InkReaderStorage inkReaderStorage) {
        instance.inkReaderStorage = inkReaderStorage;
    }

    // Writes eventFlowBus, the last field set, so once this returns all nine fields have been
    // assigned.
    @InjectedFieldSignature("ir.privazo.generics.base.MservicesFragment.eventFlowBus")
    public static void injectEventFlowBus(MservicesFragment instance, EventFlowBus eventFlowBus) {
        instance.eventFlowBus = eventFlowBus;
    }
}
