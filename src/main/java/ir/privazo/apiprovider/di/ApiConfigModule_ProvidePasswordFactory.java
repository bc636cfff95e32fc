/*
 * Supplies a String binding to Dagger: get() calls ApiConfigModule.providePassword and throws a
 * NullPointerException if the module returns null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.PasswordQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvidePasswordFactory implements Factory<String> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvidePasswordFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePassword(module);
  }

  public static ApiConfigModule_ProvidePasswordFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvidePasswordFactory(module);
  }

  /**
   * The module returns the same string literal on every call, so repeated calls give an equal
   * value even without caching.
   */
  public static String providePassword(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePassword());
  }
}
