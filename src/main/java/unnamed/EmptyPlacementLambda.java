/*
 * Shared no-op placement lambda: invoke only checks that its Placeable.PlacementScope receiver is
 * non-null and returns Unit, placing nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class EmptyPlacementLambda extends Lambda implements Function1 {
    public static final EmptyPlacementLambda INSTANCE = new EmptyPlacementLambda(1);

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        AppUtils2.checkParameterIsNotNull((Placeable.PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }

    /**
     * The int is the lambda arity handed to Lambda; INSTANCE passes 1 for its single receiver
     * argument.
     */
    public EmptyPlacementLambda(int i) {
        super(i);
    }
}
