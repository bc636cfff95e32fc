/*
 * Kotlin Function1 whose behaviour is chosen by kind. Kind 0 takes a LayoutNode and returns one of
 * its pending-measure flags. Every other kind takes a semantics receiver, sets its selected
 * property to the stored flag, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PendingOrSelectedLambda extends Lambda implements Function1 {
    public final boolean selected;
    public final int kind;

    public PendingOrSelectedLambda(boolean selected, int kind) {
        super(1);
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 1 and default run the same code, so any value other than 0 sets the selected
        // semantics.
        switch (kind) {
            case 0: {
                LayoutNode node = (LayoutNode) p1;
                AppUtils2.checkParameterIsNotNull(node, "it");
                // Here selected picks which flag to read: true returns the
                // lookahead-measure-pending flag, false the plain measure-pending flag.
                return this.selected ? node.getLookaheadMeasurePending$ui_release() : node.getMeasurePending$ui_release();
            }
            case 1: {
                // The argument is cast without a check, so passing a LayoutNode to these kinds
                // throws ClassCastException.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                AppUtils2.checkParameterIsNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                AppUtils2.checkParameterIsNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.selected);
                return Unit.INSTANCE;
            }
        }
    }
}
