/*
 * Exposes RealmConfig.provideRealmAccess as a Factory. get first pulls the publisher-info string
 * from its provider, then hands it to the static method, which calls the module and rejects a null
 * result. The switching provider skips this instance and calls the static method with the string
 * stored on the component.
 */
package ir.privazo.dbprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.dbprovider.qualifier.PublisherInfoQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmConfig_ProvideRealmAccessFactory implements Factory<byte[]> {
  private final RealmConfig module;

  private final Provider<String> publisherInfoProvider;

  public RealmConfig_ProvideRealmAccessFactory(RealmConfig module,
      Provider<String> publisherInfoProvider) {
    this.module = module;
    this.publisherInfoProvider = publisherInfoProvider;
  }

  @Override
  public byte[] get() {
    // The string is fetched again on every get and nothing is cached here. Single-instance
    // behaviour comes from the DoubleCheck wrapper in the component.
    return provideRealmAccess(module, publisherInfoProvider.get());
  }

  public static RealmConfig_ProvideRealmAccessFactory create(RealmConfig module,
      Provider<String> publisherInfoProvider) {
    return new RealmConfig_ProvideRealmAccessFactory(module, publisherInfoProvider);
  }

  public static byte[] provideRealmAccess(RealmConfig instance, String publisherInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmAccess(publisherInfo));
  }
}
