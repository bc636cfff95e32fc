/*
 * Single-argument Kotlin lambda over a SaveableStateRegistry that, by mode, either tests whether a
 * value can be saved or rebuilds a holder from restored state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class SaveableStateMapper extends Lambda implements Function1 {
    public final int mode;
    public final SaveableStateRegistry registry;

    public SaveableStateMapper(SaveableStateRegistry saveableStateRegistry, int i) {
        // Arity 1, matching Function1.
        super(1);
        this.mode = i;
        this.registry = saveableStateRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SaveableStateRegistry saveableStateRegistry = this.registry;
        switch (i) {
            case 0:
                AppUtils2.checkParameterIsNotNull(obj, "it");
                // Without a registry every value counts as savable.
                return saveableStateRegistry != null ? saveableStateRegistry.canBeSaved(obj) : true;
            default:
                // Any mode other than 0 expects a Map; the registry, which may be null, is passed
                // to SaveableStateHolder2 with it.
                Map map = (Map) obj;
                AppUtils2.checkParameterIsNotNull(map, "restored");
                return new SaveableStateHolder2(saveableStateRegistry, map);
        }
    }
}
