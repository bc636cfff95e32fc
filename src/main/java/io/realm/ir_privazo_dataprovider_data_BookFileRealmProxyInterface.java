/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for BookFile. */
package io.realm;

import ir.privazo.dataprovider.data.BookWrapper;

public interface ir_privazo_dataprovider_data_BookFileRealmProxyInterface {
    BookWrapper realmGet$book();
    RealmList realmGet$bookmarks();
    int realmGet$downloadId();
    long realmGet$duration();
    boolean realmGet$durationUpdated();
    int realmGet$id();
    String realmGet$link();
    int realmGet$sequenceNo();
    long realmGet$size();
    String realmGet$storagePath();
    String realmGet$title();
    int realmGet$type();
    String realmGet$wrappedKeyBase64();
    void realmSet$book(BookWrapper value);
    void realmSet$bookmarks(RealmList value);
    void realmSet$downloadId(int value);
    void realmSet$duration(long value);
    void realmSet$durationUpdated(boolean value);
    void realmSet$id(int value);
    void realmSet$link(String value);
    void realmSet$sequenceNo(int value);
    void realmSet$size(long value);
    void realmSet$storagePath(String value);
    void realmSet$title(String value);
    void realmSet$type(int value);
    void realmSet$wrappedKeyBase64(String value);
}
