/*
 * Builds RecommendationFeedbackBottomSheetViewModel instances for Dagger from four providers. get
 * resolves every provider on each call and passes the values to newInstance, which calls the view
 * model's constructor. Nothing is cached, so each get returns a new view model.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ApiProvider;
import unnamed.WorkerManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationFeedbackBottomSheetViewModel_Factory implements Factory<RecommendationFeedbackBottomSheetViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<WorkerManager> workManagerProvider;

  /**
   * The providers are stored without being resolved, so dependencies are looked up only when get
   * runs.
   */
  public RecommendationFeedbackBottomSheetViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiProvider> apiProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workManagerProvider) {
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RecommendationFeedbackBottomSheetViewModel get() {
    // Arguments follow the constructor's order: app, apiProvider, commonServiceProxy, workManager.
    // A provider that throws stops construction.
    return newInstance(appProvider.get(), apiProvider.get(), commonServiceProxyProvider.get(), workManagerProvider.get());
  }

  /**
   * Static factory used by the component; it is equivalent to the constructor.
   */
  public static RecommendationFeedbackBottomSheetViewModel_Factory create(
      Provider<Application> appProvider, Provider<ApiProvider> apiProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<WorkerManager> workManagerProvider) {
    return new RecommendationFeedbackBottomSheetViewModel_Factory(appProvider, apiProvider, commonServiceProxyProvider, workManagerProvider);
  }

  /**
   * Lets callers that already hold the four values construct the view model without providers.
   */
  public static RecommendationFeedbackBottomSheetViewModel newInstance(Application app,
      ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workManager) {
    return new RecommendationFeedbackBottomSheetViewModel(app, apiProvider, commonServiceProxy, workManager);
  }
}
