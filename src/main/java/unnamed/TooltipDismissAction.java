/*
 * A zero-argument lambda that hides a tooltip by setting its visible flag to false. kind chooses
 * which state type the stored state is cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.PlainTooltipState;
import androidx.compose.material3.RichTooltipState;
import androidx.compose.material3.TooltipState;

public final class TooltipDismissAction extends Lambda implements Function0 {
    public final TooltipState state;
    public final int kind;

    public TooltipDismissAction(TooltipState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PlainTooltipState) state).setVisible$material3_release(false);
                return Unit.INSTANCE;
            // Any kind other than 0 treats the state as a RichTooltipState, so each kind needs a
            // state of its matching type for the cast.
            default:
                ((RichTooltipState) state).setVisible$material3_release(false);
                return Unit.INSTANCE;
        }
    }
}
