package nene.downloadmanager.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DownloadItem;
import unnamed.DownloadRecord;

/**
 * The downloads that are waiting or running, with their priority (202 before 200). Among equal
 * priorities the older download (lower id) goes first.
 */
public final class DownloadRequestQueue {
    private final Map<Integer, Integer> priorities = new LinkedHashMap<>();
    private final Map<Integer, DownloadRecord> records = new LinkedHashMap<>();

    public synchronized void add(DownloadRecord record, int priority) {
        records.put(record.downloadId, record);
        priorities.put(record.downloadId, priority);
    }

    public synchronized void remove(DownloadRecord record) {
        records.remove(record.downloadId);
        priorities.remove(record.downloadId);
    }

    public synchronized boolean contains(DownloadRecord record) {
        return records.containsKey(record.downloadId);
    }

    public synchronized boolean isEmpty() {
        return records.isEmpty();
    }

    /** Every waiting or running download, first to be served first. */
    public synchronized List<DownloadItem> getItems() {
        List<DownloadRecord> sorted = new ArrayList<>(records.values());
        Collections.sort(sorted, (a, b) -> {
            int byPriority = Integer.compare(priorities.get(b.downloadId), priorities.get(a.downloadId));
            return byPriority != 0 ? byPriority : Integer.compare(a.downloadId, b.downloadId);
        });
        return new ArrayList<DownloadItem>(sorted);
    }

    /** The first download that is still waiting (status 100), or null. */
    public synchronized DownloadRecord next() {
        for (DownloadItem item : getItems()) {
            if (((DownloadRecord) item).status == 100) {
                return (DownloadRecord) item;
            }
        }
        return null;
    }
}
