/*
 * A shared placement block that places nothing; it only checks that its PlacementScope receiver is
 * non-null and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class PlacementScopeLambda extends Lambda implements Function1 {
    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final PlacementScopeLambda INSTANCE = new PlacementScopeLambda(1);
    
    public PlacementScopeLambda(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object argument) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope)argument, "$this$invoke");
        return Unit.INSTANCE;
    }
}
