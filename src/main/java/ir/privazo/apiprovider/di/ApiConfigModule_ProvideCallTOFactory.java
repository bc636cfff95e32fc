/*
 * Serves the call timeout to Dagger: get() delegates to ApiConfigModule.provideCallTO and boxes
 * the millisecond count into a Long.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.CallToQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvideCallTOFactory implements Factory<Long> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideCallTOFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCallTO(module);
  }

  public static ApiConfigModule_ProvideCallTOFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideCallTOFactory(module);
  }

  /**
   * The primitive return leaves nothing to null-check. Any change to the timeout belongs in the
   * module method, not here.
   */
  public static long provideCallTO(ApiConfigModule instance) {
    return instance.provideCallTO();
  }
}
