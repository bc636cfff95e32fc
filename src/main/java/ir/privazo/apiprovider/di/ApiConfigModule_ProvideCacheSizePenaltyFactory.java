/*
 * Hands out ApiConfigModule.provideCacheSizePenalty to Dagger as a boxed Long, calling the module
 * again on each get() without storing the result.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.CacheSizePenaltyQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvideCacheSizePenaltyFactory implements Factory<Long> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideCacheSizePenaltyFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCacheSizePenalty(module);
  }

  public static ApiConfigModule_ProvideCacheSizePenaltyFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideCacheSizePenaltyFactory(module);
  }

  /**
   * The module value is a primitive long, so unlike the factories that return objects there is no
   * non-null check; boxing happens in get().
   */
  public static long provideCacheSizePenalty(ApiConfigModule instance) {
    return instance.provideCacheSizePenalty();
  }
}
