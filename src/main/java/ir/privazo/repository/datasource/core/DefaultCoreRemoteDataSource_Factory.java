/*
 * Dagger factory for the core data source. `get` resolves both providers on every call and builds
 * a new instance, but it hands the constructor null in place of the service.
 */
package ir.privazo.repository.datasource.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.CoreUrlApi;
import unnamed.DispatchersProvider;
import unnamed.StringUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCoreRemoteDataSource_Factory implements Factory<DefaultCoreRemoteDataSource> {
  private final Provider<CoreUrlApi> serviceProvider;

  private final Provider<DispatchersProvider> providerProvider;

  public DefaultCoreRemoteDataSource_Factory(Provider<CoreUrlApi> serviceProvider,
      Provider<DispatchersProvider> providerProvider) {
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DefaultCoreRemoteDataSource get() {
    // The service is unused by the data source, so it is only resolved and checked here
    StringUtils.requireNonNull(serviceProvider.get());
    // The null has no effect on the built object because the constructor stores neither argument.
    // The dispatchers provider is still resolved, and its result is what reaches the constructor.
    return newInstance(null, providerProvider.get());
  }

  public static DefaultCoreRemoteDataSource_Factory create(Provider<CoreUrlApi> serviceProvider,
      Provider<DispatchersProvider> providerProvider) {
    return new DefaultCoreRemoteDataSource_Factory(serviceProvider, providerProvider);
  }

  // Takes the service as a parameter even though `get` always passes null for it, which keeps the
  // signature in step with the constructor.
  public static DefaultCoreRemoteDataSource newInstance(CoreUrlApi service,
      DispatchersProvider provider) {
    return new DefaultCoreRemoteDataSource(service, provider);
  }
}
