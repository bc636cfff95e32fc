/*
 * Placement block for a layout that places nothing: it checks that the PlacementScope receiver is
 * not null and returns Unit. INSTANCE is one shared single-argument instance for reuse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class NoOpPlacementBlock extends Lambda implements Function1 {
    public static final NoOpPlacementBlock INSTANCE = new NoOpPlacementBlock(1);

    public NoOpPlacementBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }
}
