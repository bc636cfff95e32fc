/*
 * The layout placement step of a flow layout. When invoked with a PlacementScope, it walks the
 * measured lines stored in the FlowResult. Each line goes to the measurement helper's placeHelper
 * with its cross-axis position and the scope's current layout direction. It captures everything it
 * needs when it is built, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowResult;
import androidx.compose.foundation.layout.RowColumnMeasureHelperResult;
import androidx.compose.foundation.layout.RowColumnMeasurementHelper;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final FlowResult $flowResult;
    public final RowColumnMeasurementHelper $measureHelper;
    /**
     * Indexed the same way as the FlowResult items, so its length must be at least the item count
     * or the loop throws ArrayIndexOutOfBoundsException.
     */
    public final int[] $crossAxisPositions;
    public final MeasureScope $this_placeHelper;

    public PlaceChildrenLambda(FlowResult flowResult2, RowColumnMeasurementHelper flowColumnMeasurementHelper, int[] iArr, MeasureScope measureScope) {
        super(1);
        this.$flowResult = flowResult2;
        this.$measureHelper = flowColumnMeasurementHelper;
        this.$crossAxisPositions = iArr;
        this.$this_placeHelper = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        AppUtils2.checkParameterIsNotNull(placementScope, "$this$layout");
        MutableVector<RowColumnMeasureHelperResult> items = this.$flowResult.getItems();
        int size = items.getSize();
        // The size check guards the do-while, which would otherwise read content[0] on an empty
        // vector. Only the first size slots of the backing array are read.
        if (size > 0) {
            Object[] content = items.getContent();
            int i = 0;
            do {
                RowColumnMeasureHelperResult rowColumnMeasureHelperResult = (RowColumnMeasureHelperResult) content[i];
                int i2 = this.$crossAxisPositions[i];
                // Read again for each line, so each placement uses the direction the scope reports
                // at that moment.
                LayoutDirection layoutDirection = this.$this_placeHelper.getLayoutDirection();
                this.$measureHelper.placeHelper(placementScope, rowColumnMeasureHelperResult, i2, layoutDirection);
                i++;
            } while (i < size);
        }
        return Unit.INSTANCE;
    }
}
