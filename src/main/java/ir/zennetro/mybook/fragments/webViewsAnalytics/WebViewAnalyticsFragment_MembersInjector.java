/*
 * Fills the dependency fields of a WebViewAnalyticsFragment for Dagger. The five providers are
 * captured once at construction. Each injectMembers call asks every provider for one value and
 * hands it to the matching static inject method, which writes the fragment field directly. The
 * static methods take the instance and the value rather than reading the providers, so they can
 * also be called alone to set a single field.
 */
package ir.zennetro.mybook.fragments.webViewsAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@QualifierMetadata
@DaggerGenerated
public final class WebViewAnalyticsFragment_MembersInjector implements MembersInjector<WebViewAnalyticsFragment> {
  /**
   * Source for the fragment's repository field. Whether get() returns a shared object or a fresh
   * one depends on how the binding is scoped in the component, not on this class.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public WebViewAnalyticsFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider, Provider<ApiProvider> apiProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Static path that builds the injector from the same five providers the constructor takes, in
   * the same order.
   */
  public static MembersInjector<WebViewAnalyticsFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider, Provider<ApiProvider> apiProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new WebViewAnalyticsFragment_MembersInjector(repositoryProvider, apiProvider, workerManagerProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(WebViewAnalyticsFragment instance) {
    // Fields are filled in this fixed order, with one get() per provider per call. If a provider's
    // get() throws, injection stops and the later fields keep whatever values they had before.
    injectRepository(instance, repositoryProvider.get());
    injectApiProvider(instance, apiProvider.get());
    injectWorkerManager(instance, workerManagerProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method assigns. The assignment is a plain
   * field write, so that field must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment.apiProvider")
  public static void injectApiProvider(WebViewAnalyticsFragment instance, ApiProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(WebViewAnalyticsFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment.eventFlowBus")
  public static void injectEventFlowBus(WebViewAnalyticsFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment.repository")
  public static void injectRepository(WebViewAnalyticsFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment.workerManager")
  public static void injectWorkerManager(WebViewAnalyticsFragment instance,
      WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }
}
