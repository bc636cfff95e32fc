/*
 * Dagger member injector that fills a MservicesActivity's twelve injectable fields from twelve
 * providers. The providers come in through the constructor or create and are stored unchanged. On
 * each call, injectMembers asks every provider for one value and hands it to a static setter that
 * writes the matching field. The static setters can also be called on their own to set a single
 * field.
 */
package ir.privazo.generics.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.utility.ReferHandler;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

/**
 * Dagger rewrites this class from the activity's injected fields on each build, so hand edits here
 * do not survive a rebuild.
 */
@DaggerGenerated
@QualifierMetadata
public final class MservicesActivity_MembersInjector implements MembersInjector<MservicesActivity> {
  /**
   * Each provider is stored but not resolved, so values are created only when someone asks for
   * them. Whether repeated get calls return one shared instance depends on the binding's scope.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ReferHandler> referHandlerProvider;

  /**
   * Stores the twelve providers in parameter order. Nothing is resolved yet, so a null provider
   * would only fail later, at injection.
   */
  public MservicesActivity_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<ApiProvider> apiProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ReferHandler> referHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.prefsProvider = prefsProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.apiProvider = apiProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.referHandlerProvider = referHandlerProvider;
  }

  /**
   * Factory that forwards its twelve providers, in the same order, to the constructor.
   */
  public static MembersInjector<MservicesActivity> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<ApiProvider> apiProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ReferHandler> referHandlerProvider) {
    return new MservicesActivity_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, downloadHandlerProvider, workerManagerProvider, commonServiceProxyProvider, inkReaderStorageProvider, prefsProvider, restrictedUtilesProvider, apiProvider, eventFlowBusProvider, connectivityMonitorProvider, referHandlerProvider);
  }

  /**
   * Resolves every provider once per call, in field declaration order, and assigns each result. If
   * one get throws, the fields set before it stay set and the later ones stay untouched. Calling
   * it again replaces all twelve fields with newly requested values.
   */
  @Override
  public void injectMembers(MservicesActivity instance) {
    // The repository is requested first, so any work its provider does runs before any other
    // dependency is created.
    injectRepository(instance, repositoryProvider.get());
    injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    injectDownloadHandler(instance, downloadHandlerProvider.get());
    injectWorkerManager(instance, workerManagerProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    // This injector's field shares its name with the activity's apiProvider field, but only the
    // activity's field is written.
    injectApiProvider(instance, apiProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectReferHandler(instance, referHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. That field must be
   * visible from this package, because it is assigned directly.
   */
  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.repository")
  public static void injectRepository(MservicesActivity instance,
      PrivazoAppRepository repository) {
    // Direct assignment with no null check: a null value clears the field and replaces any earlier
    // instance.
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.bookCoverRepository")
  public static void injectBookCoverRepository(MservicesActivity instance,
      BookCoverRepository bookCoverRepository) {
    instance.bookCoverRepository = bookCoverRepository;
  }

  /**
   * The annotation, not the parameter type, ties this setter to the activity's downloadHandler
   * field.
   */
  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.downloadHandler")
  public static void injectDownloadHandler(MservicesActivity instance,
      BaseDownloadManager downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.workerManager")
  public static void injectWorkerManager(MservicesActivity instance, WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.commonServiceProxy")
  public static void injectCommonServiceProxy(MservicesActivity instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.inkReaderStorage")
  public static void injectInkReaderStorage(MservicesActivity instance,
      InkReaderStorage inkReaderStorage) {
    instance.inkReaderStorage = inkReaderStorage;
  }

  /**
   * Like every setter here, this one can be called alone to swap in a single dependency without
   * touching the others.
   */
  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.prefs")
  public static void injectPrefs(MservicesActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.restrictedUtiles")
  public static void injectRestrictedUtiles(MservicesActivity instance,
      RestrictedUtiles restrictedUtiles) {
    instance.restrictedUtiles = restrictedUtiles;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.apiProvider")
  public static void injectApiProvider(MservicesActivity instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.eventFlowBus")
  public static void injectEventFlowBus(MservicesActivity instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.connectivityMonitor")
  public static void injectConnectivityMonitor(MservicesActivity instance,
      ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  /**
   * injectMembers writes this field last, so once that call returns without error, all twelve
   * fields have been assigned.
   */
  @InjectedFieldSignature("ir.privazo.generics.base.MservicesActivity.referHandler")
  public static void injectReferHandler(MservicesActivity instance, ReferHandler referHandler) {
    instance.referHandler = referHandler;
  }
}
