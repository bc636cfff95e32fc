/*
 * Compose modifier node that hands each global layout position to a stored callback once the
 * coordinates pass a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class GlobalPositionListenerNode extends Modifier.Node implements GlobalPositionAwareModifierNode {
    /**
     * Must be assigned before the node is first positioned, or the invoke call fails.
     */
    public Function1 callback;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        AppUtils2.checkParameterIsNotNull(layoutCoordinates, "coordinates");
        this.callback.invoke(layoutCoordinates);
    }
}
