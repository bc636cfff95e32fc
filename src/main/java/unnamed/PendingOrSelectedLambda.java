package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One function object whose behavior depends on kind: 0 reads a layout node's measure-pending
 * flag, and any other value marks semantics as selected.
 */
public final class PendingOrSelectedLambda extends Lambda implements oj2 {
    public final boolean selected;
    public final int kind;

    public PendingOrSelectedLambda(boolean selected, int kind) {
        super(1);
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                LayoutNode node = (LayoutNode) p1;
                AppUtils2.checkParameterNotNull(node, "it");
                // selected picks the lookahead measure-pending flag instead of the regular one;
                // the result is returned boxed.
                return this.selected ? node.getLookaheadMeasurePending$ui_release() : node.getMeasurePending$ui_release();
            }
            case 1: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                AppUtils2.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.selected);
                return bb7.a;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                AppUtils2.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.selected);
                return bb7.a;
            }
        }
    }
}
