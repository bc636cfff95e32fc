/*
 * Inspector lambda that records a padding modifier's name and its four Dp values for layout
 * inspection. Kind 0 reports them as absolutePadding with left and right; any other kind reports
 * padding with start and end.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddingInspectorLambda extends Lambda implements Function1 {
    public final int kind;
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Argument order is start, top, end, bottom, then kind.
     */
    public PaddingInspectorLambda(float f, float f2, float f3, float f4, int i) {
        super(1);
        this.kind = i;
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        switch (i) {
            case 0: {
                ValueElementSequence sequence = ComposeUtils.setInspectorName(inspectorInfo, "$this$$receiver", "absolutePadding");
                // Calls are chained: each addDpProperty receives the sequence returned by the
                // previous one.
                ValueElementSequence leftSequence = ComposeUtils.addDpProperty(this.start, sequence, "left", inspectorInfo);
                ValueElementSequence topSequence = ComposeUtils.addDpProperty(this.top, leftSequence, "top", inspectorInfo);
                // In this branch the start and end fields are reported under the names left and
                // right; bottom is boxed as a Dp and set directly.
                ComposeUtils.addDpProperty(this.end, topSequence, "right", inspectorInfo).set("bottom", Dp.box_impl(this.bottom));
                return Unit.INSTANCE;
            }
            default: {
                ValueElementSequence sequence = ComposeUtils.setInspectorName(inspectorInfo, "$this$$receiver", "padding");
                ValueElementSequence startSequence = ComposeUtils.addDpProperty(this.start, sequence, "start", inspectorInfo);
                ValueElementSequence topSequence = ComposeUtils.addDpProperty(this.top, startSequence, "top", inspectorInfo);
                ComposeUtils.addDpProperty(this.end, topSequence, "end", inspectorInfo).set("bottom", Dp.box_impl(this.bottom));
                return Unit.INSTANCE;
            }
        }
    }
}
