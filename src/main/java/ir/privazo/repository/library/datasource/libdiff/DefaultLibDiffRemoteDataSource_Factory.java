/*
 * Dagger factory for DefaultLibDiffRemoteDataSource that holds one provider per constructor
 * argument. create wraps the four providers. get resolves them in constructor order and passes the
 * results to newInstance, which calls the constructor directly.
 */
package ir.privazo.repository.library.datasource.libdiff;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.ResponseHandler;
import unnamed.ShelfService;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DefaultLibDiffRemoteDataSource_Factory implements Factory<DefaultLibDiffRemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<ShelfService> serviceProvider;

  private final Provider<DispatchersProvider> providerProvider;

  public DefaultLibDiffRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<ShelfService> serviceProvider,
      Provider<DispatchersProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DefaultLibDiffRemoteDataSource get() {
    // Every call resolves all four providers anew, in constructor order: context, response
    // handler, service, then dispatchers provider.
    return newInstance(contextProvider.get(), responseHandlerProvider.get(), serviceProvider.get(), providerProvider.get());
  }

  public static DefaultLibDiffRemoteDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<ShelfService> serviceProvider,
      Provider<DispatchersProvider> providerProvider) {
    return new DefaultLibDiffRemoteDataSource_Factory(contextProvider, responseHandlerProvider, serviceProvider, providerProvider);
  }

  public static DefaultLibDiffRemoteDataSource newInstance(Context context,
      ResponseHandler responseHandler, ShelfService service, DispatchersProvider provider) {
    return new DefaultLibDiffRemoteDataSource(context, responseHandler, service, provider);
  }
}
