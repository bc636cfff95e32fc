/*
 * Placement block for an outlined text field. It captures the total size and the measured parts:
 * leading, trailing, prefix, suffix, text field, label, placeholder, container and supporting
 * text. When Compose runs it with a placement scope, it passes everything to
 * OutlinedTextFieldKt.place, adding the animation progress, single-line flag and padding from the
 * measure policy and the density and layout direction from the measure scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlinedTextFieldPlacementLambda extends Lambda implements Function1 {

    /**
     * The constructor takes height first and width second, the same order place expects.
     */
    public final int totalHeight;

    public final int width;

    public final Placeable leadingPlaceable;

    public final Placeable trailingPlaceable;

    public final Placeable prefixPlaceable;

    public final Placeable suffixPlaceable;

    public final Placeable textFieldPlaceable;

    public final Placeable labelPlaceable;

    public final Placeable placeholderPlaceable;

    public final Placeable containerPlaceable;

    public final Placeable supportingPlaceable;

    /**
     * Animation progress, single-line flag and padding are read from this object only when
     * placement runs, not when the lambda is built.
     */
    public final PaddingValues2 measurePolicy;

    public final MeasureScope measureScope;

    public OutlinedTextFieldPlacementLambda(int i, int i2, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, Placeable placeable6, Placeable placeable7, Placeable placeable8, Placeable placeable9, PaddingValues2 paddingValues2, MeasureScope measureScope) {
        super(1);
        this.totalHeight = i;
        this.width = i2;
        this.leadingPlaceable = placeable;
        this.trailingPlaceable = placeable2;
        this.prefixPlaceable = placeable3;
        this.suffixPlaceable = placeable4;
        this.textFieldPlaceable = placeable5;
        this.labelPlaceable = placeable6;
        this.placeholderPlaceable = placeable7;
        this.containerPlaceable = placeable8;
        this.supportingPlaceable = placeable9;
        this.measurePolicy = paddingValues2;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The only argument must be the placement scope; any other type fails the cast above with
        // ClassCastException.
        AppUtils2.checkParameterIsNotNull(placementScope, "$this$layout");
        PaddingValues2 policy = this.measurePolicy;
        float animationProgress = policy.animationProgress;
        MeasureScope scope = this.measureScope;
        // Density and layout direction come from the measure scope captured during measuring, so
        // placement uses the same values as measuring.
        float density = scope.getDensity();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The argument order must match place exactly: the nine placeables in this sequence, then
        // progress, single line, density, direction and padding.
        OutlinedTextFieldKt.place(placementScope, this.totalHeight, this.width, this.leadingPlaceable, this.trailingPlaceable, this.prefixPlaceable, this.suffixPlaceable, this.textFieldPlaceable, this.labelPlaceable, this.placeholderPlaceable, this.containerPlaceable, this.supportingPlaceable, animationProgress, policy.singleLine, density, layoutDirection, policy.paddingValues);
        return Unit.INSTANCE;
    }
}
