/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for GlobalTag. */
package io.realm;

import ir.privazo.dataprovider.data.BookWrapper;

public interface ir_privazo_dataprovider_data_GlobalTagRealmProxyInterface {
    BookWrapper realmGet$book();
    int realmGet$id();
    String realmGet$tag();
    int realmGet$tagID();
    int realmGet$type();
    void realmSet$book(BookWrapper book);
    void realmSet$id(int id);
    void realmSet$tag(String tag);
    void realmSet$tagID(int tagID);
    void realmSet$type(int type);
}
