/*
 * Layout placement block that checks its PlacementScope receiver is non-null, places nothing and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class LayoutBlockLambda extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every call; arity 1 matches Function1.
     */
    public static final LayoutBlockLambda INSTANCE = new LayoutBlockLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((Placeable.PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }

    public LayoutBlockLambda(int arity) {
        super(arity);
    }
}
