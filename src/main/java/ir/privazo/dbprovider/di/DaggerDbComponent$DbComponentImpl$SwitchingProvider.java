/*
 * Builds each dependency of DbComponentImpl on demand, picked by an integer id, so one provider
 * class serves four bindings. get reads the component's fields and its other cached providers and
 * passes them to the matching static factory method. Ids 1 to 3 give the decoded key bytes, the
 * database name and the file prefix, which id 0 pulls in to open the Realm.
 */
package ir.privazo.dbprovider.di;

import dagger.internal.Provider;

final class DaggerDbComponent$DbComponentImpl$SwitchingProvider<T> implements Provider<T> {
    private final DbComponentImpl dbComponentImpl;

    private final int id;

    public DaggerDbComponent$DbComponentImpl$SwitchingProvider(DbComponentImpl dbComponentImpl, int id) {
        this.dbComponentImpl = dbComponentImpl;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        switch (id) {
            case 0:
                return (T) RealmModule_GetRealmInstanceFactory.getRealmInstance(dbComponentImpl.realmModule, dbComponentImpl.application, dbComponentImpl.currentAccountId, (byte[]) dbComponentImpl.realmAccessProvider.get(), dbComponentImpl.isDebug, (String) dbComponentImpl.databaseNameProvider.get(), (String) dbComponentImpl.filePrefixProvider.get());

            case 1:
                return (T) RealmConfig_ProvideRealmAccessFactory.provideRealmAccess(dbComponentImpl.realmConfig, dbComponentImpl.publisherInfo);

            case 2:
                return (T) RealmConfig_ProvideDbNameFactory.provideDbName(dbComponentImpl.realmConfig);

            case 3:
                return (T) RealmConfig_ProvideFilePrefixFactory.provideFilePrefix(dbComponentImpl.realmConfig);

            default:
                // An id outside 0 to 3 means a provider was built with a number that no case
                // handles, so it fails at once.
                throw new AssertionError(id);
        }
    }
}
