/*
 * Placement block for a row or column layout: given the placement scope, it places the measured
 * children with the helper and measure result captured during measurement, in the measure scope's
 * layout direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowColumnMeasureHelperResult;
import androidx.compose.foundation.layout.RowColumnMeasurementHelper;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class RowColumnLayoutLambda extends Lambda implements Function1 {
    public final RowColumnMeasurementHelper measureHelper;
    public final RowColumnMeasureHelperResult measureResult;
    public final MeasureScope measureScope;

    public RowColumnLayoutLambda(RowColumnMeasurementHelper helper, RowColumnMeasureHelperResult result, MeasureScope scope) {
        super(1);
        this.measureHelper = helper;
        this.measureResult = result;
        this.measureScope = scope;
    }

    @Override
    public final Object  invoke(Object  obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        AppUtils2.checkParameterIsNotNull(placementScope, "$this$layout");
        // Direction is read from the captured measure scope each time the block runs, then passed
        // to placeHelper with the stored result and 0.
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        RowColumnMeasureHelperResult result = this.measureResult;
        this.measureHelper.placeHelper(placementScope, result, 0, layoutDirection);
        return Unit.INSTANCE;
    }
}
