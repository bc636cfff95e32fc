/*
 * Dagger factory for DefaultWishListRemoteDataSource that keeps one Provider per constructor
 * parameter. Each get() resolves all four and delegates to newInstance, which calls the
 * constructor, so every get() yields a new instance. create only wraps the providers.
 */
package ir.privazo.repository.library.datasource.wishlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.ResponseHandler;
import unnamed.WishListService;

/**
 * Declares that the Context dependency is bound under Hilt's ApplicationContext qualifier. The
 * empty ScopeMetadata leaves the binding unscoped.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultWishListRemoteDataSource_Factory implements Factory<DefaultWishListRemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<WishListService> serviceProvider;

  private final Provider<DispatchersProvider> providerProvider;

  public DefaultWishListRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<WishListService> serviceProvider,
      Provider<DispatchersProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DefaultWishListRemoteDataSource get() {
    // The context and the response handler are fetched into locals first, and the service and
    // dispatcher provider are fetched inline. The providers are therefore still queried in the
    // constructor's parameter order.
    Context context = contextProvider.get();
    ResponseHandler responseHandler = responseHandlerProvider.get();
    return newInstance(context, responseHandler, serviceProvider.get(), providerProvider.get());
  }

  // Static wrapper around this factory's constructor; no provider is consulted until get() runs.
  public static DefaultWishListRemoteDataSource_Factory create(
      Provider<Context> contextProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<WishListService> serviceProvider,
      Provider<DispatchersProvider> providerProvider) {
    return new DefaultWishListRemoteDataSource_Factory(contextProvider, responseHandlerProvider, serviceProvider, providerProvider);
  }

  // Constructs the data source from already-resolved values without going through any provider.
  public static DefaultWishListRemoteDataSource newInstance(Context context,
      ResponseHandler responseHandler, WishListService service, DispatchersProvider provider) {
    return new DefaultWishListRemoteDataSource(context, responseHandler, service, provider);
  }
}
