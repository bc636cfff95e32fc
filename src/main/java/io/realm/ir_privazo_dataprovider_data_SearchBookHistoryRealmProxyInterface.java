/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for SearchBookHistory. */
package io.realm;

import ir.privazo.dataprovider.data.BookWrapper;

public interface ir_privazo_dataprovider_data_SearchBookHistoryRealmProxyInterface {
    BookWrapper realmGet$book();
    int realmGet$bookId();
    int realmGet$id();
    String realmGet$refId();
    void realmSet$book(BookWrapper book);
    void realmSet$bookId(int bookId);
    void realmSet$id(int id);
    void realmSet$refId(String refId);
}
