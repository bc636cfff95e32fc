/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for ReadingEvent. */
package io.realm;

import java.util.Date;

public interface ir_privazo_dataprovider_data_ReadingEventRealmProxyInterface {
    int realmGet$accountId();
    int realmGet$bookId();
    String realmGet$closedPosition();
    Date realmGet$closedTime();
    int realmGet$fileType();
    int realmGet$id();
    String realmGet$localId();
    String realmGet$openedPosition();
    Date realmGet$openedTime();
    String realmGet$readTimeSec();
    String realmGet$sign();
    void realmSet$accountId(int accountId);
    void realmSet$bookId(int bookId);
    void realmSet$closedPosition(String closedPosition);
    void realmSet$closedTime(Date closedTime);
    void realmSet$fileType(int fileType);
    void realmSet$id(int id);
    void realmSet$localId(String localId);
    void realmSet$openedPosition(String openedPosition);
    void realmSet$openedTime(Date openedTime);
    void realmSet$readTimeSec(String readTimeSec);
    void realmSet$sign(String sign);
}
