/*
 * One-argument function whose behaviour depends on kind. Kind 0 describes a padding modifier to an
 * InspectorInfo, naming it "padding" with amount boxed as a Dp. Any other kind checks its Density
 * argument for null and returns a boxed IntOffset with x from MathUtils.roundFloatToInt(amount)
 * and y 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public final class PaddingModifierLambda extends Lambda implements Function1 {

    public final float amount;
    public final int kind;

    public PaddingModifierLambda(float f, int i) {
        super(1);
        this.kind = i;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                InspectorInfo inspectorInfo = (InspectorInfo)p1;
                Intrinsics.checkNotNullParameter(inspectorInfo, "$this$$receiver");
                inspectorInfo.setName("padding");
                inspectorInfo.setValue(Dp.box_impl(this.amount));
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((Density)p1, "$this$offset");
                // No density conversion is applied, so amount is used directly as the pixel x
                // offset.
                return IntOffset.box_impl(IntOffsetKt.IntOffset(MathUtils.roundFloatToInt(this.amount), 0));
        }
    }
}
