/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for LibraryUserCategory. */
package io.realm;

public interface ir_privazo_dataprovider_data_LibraryUserCategoryRealmProxyInterface {
    RealmResults realmGet$books();
    void realmSet$books(RealmResults books);
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$title();
    void realmSet$title(String title);
}
