/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for SearchInputHistory. */
package io.realm;

public interface ir_privazo_dataprovider_data_SearchInputHistoryRealmProxyInterface {
    int realmGet$id();
    int realmGet$searchId();
    String realmGet$searchType();
    String realmGet$searchValue();
    void realmSet$id(int id);
    void realmSet$searchId(int searchId);
    void realmSet$searchType(String searchType);
    void realmSet$searchValue(String searchValue);
}
