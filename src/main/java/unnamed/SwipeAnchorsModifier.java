/*
 * Layout modifier that reports the density and every new size to two callbacks and does not change
 * measurement. measure passes a new Density to updateDensity only when the scope's density or font
 * scale differs from the last values passed on. It then measures the child and places it at the
 * child's own size. onRemeasured hands each size to onSizeChanged. The other Modifier methods
 * delegate to shared element and intrinsic helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.OnRemeasuredModifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntSize;

public final class SwipeAnchorsModifier extends InspectorValueInfo implements LayoutModifier, OnRemeasuredModifier {
    /**
     * These fields hold the last density and font scale passed to updateDensity. They start at -1
     * so that the first measure, with any positive density, reports.
     */
    public float density;
    public float fontScale;
    public final ActionCallback updateDensity;
    public final StateCallbackLambda onSizeChanged;

    @Override
    public final void onRemeasured_ozmzZPI(long size) {
        // Runs after each remeasure and boxes the packed size for the callback.
        this.onSizeChanged.invoke(IntSize.box_impl(size));
    }

    public SwipeAnchorsModifier(ActionCallback updateDensity, StateCallbackLambda onSizeChanged, Function1 inspectorInfo) {
        super(inspectorInfo);
        // Only inspectorInfo is null-checked here. Both callbacks are stored as given.
        AppUtils2.checkParameterIsNotNull(inspectorInfo, "inspectorInfo");
        this.updateDensity = updateDensity;
        this.onSizeChanged = onSizeChanged;
        this.density = -1.0F;
        this.fontScale = -1.0F;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return ModifierElementKt.allElementsMatch(this, predicate);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ModifierElementKt.anyElementMatches(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return ModifierElementKt.foldInElement(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return ModifierElementKt.foldOutElement(this, initial, operation);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraints) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraints) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, scope, measurable, constraints);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        AppUtils2.checkParameterIsNotNull(measureScope, "$this$measure");
        AppUtils2.checkParameterIsNotNull(measurable, "measurable");
        // Comparing both values keeps updateDensity from running on every measure, and a change in
        // font scale alone is still reported.
        if (measureScope.getDensity() != this.density || measureScope.getFontScale() != this.fontScale) {
            Density newDensity = DensityKt.Density(measureScope.getDensity(), measureScope.getFontScale());
            this.updateDensity.invoke(newDensity);
            this.density = measureScope.getDensity();
            this.fontScale = measureScope.getFontScale();
        }
        // The child is measured with the incoming constraints, and the result uses the child's
        // width and height, so this modifier adds no size of its own.
        Placeable placeable = measurable.measure_BRTryo0(constraints);
        return MeasureScope.q(measureScope, placeable.getWidth(), placeable.getHeight(), null, new AbsolutePlacementBlock(placeable), 4, null);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraints) {
        return IntrinsicDefaults.minIntrinsicHeight(this, scope, measurable, constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int constraints) {
        return IntrinsicDefaults.minIntrinsicWidth(this, scope, measurable, constraints);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierUtil.then(this, modifier);
    }

    @Override
    public final String toString() {
        return "SwipeAnchorsModifierImpl(updateDensity=" + this.updateDensity + ", onSizeChanged=" + this.onSizeChanged + ")";
    }
}
