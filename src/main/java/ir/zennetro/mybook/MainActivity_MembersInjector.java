/*
 * Sets the injectable fields of a MainActivity from fifteen providers. The providers are fixed at
 * construction in the order of the constructor parameters. injectMembers then calls get() on each
 * provider once and passes the value on. The first twelve values go through static helpers of
 * MservicesActivity_MembersInjector. The last three are written straight into MainActivity's own
 * fields by the static inject methods below, which can also be called on their own.
 */
package ir.zennetro.mybook;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.MservicesActivity_MembersInjector;
import ir.privazo.generics.utility.ReferHandler;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

import unnamed.AccountHandler;
import unnamed.ApiProvider;
import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each field holds a provider rather than a value, so nothing is obtained until injectMembers
  // runs; whether get() returns a shared or a new object depends on how that provider is bound.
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

  private final Provider<AccountHandler> accountHandlerProvider;

  // A second provider of the same CommonServiceProxy type. commonServiceProxyProvider feeds the
  // MservicesActivity_MembersInjector helper, while this one feeds
  // MainActivity.commonServiceProxy. The two may supply the same object or different ones,
  // depending on their bindings.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider2;

  private final Provider<LibrarySyncProvider> librarySyncProvider;

  // Two parameters share the type Provider<CommonServiceProxy>, so swapping the fifth and
  // fourteenth arguments still compiles but sends each value to the other field; keep the
  // positions in step with the field list.
  public MainActivity_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<ApiProvider> apiProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ReferHandler> referHandlerProvider, Provider<AccountHandler> accountHandlerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<LibrarySyncProvider> librarySyncProvider) {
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
    this.accountHandlerProvider = accountHandlerProvider;
    this.commonServiceProxyProvider2 = commonServiceProxyProvider2;
    this.librarySyncProvider = librarySyncProvider;
  }

  // Static factory that passes its arguments, unchanged and in the same order, to the constructor.
  public static MembersInjector<MainActivity> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<InkReaderStorage> inkReaderStorageProvider, Provider<Prefs> prefsProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<ApiProvider> apiProvider,
      Provider<EventFlowBus> eventFlowBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ReferHandler> referHandlerProvider, Provider<AccountHandler> accountHandlerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<LibrarySyncProvider> librarySyncProvider) {
    // Argument order here must match the constructor's; the compiler cannot catch a swap of the
    // two CommonServiceProxy providers.
    return new MainActivity_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, downloadHandlerProvider, workerManagerProvider, commonServiceProxyProvider, inkReaderStorageProvider, prefsProvider, restrictedUtilesProvider, apiProvider, eventFlowBusProvider, connectivityMonitorProvider, referHandlerProvider, accountHandlerProvider, commonServiceProxyProvider2, librarySyncProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs just before its value is stored, in this order. If, say, the fifth provider
    // throws, the first four values are already set and the remaining ten are not.
    MservicesActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    MservicesActivity_MembersInjector.injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    MservicesActivity_MembersInjector.injectDownloadHandler(instance, downloadHandlerProvider.get());
    MservicesActivity_MembersInjector.injectWorkerManager(instance, workerManagerProvider.get());
    MservicesActivity_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    MservicesActivity_MembersInjector.injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    MservicesActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    MservicesActivity_MembersInjector.injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    MservicesActivity_MembersInjector.injectApiProvider(instance, apiProvider.get());
    MservicesActivity_MembersInjector.injectEventFlowBus(instance, eventFlowBusProvider.get());
    MservicesActivity_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    MservicesActivity_MembersInjector.injectReferHandler(instance, referHandlerProvider.get());
    // From here on, values go into MainActivity's own fields through the methods below instead of
    // through the MservicesActivity helpers.
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider2.get());
    injectLibrarySyncProvider(instance, librarySyncProvider.get());
  }

  // The annotation records the full name of the field this method writes. The direct assignment
  // requires accountHandler to be visible from this package, so that field cannot be private.
  @InjectedFieldSignature("ir.zennetro.mybook.MainActivity.accountHandler")
  public static void injectAccountHandler(MainActivity instance, AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  // Called directly, this sets only the one field, to whatever value is passed, null included.
  @InjectedFieldSignature("ir.zennetro.mybook.MainActivity.commonServiceProxy")
  public static void injectCommonServiceProxy(MainActivity instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  // Same pattern: a direct field write with no null check.
  @InjectedFieldSignature("ir.zennetro.mybook.MainActivity.librarySyncProvider")
  public static void injectLibrarySyncProvider(MainActivity instance,
      LibrarySyncProvider librarySyncProvider) {
    instance.librarySyncProvider = librarySyncProvider;
  }
}
