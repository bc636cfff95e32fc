/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for Bookmark. */
package io.realm;

import ir.privazo.dataprovider.data.BookFile;
import java.util.Date;

public interface ir_privazo_dataprovider_data_BookmarkRealmProxyInterface {
    Date realmGet$creationDate();
    BookFile realmGet$file();
    int realmGet$id();
    String realmGet$note();
    int realmGet$pageNo();
    double realmGet$percentage();
    void realmSet$creationDate(Date creationDate);
    void realmSet$file(BookFile file);
    void realmSet$id(int id);
    void realmSet$note(String note);
    void realmSet$pageNo(int pageNo);
    void realmSet$percentage(double percentage);
}
