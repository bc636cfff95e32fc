/*
 * Function1 that moves a Compose TopAppBar by a drag delta: it adds the incoming number to the
 * scroll state's height offset and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TopAppBarScrollBehavior;

public final class TopAppBarDragLambda extends Lambda implements Function1 {
    public final int kind;
    public final TopAppBarScrollBehavior behavior;

    public TopAppBarDragLambda(TopAppBarScrollBehavior topAppBarScrollBehavior, int kind) {
        super(1);
        this.kind = kind;
        this.behavior = topAppBarScrollBehavior;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds do the same work, so a behavior behaves identically whichever kind it was
        // created with.
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                TopAppBarScrollBehavior topAppBarScrollBehavior = this.behavior;
                // Adds the delta to the current offset and passes the sum to the state unchanged;
                // for example, an offset of -20 and a delta of -5 sets -25, and any limit on the
                // range is left to the state.
                topAppBarScrollBehavior.getState().setHeightOffset(topAppBarScrollBehavior.getState().getHeightOffset() + floatValue);
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                TopAppBarScrollBehavior topAppBarScrollBehavior2 = this.behavior;
                topAppBarScrollBehavior2.getState().setHeightOffset(topAppBarScrollBehavior2.getState().getHeightOffset() + floatValue2);
                return Unit.INSTANCE;
        }
    }
}
