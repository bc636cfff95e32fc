/*
 * Shared single-instance one-argument lambda used as a layout placement block. It checks that the
 * placement scope is not null, places nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class PlacementLayoutBlock extends Lambda implements Function1 {
    public static final PlacementLayoutBlock INSTANCE = new PlacementLayoutBlock(1);

    public PlacementLayoutBlock(int i) {
        super(i);
    }

    // layout block that places nothing
    @Override
    public final Object invoke(Object placementScope) {
        AppUtils2.checkParameterIsNotNull((Placeable.PlacementScope) placementScope, "$this$layout");
        return Unit.INSTANCE;
    }
}
