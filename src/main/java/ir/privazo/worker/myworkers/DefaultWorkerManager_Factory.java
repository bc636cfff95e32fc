/*
 * Dagger factory that builds DefaultWorkerManager from providers of its two constructor arguments.
 */
package ir.privazo.worker.myworkers;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultWorkerManager_Factory implements Factory<DefaultWorkerManager> {
  // Providers are held instead of values, so each get resolves fresh arguments.
  private final Provider<Application> applicationProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public DefaultWorkerManager_Factory(Provider<Application> applicationProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.applicationProvider = applicationProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  @Override
  public DefaultWorkerManager get() {
    // Each call asks both providers again and builds a new DefaultWorkerManager; any sharing of
    // one instance has to come from scoping outside this factory.
    return newInstance(applicationProvider.get(), commonServiceProxyProvider.get());
  }

  public static DefaultWorkerManager_Factory create(Provider<Application> applicationProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new DefaultWorkerManager_Factory(applicationProvider, commonServiceProxyProvider);
  }

  // Builds the instance directly, without providers; get delegates here, so both paths run the
  // same constructor.
  public static DefaultWorkerManager newInstance(Application application,
      CommonServiceProxy commonServiceProxy) {
    return new DefaultWorkerManager(application, commonServiceProxy);
  }
}
