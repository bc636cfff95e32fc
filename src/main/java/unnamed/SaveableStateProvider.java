/*
 * Bridges a Compose SaveableStateRegistry into the AndroidX SavedStateRegistry. When state is
 * requested, it collects the registry's values and converts the resulting map to a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.savedstate.SavedStateRegistry;

public final class SaveableStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final SaveableStateRegistry registry;

    public SaveableStateProvider(SaveableStateRegistry saveableStateRegistry) {
        this.registry = saveableStateRegistry;
    }

    @Override
    public final Bundle saveState() {
        // performSave reads the registered values at the moment of the call, so the bundle
        // reflects the current state.
        return DisposableSaveableStateRegistry_androidKt.toBundle(this.registry.performSave());
    }
}
