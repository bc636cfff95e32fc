/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for NewNotificationWrapper. */
package io.realm;

public interface ir_privazo_dataprovider_data_NewNotificationWrapperRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$msg();
    void realmSet$msg(String msg);
    String realmGet$url();
    void realmSet$url(String url);
    int realmGet$userId();
    void realmSet$userId(int userId);
    String realmGet$creationDate();
    void realmSet$creationDate(String creationDate);
    int realmGet$category();
    void realmSet$category(int category);
    String realmGet$description();
    void realmSet$description(String description);
    boolean realmGet$seen();
    void realmSet$seen(boolean seen);
}
