/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the accessor interface its annotation processor would generate for BookHighlight. */
package io.realm;

import java.util.Date;

/**
 * Getter and setter pairs for one stored highlight, one pair per field; each end of the highlight
 * is given as a long atom id plus an int offset.
 */
public interface ir_privazo_dataprovider_data_BookHighlightRealmProxyInterface {
    int realmGet$accountId();
    int realmGet$bookId();
    int realmGet$chapterIndex();
    int realmGet$colorIndex();
    Date realmGet$creationDate();
    /**
     * The two atom ids are long while every other numeric field here is int, so keep them as long
     * when copying values between objects.
     */
    long realmGet$endAtomId();
    int realmGet$endOffset();
    int realmGet$id();
    /**
     * The field name keeps its is prefix, so the accessor is realmGet$isChangesCommitted and not
     * realmGet$changesCommitted.
     */
    boolean realmGet$isChangesCommitted();
    String realmGet$localId();
    String realmGet$note();
    String realmGet$serverId();
    long realmGet$startAtomId();
    int realmGet$startOffset();
    int realmGet$state();
    void realmSet$accountId(int accountId);
    void realmSet$bookId(int bookId);
    void realmSet$chapterIndex(int chapterIndex);
    void realmSet$colorIndex(int colorIndex);
    void realmSet$creationDate(Date creationDate);
    void realmSet$endAtomId(long endAtomId);
    void realmSet$endOffset(int endOffset);
    void realmSet$id(int id);
    void realmSet$isChangesCommitted(boolean isChangesCommitted);
    void realmSet$localId(String localId);
    void realmSet$note(String note);
    void realmSet$serverId(String serverId);
    void realmSet$startAtomId(long startAtomId);
    void realmSet$startOffset(int startOffset);
    void realmSet$state(int state);
}
