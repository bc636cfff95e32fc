/*
 * Dagger factory that builds a RegisterWebViewViewModel from five providers. create wraps the
 * providers. Each get() asks every provider for a value and hands them, in the constructor's
 * parameter order, to newInstance, so every call yields a new ViewModel rather than a cached one.
 */
package ir.privazo.register.webView;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterWebViewViewModel_Factory implements Factory<RegisterWebViewViewModel> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public RegisterWebViewViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiProvider = apiProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Queries all five providers on each call. Whether a dependency is shared between ViewModels
   * depends on how its provider is scoped, not on this factory.
   */
  @Override
  public RegisterWebViewViewModel get() {
    return newInstance(applicationContextProvider.get(), apiProvider.get(), commonServiceProxyProvider.get(), workerManagerProvider.get(), apiRepositoryProvider.get());
  }

  public static RegisterWebViewViewModel_Factory create(
      Provider<Application> applicationContextProvider, Provider<ApiProvider> apiProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new RegisterWebViewViewModel_Factory(applicationContextProvider, apiProvider, commonServiceProxyProvider, workerManagerProvider, apiRepositoryProvider);
  }

  /**
   * Builds from values the caller already holds, bypassing the providers, and goes straight to the
   * ViewModel constructor and its parameter checks.
   */
  public static RegisterWebViewViewModel newInstance(Application applicationContext,
      ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager,
      ApiRepository apiRepository) {
    return new RegisterWebViewViewModel(applicationContext, apiProvider, commonServiceProxy, workerManager, apiRepository);
  }
}
