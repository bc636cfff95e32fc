package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionImpl;

public final class CompositionHolder {
    public final CompositionImpl composition;
    public final Function2 composable;

    /**
     * Rejects a null composition before storing it. The composable is read once here, so the field
     * keeps whatever the composition held at construction.
     */
    public CompositionHolder(CompositionImpl composition) {
        AppUtils2.checkParameterIsNotNull(composition, "composition");
        this.composition = composition;
        this.composable = composition.getComposable();
    }
}
