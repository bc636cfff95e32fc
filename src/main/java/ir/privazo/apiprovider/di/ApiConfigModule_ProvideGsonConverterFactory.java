/*
 * Supplies the Gson converter to Dagger: get() calls ApiConfigModule.provideGsonConverter and
 * rejects a null result with a NullPointerException.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiConfigModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideGsonConverterFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Nothing is cached here, so each get() builds a new Gson with a new ConfigTypeAdapterFactory
    // instance.
    return provideGsonConverter(module);
  }

  public static ApiConfigModule_ProvideGsonConverterFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideGsonConverterFactory(module);
  }

  /**
   * The static form lets callers that already hold the module skip creating a factory.
   */
  public static GsonConverterFactory provideGsonConverter(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
  }
}
