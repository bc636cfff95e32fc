/*
 * A one-argument Kotlin lambda holding two floats, with type choosing what it does. Types 0 to 2
 * fill a Compose InspectorInfo. Each sets the inspector name (absoluteOffset, offset or padding)
 * and records the floats as Dp properties: x and y, or horizontal and vertical. Any other type
 * reads the argument as a Boolean and returns one of the two floats.
 */
package unnamed;

import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

public final class InspectorValueLambda
        extends Lambda
        implements Function1 {
    public final int type;
    public final float firstValue;
    public final float secondValue;

    public InspectorValueLambda(float f, float f2, int i) {
        super(1);
        this.type = i;
        this.firstValue = f;
        this.secondValue = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                final InspectorInfo info = (InspectorInfo) obj;
                final ValueElementSequence sequence = ComposeUtils.setInspectorName(info, "$this$$receiver", "absoluteOffset");
                ComposeUtils.addDpProperty(this.firstValue, sequence, "x", info).set("y", Dp.box_impl(this.secondValue));
                return Unit.INSTANCE;
            }
            case 1: {
                final InspectorInfo info = (InspectorInfo) obj;
                final ValueElementSequence sequence = ComposeUtils.setInspectorName(info, "$this$$receiver", "offset");
                ComposeUtils.addDpProperty(this.firstValue, sequence, "x", info).set("y", Dp.box_impl(this.secondValue));
                return Unit.INSTANCE;
            }
            case 2: {
                final InspectorInfo info = (InspectorInfo) obj;
                final ValueElementSequence sequence = ComposeUtils.setInspectorName(info, "$this$$receiver", "padding");
                ComposeUtils.addDpProperty(this.firstValue, sequence, "horizontal", info).set("vertical", Dp.box_impl(this.secondValue));
                return Unit.INSTANCE;
            }
            default:
                // For example, with firstValue 4 and secondValue 8, true returns 4 and false
                // returns 8, each boxed as a Float.
                return ((Boolean) obj) ? firstValue : secondValue;
        }
    }
}
