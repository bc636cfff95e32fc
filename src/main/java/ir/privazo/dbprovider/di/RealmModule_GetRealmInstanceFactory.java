/*
 * Adapts RealmModule.getRealmInstance to Dagger's Factory. The constructor stores the module and
 * six providers. get resolves each provider at call time, unboxes the account id and the debug
 * flag, and forwards everything to the static method. That method calls the module and throws if
 * the result is null. The component's switching provider skips the instance and calls the static
 * method with its own stored values.
 */
package ir.privazo.dbprovider.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.dbprovider.qualifier.DatabaseNameQualifier",
    "ir.privazo.dbprovider.qualifier.FilePrefixQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmModule_GetRealmInstanceFactory implements Factory<Realm> {
  private final RealmModule module;

  private final Provider<Application> applicationProvider;

  // Boxed provider: get unboxes it with intValue, so a null value throws NullPointerException
  // before the module runs. The debug flag's provider is unboxed the same way.
  private final Provider<Integer> currentAccountIdProvider;

  private final Provider<byte[]> realmAccessProvider;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> databaseNameProvider;

  private final Provider<String> filePrefixProvider;

  public RealmModule_GetRealmInstanceFactory(RealmModule module,
      Provider<Application> applicationProvider,
      Provider<Integer> currentAccountIdProvider, Provider<byte[]> realmAccessProvider,
      Provider<Boolean> isDebugProvider, Provider<String> databaseNameProvider,
      Provider<String> filePrefixProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.currentAccountIdProvider = currentAccountIdProvider;
    this.realmAccessProvider = realmAccessProvider;
    this.isDebugProvider = isDebugProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.filePrefixProvider = filePrefixProvider;
  }

  @Override
  public Realm get() {
    // Each call runs all of getRealmInstance again, including Realm.init and the file-copy check.
    // A scoped wrapper such as DoubleCheck in the component keeps this to a single run.
    return getRealmInstance(module, applicationProvider.get(), currentAccountIdProvider.get().intValue(), realmAccessProvider.get(), isDebugProvider.get().booleanValue(), databaseNameProvider.get(), filePrefixProvider.get());
  }

  public static RealmModule_GetRealmInstanceFactory create(RealmModule module,
      Provider<Application> applicationProvider, Provider<Integer> currentAccountIdProvider,
      Provider<byte[]> realmAccessProvider, Provider<Boolean> isDebugProvider,
      Provider<String> databaseNameProvider, Provider<String> filePrefixProvider) {
    return new RealmModule_GetRealmInstanceFactory(module, applicationProvider, currentAccountIdProvider, realmAccessProvider, isDebugProvider, databaseNameProvider, filePrefixProvider);
  }

  public static Realm getRealmInstance(RealmModule instance, Application application,
      int currentAccountId, byte[] realmAccess, boolean isDebug, String databaseName,
      String filePrefix) {
    return Preconditions.checkNotNullFromProvides(instance.getRealmInstance(application, currentAccountId, realmAccess, isDebug, databaseName, filePrefix));
  }
}
