/*
 * Builds DbRepository instances for Dagger by taking an Application, a RealmDB, the
 * CommonServiceProxy preferences store and the EventFlowBus from four providers and passing them
 * to the DbRepository constructor. The generated component calls create once with its providers
 * and then calls get whenever a DbRepository is needed. newInstance is the static path for callers
 * that already hold the four values.
 */
package ir.privazo.repository.model.db;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.RealmDB;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbRepository_Factory implements Factory<DbRepository> {
  /**
   * Providers are kept unresolved, so each dependency is looked up only when get runs, not when
   * the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RealmDB> realmDBProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public DbRepository_Factory(Provider<Application> applicationProvider,
      Provider<RealmDB> realmDBProvider, Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.applicationProvider = applicationProvider;
    this.realmDBProvider = realmDBProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public DbRepository get() {
    // Each call resolves all four providers in constructor-argument order and builds a fresh
    // DbRepository. Any reuse of one instance comes from the providers or the component, not from
    // this factory.
    return newInstance(applicationProvider.get(), realmDBProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get());
  }

  public static DbRepository_Factory create(Provider<Application> applicationProvider, Provider<RealmDB> realmDBProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<EventFlowBus> eventFlowBusProvider) {
    return new DbRepository_Factory(applicationProvider, realmDBProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  public static DbRepository newInstance(Application application, RealmDB realmDB,
      CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus) {
    return new DbRepository(application, realmDB, commonServiceProxy, eventFlowBus);
  }
}
