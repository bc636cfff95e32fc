/*
 * Dagger's members injector for WebViewFragment. It holds one provider per injected field, and on
 * each injectMembers call it takes one value from each provider and assigns repository, prefs,
 * workerManager, commonServiceProxy and eventFlowBus, in that order. Each static inject method
 * sets a single field and can be called on its own. create builds the injector from the same five
 * providers.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.WorkerManager;

@DaggerGenerated
@QualifierMetadata
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is new or
   * shared depends on how its binding is scoped.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public WebViewFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<Prefs> prefsProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new WebViewFragment_MembersInjector(repositoryProvider, prefsProvider, workerManagerProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Values are fetched here, so each provider's get runs at injection time, not when the
    // injector is built.
    injectRepository(instance, repositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectWorkerManager(instance, workerManagerProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, which field this method fills.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.WebViewFragment.repository")
  public static void injectRepository(WebViewFragment instance, PrivazoAppRepository repository) {
    // Assigns the field directly, so the field must be visible to this class from the same
    // package.
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.WebViewFragment.prefs")
  public static void injectPrefs(WebViewFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.WebViewFragment.workerManager")
  public static void injectWorkerManager(WebViewFragment instance, WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.WebViewFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(WebViewFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.WebViewFragment.eventFlowBus")
  public static void injectEventFlowBus(WebViewFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
