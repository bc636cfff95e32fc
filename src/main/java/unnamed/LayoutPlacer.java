/*
 * Serves as the placement block of a layout. When it runs with a Placeable.PlacementScope, it
 * passes the held AndroidViewHolder and LayoutNode to layoutAccordingTo and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder_androidKt;

public final class LayoutPlacer extends Lambda implements Function1
{
    public final AndroidViewHolder holder;
    public final LayoutNode node;
    
    public LayoutPlacer(final AndroidViewHolder holder,final LayoutNode node) {
        super(1);
        this.holder = holder;
        this.node = node;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null PlacementScope; a wrong type fails the cast, and the
        // scope is not used after that.
        AppUtils2.checkParameterIsNotNull((Placeable.PlacementScope)o, "$this$layout");
        AndroidViewHolder_androidKt.layoutAccordingTo(this.holder, this.node);
        return Unit.INSTANCE;
    }
}
