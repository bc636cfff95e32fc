/*
 * Fills the eight injected fields of an EpubReaderActivity. It is built once with eight providers,
 * one for each field. injectMembers then asks each provider for a value and writes it through the
 * matching static setter. The setters assign fields directly, so those activity fields must be
 * non-private and visible from this package. No provider is read before injectMembers runs, so a
 * failing provider shows up only then, and any fields already written before the failure stay set.
 */
package ir.zennetro.mybook.reader.epub;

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

import unnamed.WorkerManager;

@DaggerGenerated
@QualifierMetadata
public final class EpubReaderActivity_MembersInjector implements MembersInjector<EpubReaderActivity> {
    /**
     * Each provider field is final and set once in the constructor. The providers are read again
     * on every injectMembers call, so whether two activities share an object depends on each
     * binding's scope.
     */
    private final Provider<EventFlowBus> eventFlowBusProvider;
    private final Provider<InkReaderStorage> inkReaderStorageProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<BookCoverRepository> bookCoverRepositoryProvider;
    private final Provider<RestrictedUtiles> restrictedUtilesProvider;
    private final Provider<CommonServiceProxy> commonServiceProxyProvider;
    private final Provider<PrivazoAppRepository> repositoryProvider;
    private final Provider<WorkerManager> workerManagerProvider;

    /**
     * Parameter order is repository, commonServiceProxy, inkReaderStorage, restrictedUtiles,
     * bookCoverRepository, eventFlowBus, prefs, workerManager. This differs from the field order
     * above, and callers must pass the providers in exactly this order.
     */
    public EpubReaderActivity_MembersInjector(Provider<PrivazoAppRepository> provider, Provider<CommonServiceProxy> provider2, Provider<InkReaderStorage> provider3, Provider<RestrictedUtiles> provider4, Provider<BookCoverRepository> provider5, Provider<EventFlowBus> provider6, Provider<Prefs> provider7, Provider<WorkerManager> provider8) {
        this.repositoryProvider = provider;
        this.commonServiceProxyProvider = provider2;
        this.inkReaderStorageProvider = provider3;
        this.restrictedUtilesProvider = provider4;
        this.bookCoverRepositoryProvider = provider5;
        this.eventFlowBusProvider = provider6;
        this.prefsProvider = provider7;
        this.workerManagerProvider = provider8;
    }

    public static MembersInjector<EpubReaderActivity> create(Provider<PrivazoAppRepository> provider, Provider<CommonServiceProxy> provider2, Provider<InkReaderStorage> provider3, Provider<RestrictedUtiles> provider4, Provider<BookCoverRepository> provider5, Provider<EventFlowBus> provider6, Provider<Prefs> provider7, Provider<WorkerManager> provider8) {
        // Static shortcut to the constructor with the same parameter order, returning the injector
        // typed as the MembersInjector interface.
        return new EpubReaderActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Each static setter writes one field and can be called alone, without the other seven.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.bookCoverRepository")
    public static void injectBookCoverRepository(EpubReaderActivity epubReaderActivity, BookCoverRepository bookCoverRepository) {
        epubReaderActivity.bookCoverRepository = bookCoverRepository;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.commonServiceProxy")
    public static void injectCommonServiceProxy(EpubReaderActivity epubReaderActivity, CommonServiceProxy commonServiceProxy) {
        epubReaderActivity.commonServiceProxy = commonServiceProxy;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.eventFlowBus")
    public static void injectEventFlowBus(EpubReaderActivity epubReaderActivity, EventFlowBus eventFlowBus) {
        epubReaderActivity.eventFlowBus = eventFlowBus;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.inkReaderStorage")
    public static void injectInkReaderStorage(EpubReaderActivity epubReaderActivity, InkReaderStorage inkReaderStorage) {
        epubReaderActivity.inkReaderStorage = inkReaderStorage;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.prefs")
    public static void injectPrefs(EpubReaderActivity epubReaderActivity, Prefs prefs) {
        epubReaderActivity.prefs = prefs;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.repository")
    public static void injectRepository(EpubReaderActivity epubReaderActivity, PrivazoAppRepository privazoAppRepository) {
        epubReaderActivity.repository = privazoAppRepository;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.restrictedUtiles")
    public static void injectRestrictedUtiles(EpubReaderActivity epubReaderActivity, RestrictedUtiles restrictedUtiles) {
        epubReaderActivity.restrictedUtiles = restrictedUtiles;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.EpubReaderActivity.workerManager")
    public static void injectWorkerManager(EpubReaderActivity epubReaderActivity, WorkerManager workerManager) {
        epubReaderActivity.workerManager = workerManager;
    }

    /**
     * Gets and assigns values in constructor order, repository first and workerManager last. Each
     * get call comes just before its assignment, so one activity costs eight get calls. Calling
     * this twice on the same activity overwrites every field with fresh provider values.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(EpubReaderActivity epubReaderActivity) {
        injectRepository(epubReaderActivity, this.repositoryProvider.get());
        injectCommonServiceProxy(epubReaderActivity, this.commonServiceProxyProvider.get());
        injectInkReaderStorage(epubReaderActivity, this.inkReaderStorageProvider.get());
        injectRestrictedUtiles(epubReaderActivity, this.restrictedUtilesProvider.get());
        injectBookCoverRepository(epubReaderActivity, this.bookCoverRepositoryProvider.get());
        injectEventFlowBus(epubReaderActivity, this.eventFlowBusProvider.get());
        injectPrefs(epubReaderActivity, this.prefsProvider.get());
        injectWorkerManager(epubReaderActivity, this.workerManagerProvider.get());
    }
}
