package unnamed;

import ir.privazo.repository.model.shareprefs.Prefs;

/**
 * A preference key with its priority, and optionally the Prefs it is read from.
 */
public final class PrefKey {
    public final int priority;
    public final String key;
    public final Prefs prefs;

    public PrefKey(int priority,String key) {
        this(priority, key, null);
    }

    public PrefKey(int priority, String key, Prefs prefs) {
        this.priority = priority;
        this.key = key;
        this.prefs = prefs;
    }
}
