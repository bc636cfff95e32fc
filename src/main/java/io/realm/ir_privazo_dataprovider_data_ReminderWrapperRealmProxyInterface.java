/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for ReminderWrapper. */
package io.realm;

public interface ir_privazo_dataprovider_data_ReminderWrapperRealmProxyInterface {
    boolean realmGet$hasRepeating();
    int realmGet$hour();
    int realmGet$id();
    int realmGet$minute();
    RealmList realmGet$repeatingDays();
    String realmGet$title();
    void realmSet$hasRepeating(boolean hasRepeating);
    void realmSet$hour(int hour);
    void realmSet$id(int id);
    void realmSet$minute(int minute);
    void realmSet$repeatingDays(RealmList repeatingDays);
    void realmSet$title(String title);
}
