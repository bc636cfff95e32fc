/*
 * Exposes ApiConfigModule.provideCacheSize to Dagger as a Long, reading the value from the module
 * on each get().
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.CacheSizeQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvideCacheSizeFactory implements Factory<Long> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideCacheSizeFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCacheSize(module);
  }

  public static ApiConfigModule_ProvideCacheSizeFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideCacheSizeFactory(module);
  }

  /**
   * Returns a primitive long, so no null check is needed; get() autoboxes it into the Long that
   * the Factory interface requires.
   */
  public static long provideCacheSize(ApiConfigModule instance) {
    return instance.provideCacheSize();
  }
}
