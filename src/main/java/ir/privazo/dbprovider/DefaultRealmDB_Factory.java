/*
 * Dagger factory that builds DefaultRealmDB in two steps. get calls the constructor with the
 * application, debug flag, account id and publisher info from their providers, then sets the realm
 * field from realmProvider. The constructor has already filled that field from its own component,
 * so the injected value replaces it, and the Realm kept is the one from realmProvider. Each get
 * asks every provider again and makes a new instance, since no scope is recorded.
 */
package ir.privazo.dbprovider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRealmDB_Factory implements Factory<DefaultRealmDB> {
    private final Provider<Application> applicationProvider;

    private final Provider<Boolean> isDebugProvider;

    private final Provider<Integer> accountIdProvider;

    private final Provider<String> publisherInfoProvider;

    private final Provider<Realm> realmProvider;

    public DefaultRealmDB_Factory(Provider<Application> applicationProvider,
                                  Provider<Boolean> isDebugProvider,
                                  Provider<Integer> accountIdProvider,
                                  Provider<String> publisherInfoProvider,
                                  Provider<Realm> realmProvider) {
        this.applicationProvider = applicationProvider;
        this.isDebugProvider = isDebugProvider;
        this.accountIdProvider = accountIdProvider;
        this.publisherInfoProvider = publisherInfoProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public DefaultRealmDB get() {
        // isDebugProvider and accountIdProvider give boxed values that are unboxed for the
        // primitive parameters, so a null from either throws NullPointerException before the
        // constructor runs.
        DefaultRealmDB instance = newInstance(
                applicationProvider.get(),
                isDebugProvider.get(),
                accountIdProvider.get(),
                publisherInfoProvider.get());
        // This injection has to come after construction, which is what lets realmProvider's value
        // win over the one the constructor set.
        DefaultRealmDB_MembersInjector.injectRealm(instance, realmProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static DefaultRealmDB_Factory create(Provider<Application> applicationProvider,
                                                Provider<Boolean> isDebugProvider,
                                                Provider<Integer> accountIdProvider,
                                                Provider<String> publisherInfoProvider,
                                                Provider<Realm> realmProvider) {
        return new DefaultRealmDB_Factory(
                applicationProvider,
                isDebugProvider,
                accountIdProvider,
                publisherInfoProvider,
                realmProvider);
    }

    public static DefaultRealmDB newInstance(Application application,
                                             boolean isDebug,
                                             int accountId,
                                             String publisherInfo) {
        return new DefaultRealmDB(application, isDebug, accountId, publisherInfo);
    }
}
