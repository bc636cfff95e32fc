/*
 * Keeps download records in a LinkedHashMap mirrored into the SQLite table "downloads". The map is
 * filled from the table the first time any public method runs, and lastId tracks the highest id
 * seen so that add can hand out the next one. Writes change the map and the table together. Every
 * public method is synchronized on the store, so the one-time load and id allocation never
 * interleave.
 */
package nene.downloadmanager.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DownloadRecord;

/**
 * Every download record the engine knows, kept in memory and in its own SQLite database, so that
 * a finished download is still known (status 140) after the app restarts.
 */
public final class DownloadStore extends SQLiteOpenHelper {
    private static final String TABLE = "downloads";
    /**
     * Iteration order is id order: loaded rows arrive sorted by id, and added records get
     * increasing ids. findByName relies on this order.
     */
    private final Map<Integer, DownloadRecord> records = new LinkedHashMap<>();
    /**
     * Set before querying, so load runs its query at most once per instance.
     */
    private boolean loaded = false;
    /**
     * Zero for an empty table, so the first add gets id 1.
     */
    private int lastId = 0;

    public DownloadStore(Context context, String databaseName) {
        super(context, databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, name TEXT, download_key TEXT, url TEXT, file_path TEXT,"
                + " status INTEGER, error_code INTEGER, total_bytes INTEGER, downloaded_bytes INTEGER, downloaded_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // Sorted by id, so the map's insertion order matches id order.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                DownloadRecord record = new DownloadRecord();
                record.downloadId = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                record.fileName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                record.key = cursor.getString(cursor.getColumnIndexOrThrow("download_key"));
                record.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                record.filePath = cursor.getString(cursor.getColumnIndexOrThrow("file_path"));
                record.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                record.errorCode = cursor.getInt(cursor.getColumnIndexOrThrow("error_code"));
                record.totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow("total_bytes"));
                record.downloadedBytes = cursor.getLong(cursor.getColumnIndexOrThrow("downloaded_bytes"));
                record.downloadedTime = cursor.getLong(cursor.getColumnIndexOrThrow("downloaded_time"));
                records.put(record.downloadId, record);
                // Example: rows with ids 3 and 7 leave lastId at 7, so the next add gets 8.
                lastId = Math.max(lastId, record.downloadId);
            }
        }
    }

    public synchronized List<DownloadRecord> all() {
        load();
        // A new list, so callers cannot change the map's membership; the record objects themselves
        // are shared.
        return new ArrayList<>(records.values());
    }

    public synchronized DownloadRecord findItem(int downloadId) {
        load();
        return records.get(downloadId);
    }

    /** The newest record with this name (the caller's unique name of the download). */
    public synchronized DownloadRecord findByName(String name) {
        load();
        DownloadRecord found = null;
        // A null name finds nothing, even if some record has a null fileName.
        if (name != null) {
            for (DownloadRecord record : records.values()) {
                if (name.equals(record.fileName)) {
                    // There is no break, so the last match in id order, which is the highest id,
                    // wins.
                    found = record;
                }
            }
        }
        return found;
    }

    /** Gives the record the next free id and stores it. */
    public synchronized void add(DownloadRecord record) {
        load();
        // The id is assigned before the insert and written into the id column explicitly.
        record.downloadId = ++lastId;
        records.put(record.downloadId, record);
        getWritableDatabase().insert(TABLE, null, values(record));
    }

    public synchronized void update(DownloadRecord record) {
        load();
        // Ids not in the map are ignored. The map keeps the object it already holds; only the
        // table row takes the passed record's fields.
        if (records.containsKey(record.downloadId)) {
            getWritableDatabase().update(TABLE, values(record), "id = ?", new String[]{String.valueOf(record.downloadId)});
        }
    }

    public synchronized void delete(DownloadRecord record) {
        load();
        // The row is deleted only when the id was present in the map.
        if (records.remove(record.downloadId) != null) {
            getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(record.downloadId)});
        }
    }

    /**
     * Column names here must match onCreate and load.
     */
    private static ContentValues values(DownloadRecord record) {
        ContentValues values = new ContentValues();
        values.put("id", record.downloadId);
        values.put("name", record.fileName);
        values.put("download_key", record.key);
        values.put("url", record.url);
        values.put("file_path", record.filePath);
        values.put("status", record.status);
        values.put("error_code", record.errorCode);
        values.put("total_bytes", record.totalBytes);
        values.put("downloaded_bytes", record.downloadedBytes);
        values.put("downloaded_time", record.downloadedTime);
        return values;
    }
}
