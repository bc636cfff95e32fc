package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.cr2;

/**
 * The component caches this singleton, so one converter instance is shared by everything that
 * injects it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiConfigModule_ProvideGsonConverterFactory implements Factory<cr2> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideGsonConverterFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public cr2 get() {
    return provideGsonConverter(module);
  }

  public static ApiConfigModule_ProvideGsonConverterFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideGsonConverterFactory(module);
  }

  public static cr2 provideGsonConverter(ApiConfigModule instance) {
    // Throws NullPointerException if provideGsonConverter ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
  }
}
