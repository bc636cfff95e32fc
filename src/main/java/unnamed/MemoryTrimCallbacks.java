/*
 * Component callbacks in which only kind 0 does anything. On a trim request it stores the trim
 * level in shared preferences under one key. On low memory it stores the value 80 under the same
 * key. Configuration changes, and every other kind, do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.SharedPreferences;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2, ConfigChangeListener {
    public final int kind;

    public MemoryTrimCallbacks(int kind) {
        this.kind = kind;
    }

    private final void updateConfiguration(Configuration configuration) {
    }

    private final void resetState() {
    }

    private final void applyConfiguration(Configuration configuration) {
    }

    private final void handleTrimLevel(int level) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Empty for every kind.
        switch (this.kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        switch (this.kind) {
            case 0:
                // prefs must be set before callbacks arrive, since it is used without a null
                // check. apply writes asynchronously, so the callback does not block on disk.
                SharedPreferences.Editor editor2 = ViewUtils3.prefs.edit();
                editor2.putInt("com.microsoft.appcenter.crashes.memory", level);
                editor2.apply();
                return;
            default:
        }
    }

    @Override
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                SharedPreferences.Editor editor = ViewUtils3.prefs.edit();
                // 80 equals ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is recorded as
                // the highest trim level.
                editor.putInt("com.microsoft.appcenter.crashes.memory", 80);
                editor.apply();
                return;
            default:
        }
    }
}
