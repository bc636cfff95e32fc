/*
 * Exposes RealmConfig.provideFilePrefix as a Factory. Both the instance get and the static method
 * call the module and reject a null result. The switching provider calls the static form directly.
 */
package ir.privazo.dbprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.dbprovider.qualifier.FilePrefixQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmConfig_ProvideFilePrefixFactory implements Factory<String> {
  private final RealmConfig module;

  public RealmConfig_ProvideFilePrefixFactory(RealmConfig module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFilePrefix(module);
  }

  public static RealmConfig_ProvideFilePrefixFactory create(RealmConfig module) {
    return new RealmConfig_ProvideFilePrefixFactory(module);
  }

  public static String provideFilePrefix(RealmConfig instance) {
    // RealmModule puts this prefix before the plain file name, so "enc_" with "MyLibrary.realm"
    // gives "enc_MyLibrary.realm".
    return Preconditions.checkNotNullFromProvides(instance.provideFilePrefix());
  }
}
