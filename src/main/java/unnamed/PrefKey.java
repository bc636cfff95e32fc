package unnamed;

import ir.privazo.repository.model.shareprefs.Prefs;

/**
 * Both constructors pass their arguments unchanged to AppConfig.
 */
public final class PrefKey extends AppConfig {
    public PrefKey(int priority,String key) {
        super(priority, key);
    }

    public PrefKey(int priority, String key, Prefs prefs) {
        super(priority, key, prefs);
    }
}
