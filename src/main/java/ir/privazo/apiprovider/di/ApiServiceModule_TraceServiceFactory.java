/*
 * Dagger factory that makes a TraceService from a Retrofit through ApiServiceModule.traceService.
 * get() takes the Retrofit from the provider on each call and hands it to the static method, which
 * throws on null. The factory keeps no built service, so every get() calls the module method
 * again.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.TraceService;

/**
 * Provides TraceService from the Retrofit bound under TraceServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.TraceServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_TraceServiceFactory implements Factory<TraceService> {
  private final ApiServiceModule module;

  // Queried only within get(), deferring Retrofit creation until a service is requested.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_TraceServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraceService get() {
    return traceService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_TraceServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static creation point for generated code; it performs no lookup.
    return new ApiServiceModule_TraceServiceFactory(module, retrofitProvider);
  }

  public static TraceService traceService(ApiServiceModule module, Retrofit retrofit) {
    // Throws NullPointerException when traceService returns null.
    return Preconditions.checkNotNullFromProvides(module.traceService(retrofit));
  }
}
