/*
 * Callback that takes one argument and ignores it. It calls onHidden only when the sheet state
 * reports that the sheet is not visible, so nothing happens while the sheet is still shown. Both
 * kinds take the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Lambda;

public final class SheetDismissCallback extends Lambda implements Function1 {
    public final int kind;
    public final SheetState sheetState;
    public final Function0 onHidden;

    public SheetDismissCallback(SheetState sheetState, Function0 onHidden, int kind) {
        super(1);
        this.kind = kind;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke(Object finished) {
        switch (kind) {
            case 0:
                if (!sheetState.isVisible()) {
                    onHidden.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!sheetState.isVisible()) {
                    onHidden.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
