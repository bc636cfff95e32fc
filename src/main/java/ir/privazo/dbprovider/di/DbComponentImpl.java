/*
 * Holds the inputs of the database graph and wires four memoized providers over SwitchingProvider.
 * Each one is wrapped in DoubleCheck, which computes the value on the first get and returns the
 * same value afterwards. That makes the Realm, the name, the prefix and the key bytes one per
 * component instance.
 */
package ir.privazo.dbprovider.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DbComponentImpl {
    public final RealmModule realmModule;
    public final Application application;
    public final Integer currentAccountId;
    public final RealmConfig realmConfig;
    public final String publisherInfo;
    public final Boolean isDebug;

    public final Provider realmAccessProvider;
    public final Provider databaseNameProvider;
    public final Provider filePrefixProvider;
    public final Provider getRealmInstanceProvider;

    @SuppressWarnings("unchecked")
    public DbComponentImpl(final RealmConfig realmConfig, final RealmModule realmModule,
                             final Application application, final Boolean isDebug, final Integer currentAccountId,
                             final String publisherInfo) {

        this.realmModule = realmModule;
        this.application = application;
        this.currentAccountId = currentAccountId;
        this.realmConfig = realmConfig;
        this.publisherInfo = publisherInfo;
        this.isDebug = isDebug;
        // DoubleCheck.provider does not call get, so the input fields only need to be set before
        // the first get. That is why id 0 can be wired last even though it reads the providers for
        // ids 1 to 3.
        this.realmAccessProvider = DoubleCheck.provider(new DaggerDbComponent$DbComponentImpl$SwitchingProvider(this, 1));
        this.databaseNameProvider = DoubleCheck.provider(new DaggerDbComponent$DbComponentImpl$SwitchingProvider(this, 2));
        this.filePrefixProvider = DoubleCheck.provider(new DaggerDbComponent$DbComponentImpl$SwitchingProvider(this, 3));
        this.getRealmInstanceProvider = DoubleCheck.provider(new DaggerDbComponent$DbComponentImpl$SwitchingProvider(this, 0));
    }
}
