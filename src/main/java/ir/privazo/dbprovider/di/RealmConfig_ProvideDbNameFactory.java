/*
 * Exposes RealmConfig.provideDbName as a Factory. get and the static provideDbName both call the
 * module method, and the switching provider uses the static form directly. The result passes
 * through checkNotNullFromProvides, which throws if the module method returns null.
 */
package ir.privazo.dbprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.dbprovider.qualifier.DatabaseNameQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmConfig_ProvideDbNameFactory implements Factory<String> {
  private final RealmConfig module;

  public RealmConfig_ProvideDbNameFactory(RealmConfig module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDbName(module);
  }

  public static RealmConfig_ProvideDbNameFactory create(RealmConfig module) {
    return new RealmConfig_ProvideDbNameFactory(module);
  }

  public static String provideDbName(RealmConfig instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbName());
  }
}
