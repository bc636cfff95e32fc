/*
 * Serves the debug flag to Dagger: get() boxes the boolean from ApiConfigModule.provideDebugMode.
 * That value is false, so client providers that read the flag skip the logging interceptor.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.DebugModeQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvideDebugModeFactory implements Factory<Boolean> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideDebugModeFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDebugMode(module);
  }

  public static ApiConfigModule_ProvideDebugModeFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideDebugModeFactory(module);
  }

  /**
   * Takes the module explicitly; a primitive boolean cannot be null, so no check is made.
   */
  public static boolean provideDebugMode(ApiConfigModule instance) {
    return instance.provideDebugMode();
  }
}
