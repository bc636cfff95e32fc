/*
 * Measure scope used during subcomposition. It holds a density, font scale and layout direction,
 * and each unit conversion delegates to DensityDefaults, passing this scope. subcompose forwards
 * to the owning LayoutNodeSubcompositionsState, and layout uses the default MeasureScope
 * implementation. isLookingAhead is derived from the root layout node's current state rather than
 * stored. density and fontScale are public and non-final and default to 0.0 until assigned, so
 * conversions read whatever values are present at the time of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureScopeImpl implements SubcomposeMeasureScope {
    public float density;
    public float fontScale;
    public final LayoutNodeSubcompositionsState subcompositionsState;
    public LayoutDirection layoutDirection;

    public SubcomposeMeasureScopeImpl(LayoutNodeSubcompositionsState LayoutNodeSubcompositionsState) {
        this.subcompositionsState = LayoutNodeSubcompositionsState;
        // Starts as Rtl until something assigns a different direction.
        this.layoutDirection = LayoutDirection.Rtl;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        LayoutNodeSubcompositionsState subcompositionsState = this.subcompositionsState;
        // True in exactly two root states, LookaheadLayingOut and LookaheadMeasuring; every other
        // state gives false. The state is read again for the second comparison.
        LayoutNode.LayoutState layoutState = subcompositionsState.root.getLayoutState$ui_release();
        if (layoutState == LayoutNode.LayoutState.LookaheadLayingOut) {
            return true;
        }
        return subcompositionsState.root.getLayoutState$ui_release() == LayoutNode.LayoutState.LookaheadMeasuring;
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        // The width, height, alignment-line map and placement block go unchanged to MeasureScope's
        // default layout.
        return MeasureScope.a(this, i, i2, map, function1);
    }

    @Override
    public final int roundToPx__R2X_6o(long j) {
        // Each conversion below passes this scope, so its current density and font scale are the
        // values used.
        return DensityDefaults.roundSpToPx(this, j);
    }

    @Override
    public final int roundToPx_0680j_4(float f) {
        return DensityDefaults.roundDpToPx(this, f);
    }

    @Override
    public final List subcompose(Object obj, Function2 function2) {
        // The content function is checked before delegating; the slot id is forwarded as given.
        AppUtils2.checkParameterIsNotNull(function2, "content");
        // Returns the list the subcompositions state produces for this slot id and content.
        return this.subcompositionsState.subcompose(obj, function2);
    }

    @Override
    public final float toDp_GaN1DYA(long j) {
        return DensityDefaults.spToDp(this, j);
    }

    @Override
    public final float toDp_u2uoSUM_2(float f) {
        return DensityDefaults.floatToDp(this, f);
    }

    @Override
    public final long toDpSize_k_rfVVM(long j) {
        return DensityDefaults.sizeToDpSize(this, j);
    }

    @Override
    public final float toPx__R2X_6o(long j) {
        return DensityDefaults.spToPx(this, j);
    }

    @Override
    public final float toPx_0680j_4(float f) {
        return DensityDefaults.dpToPx(this, f);
    }

    @Override
    public final Rect toRect(DpRect dpRect) {
        return DensityDefaults.dpRectToRect(this, dpRect);
    }

    @Override
    public final long toSize_XkaWNTQ(long j) {
        return DensityDefaults.dpSizeToSize(this, j);
    }

    @Override
    public final long toSp_0xMU5do(float f) {
        return DensityDefaults.dpToSp(this, f);
    }

    @Override
    public final long toSp_kPz2Gy4_2(float f) {
        return DensityDefaults.floatToSp(this, f);
    }

    @Override
    public final float toDp_u2uoSUM(int i) {
        return DensityDefaults.intToDp(this, i);
    }

    @Override
    public final long toSp_kPz2Gy4(int i) {
        return DensityDefaults.intToSp(this, i);
    }
}
