/*
 * Dagger factory that makes a QuoteApi by passing a Retrofit to ApiServiceModule.quoteService.
 * get() obtains the Retrofit from the provider on each call and delegates to the static method,
 * which fails on a null result. No instance is held, so repeated get() calls each build again.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.QuoteApi;

/**
 * Provides QuoteApi from the Retrofit bound under QuoteServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.QuoteServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_QuoteServiceFactory implements Factory<QuoteApi> {
  private final ApiServiceModule module;

  // Read only inside get(), so constructing this factory triggers no Retrofit creation.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_QuoteServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuoteApi get() {
    return quoteService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_QuoteServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_QuoteServiceFactory(module, retrofitProvider);
  }

  public static QuoteApi quoteService(ApiServiceModule module, Retrofit retrofit) {
    // Turns a null return from quoteService into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.quoteService(retrofit));
  }
}
