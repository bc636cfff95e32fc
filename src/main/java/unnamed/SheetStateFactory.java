/*
 * Zero-argument factory that builds a new SheetState from four captured settings each time it is
 * invoked. Callers that keep the result decide how often a fresh state is made.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.internal.Lambda;

public final class SheetStateFactory extends Lambda implements Function0 {
    public final boolean skipPartiallyExpanded;
    public final SheetValue initialValue;
    public final Function1 confirmValueChange;
    public final boolean skipHalfExpanded;

    public SheetStateFactory(boolean skipPartiallyExpanded, SheetValue initialValue, Function1 confirmValueChange, boolean skipHalfExpanded) {
        super(0);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    /**
     * Arguments go to SheetState in constructor order: skipPartiallyExpanded, initialValue,
     * confirmValueChange, then skipHalfExpanded. Swapping the two booleans would still compile but
     * would change behavior.
     */
    @Override
    public final Object invoke() {
        return new SheetState(
                this.skipPartiallyExpanded,
                this.initialValue,
                this.confirmValueChange,
                this.skipHalfExpanded);
    }
}
