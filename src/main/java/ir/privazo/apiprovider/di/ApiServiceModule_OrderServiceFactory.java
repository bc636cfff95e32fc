/*
 * Supplies the OrderService bound under the order-service qualifier. On each get() it takes a
 * Retrofit from the provider and calls the module's orderService method with it, refusing a null
 * service.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.OrderService;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.OrderServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_OrderServiceFactory implements Factory<OrderService> {
  private final ApiServiceModule module;

  // This provider is asked for a Retrofit every time a service is requested.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_OrderServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // No caching happens here, so reuse relies on the component that holds this factory.
    return orderService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_OrderServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Merely keeps the module and provider; nothing runs until get().
    return new ApiServiceModule_OrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService orderService(ApiServiceModule module, Retrofit retrofit) {
    // Static entry for callers that already have a Retrofit. A null from orderService raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.orderService(retrofit));
  }
}
