/*
 * A one-argument Kotlin lambda that checks its PlacementScope receiver is non-null, places nothing
 * and returns Unit. EMPTY is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class EmptyPlacementBlock
        extends Lambda
        implements Function1 {

    public static final EmptyPlacementBlock EMPTY = new EmptyPlacementBlock(1);

    @Override
    public final Object invoke(final Object o) {
        AppUtils2.checkParameterIsNotNull((Placeable.PlacementScope) o, "$this$invoke");
        return Unit.INSTANCE;
    }

    public EmptyPlacementBlock(final int arity) {
        super(arity);
    }

}
