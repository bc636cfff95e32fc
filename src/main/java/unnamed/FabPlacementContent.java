/*
 * A composable content lambda that makes a FabPlacement available to its content. When invoked, it
 * provides the stored placement through ScaffoldKt's LocalFabPlacement and composes the stored
 * content inside a CompositionLocalProvider. When the composer is allowed to skip, it skips the
 * whole group instead. Trace events bracket the work only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.FabPlacement;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class FabPlacementContent extends Lambda implements Function2 {
    public final FabPlacement placement;
    public final Function2 content;
    /**
     * Changed-flags word of the enclosing call; invoke shifts and masks it to build the flags
     * handed to the provider.
     */
    public final int changed;

    public FabPlacementContent(FabPlacement fabPlacement, Function2 function2, int i) {
        super(2);
        this.placement = fabPlacement;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Composes unless the flag test finds nothing changed and the composer is skipping.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1455477816, changedFlags, -1, "androidx.compose.material3.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:193)");
            }
            ProvidedValue[] providedValueArr = {ScaffoldKt.getLocalFabPlacement().provides(this.placement)};
            // Shift right by 15, then keep mask 112; for example changed = 524288 gives 16, which
            // is then ORed with 8 for the provider call.
            int i = (this.changed >> 15) & 112;
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, this.content, composer, 8 | i);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output, and the content lambda is not invoked.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
