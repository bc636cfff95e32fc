/*
 * Exposes RealmModule.provideRealmAccessString as a Factory. get and the static method both call
 * the module and pass the result through checkNotNullFromProvides. This factory does no caching,
 * so the unwrapped Base64 string of the module's static 64-byte array is rebuilt on every call.
 */
package ir.privazo.dbprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmModule_ProvideRealmAccessStringFactory implements Factory<String> {
  private final RealmModule module;

  public RealmModule_ProvideRealmAccessStringFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRealmAccessString(module);
  }

  public static RealmModule_ProvideRealmAccessStringFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmAccessStringFactory(module);
  }

  public static String provideRealmAccessString(RealmModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmAccessString());
  }
}
