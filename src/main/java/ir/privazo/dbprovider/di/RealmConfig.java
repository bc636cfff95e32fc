/*
 * Supplies three singletons: the database file name, the prefix for the encrypted file, and the
 * encryption key bytes. The key bytes are decoded from the publisher-info string.
 */
package ir.privazo.dbprovider.di;

import android.util.Base64;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.dbprovider.qualifier.DatabaseNameQualifier;
import ir.privazo.dbprovider.qualifier.FilePrefixQualifier;
import ir.privazo.dbprovider.qualifier.PublisherInfoQualifier;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class RealmConfig {

    @Singleton
    @DatabaseNameQualifier
    @Provides
    public String provideDbName() {
        return "MyLibrary.realm";
    }

    @Singleton
    @FilePrefixQualifier
    @Provides
    public String provideFilePrefix() {
        return "enc_";
    }

    @Singleton
    @Provides
    public byte[] provideRealmAccess(@PublisherInfoQualifier String publisherInfo) {
        // NO_WRAP matches how RealmModule encodes its key. Malformed Base64 makes decode throw
        // IllegalArgumentException. The decoded length is the key length the Realm builder
        // receives.
        return Base64.decode(publisherInfo, Base64.NO_WRAP);
    }
}
