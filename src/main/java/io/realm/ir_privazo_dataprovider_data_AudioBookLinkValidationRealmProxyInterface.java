/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for AudioBookLinkValidation. */
package io.realm;

public interface ir_privazo_dataprovider_data_AudioBookLinkValidationRealmProxyInterface {
    int realmGet$bookId();
    boolean realmGet$disallowDownloadFile();
    boolean realmGet$disallowSaveLink();
    int realmGet$id();
    void realmSet$bookId(int value);
    void realmSet$disallowDownloadFile(boolean value);
    void realmSet$disallowSaveLink(boolean value);
    void realmSet$id(int value);
}
