/*
 * A shared lambda for clearAndSetSemantics that sets nothing, so the node keeps no semantics; it
 * only checks that its receiver is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;

public final class ClearSemanticsLambda extends Lambda implements Function1 {
    /**
     * It holds no state, so this one instance serves every caller.
     */
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);
    
    public ClearSemanticsLambda(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object argument) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)argument, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
