package unnamed;

import java.util.ArrayList;

/**
 * The styles still open while the reader turns a section into text (kind 1). Entries are added in
 * opening order; a "-name" property closes the latest open entry with that name.
 */
public final class DownloadQueue {
    public final int kind;
    public final ArrayList<StyleEntry> entries = new ArrayList<>();

    public DownloadQueue(int kind, byte unused) {
        this.kind = kind;
    }

    /** The latest open entry, or null when none is open. */
    public StyleEntry peek() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /**
     * Start offset of the open entry that a closing "-key" with this value ends, or -1 when no
     * entry with that key is open.
     */
    public int addEntry(String key, String value) {
        StyleEntry entry = find(key, value);
        return entry == null ? -1 : entry.type;
    }

    /** Removes the entry addEntry would match; nothing happens when none is open. */
    public void removeEntry(String key, String value) {
        StyleEntry entry = find(key, value);
        if (entry != null) {
            entries.remove(entry);
        }
    }

    // The latest entry with the same key and value, else the latest with the same key.
    private StyleEntry find(String key, String value) {
        StyleEntry sameKey = null;
        for (int i = entries.size() - 1; i >= 0; i--) {
            StyleEntry entry = entries.get(i);
            if (entry.key != null && entry.key.equals(key)) {
                if (entry.locale == null ? value == null : entry.locale.equals(value)) {
                    return entry;
                }
                if (sameKey == null) {
                    sameKey = entry;
                }
            }
        }
        return sameKey;
    }
}
