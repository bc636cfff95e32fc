/*
 * Sets the package-private realm field of DefaultRealmDB. injectMembers fetches a Realm from its
 * provider on each call and passes it to injectRealm, which the constructor and the factory also
 * call directly. The field is simply overwritten, so the last injection wins.
 */
package ir.privazo.dbprovider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DefaultRealmDB_MembersInjector implements MembersInjector<DefaultRealmDB> {
    private final Provider<Realm> realmProvider;

    public DefaultRealmDB_MembersInjector(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public void injectMembers(DefaultRealmDB instance) {
        injectRealm(instance, realmProvider.get());
    }

    public static MembersInjector<DefaultRealmDB> create(Provider<Realm> realmProvider) {
        return new DefaultRealmDB_MembersInjector(realmProvider);
    }

    @InjectedFieldSignature("ir.privazo.dbprovider.DefaultRealmDB.realm")
    public static void injectRealm(DefaultRealmDB instance, Realm realm) {
        instance.realm = realm;
    }
}
