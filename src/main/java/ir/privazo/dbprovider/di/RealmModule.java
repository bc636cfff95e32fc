/*
 * Opens the app's Realm database, encrypted unless in debug mode, and sets it as the default
 * configuration. getRealmInstance builds a named configuration at schema version 25 with a
 * migration callback and stores it in realmConfiguration. Outside debug it derives an encrypted
 * configuration named prefix plus plain file name. If only the plain file exists, its data is
 * copied into the encrypted file and the plain file is deleted. If the copy fails, the plain
 * database stays the default.
 */
package ir.privazo.dbprovider.di;

import android.app.Application;
import android.util.Base64;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.IOException;

import ir.privazo.dbprovider.qualifier.DatabaseNameQualifier;
import ir.privazo.dbprovider.qualifier.FilePrefixQualifier;

import java.io.File;

import javax.inject.Singleton;

import unnamed.ComposeMathUtils;
import unnamed.ErrorLogger;
import unnamed.RealmMigrationCallback;
import unnamed.ViewUtils3;

@Module
@InstallIn(SingletonComponent.class)
public class RealmModule {
    public RealmConfiguration realmConfiguration;
    /**
     * A static 64-byte array shared by every instance; provideRealmAccessString encodes it.
     */
    public static final byte[] keyBytes = new byte[64];

    public RealmModule() {
    }

    @Singleton
    @Provides
    public String provideRealmAccessString() {
        // NO_WRAP keeps the output on one line, matching the NO_WRAP decode in RealmConfig.
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP);
    }

    @Singleton
    @Provides
    public Realm getRealmInstance(Application application,
                                  int currentAccountId,
                                  byte[] realmAccess,
                                  boolean isDebug,
                                  @DatabaseNameQualifier String databaseName,
                                  @FilePrefixQualifier String filePrefix) {
        // Realm.init must run before any configuration is built or any instance is opened.
        Realm.init(application);
        ViewUtils3.logToCrashlytics("RealmDB:getRealmInstance");
        RealmConfiguration.Builder configuration = new RealmConfiguration.Builder()
                .name(databaseName)
                .schemaVersion(25)
                .migration(new RealmMigrationCallback(this, currentAccountId, 1));
        realmConfiguration = configuration.build();
        if (isDebug) {
            Realm.setDefaultConfiguration(realmConfiguration);
        } else {
            // The same builder is reused, so the encrypted configuration keeps the schema version
            // and migration and changes only the name and key.
            RealmConfiguration encConfig = configuration
                    .name(ComposeMathUtils.newBuilderWith(filePrefix)
                            .append(this.realmConfiguration.getRealmFileName()).toString())
                    .encryptionKey(realmAccess).build();

            RealmConfiguration plainConfig = this.realmConfiguration;
            File plainFile = new File(plainConfig.getPath());
            File encFile = new File(encConfig.getPath());
            // Copy an existing unencrypted database into the encrypted file, then delete the plain one.
            RealmConfiguration defaultConfig = encConfig;
            // The copy runs only when the encrypted file is missing and a plain one exists. If
            // both exist, the encrypted file is used and the plain one is left alone.
            if (!encFile.exists() && plainFile.exists()) {
                Realm realm = null;
                boolean copied = false;
                try {
                    realm = Realm.getInstance(plainConfig);
                    realm.writeEncryptedCopyTo(encFile, encConfig.getEncryptionKey());
                    copied = true;
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                } finally {
                    // The instance is closed before deleting, because deleteRealm throws
                    // IllegalStateException while an instance is open. The plain file is deleted
                    // only after a successful copy; otherwise the partial copy is removed and the
                    // plain database stays in use.
                    if (realm != null) {
                        realm.close();
                    }
                    if (copied) {
                        try {
                            Realm.deleteRealm(plainConfig);
                        } catch (IllegalStateException e) {
                            ErrorLogger.logException(e);
                        }
                    } else {
                        Realm.deleteRealm(encConfig);
                        defaultConfig = plainConfig;
                    }
                }
            }
            Realm.setDefaultConfiguration(defaultConfig);
        }
        return Realm.getDefaultInstance();
    }
}
