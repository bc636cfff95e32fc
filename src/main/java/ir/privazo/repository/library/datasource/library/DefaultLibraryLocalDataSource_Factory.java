/*
 * Dagger factory for DefaultLibraryLocalDataSource. create keeps a RealmDB provider and an
 * EventFlowBus provider. get resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package ir.privazo.repository.library.datasource.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

import unnamed.RealmDB;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLibraryLocalDataSource_Factory implements Factory<DefaultLibraryLocalDataSource> {
  private final Provider<RealmDB> realmDBProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public DefaultLibraryLocalDataSource_Factory(Provider<RealmDB> realmDBProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.realmDBProvider = realmDBProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public DefaultLibraryLocalDataSource get() {
    // Providers are resolved on every get, so each data source gets whatever RealmDB and
    // EventFlowBus their bindings return at that time. The constructor rejects a null from either
    // one.
    return newInstance(realmDBProvider.get(), eventFlowBusProvider.get());
  }

  public static DefaultLibraryLocalDataSource_Factory create(Provider<RealmDB> realmDBProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new DefaultLibraryLocalDataSource_Factory(realmDBProvider, eventFlowBusProvider);
  }

  public static DefaultLibraryLocalDataSource newInstance(RealmDB realmDB,
      EventFlowBus eventFlowBus) {
    return new DefaultLibraryLocalDataSource(realmDB, eventFlowBus);
  }
}
