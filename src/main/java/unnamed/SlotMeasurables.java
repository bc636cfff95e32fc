/*
 * Returns the measurables the scope holds for one slot key, after passing content to
 * AppUtils2.checkParameterIsNotNull under the name "content".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.SubcomposeIntermediateMeasureScope;

import java.util.List;

public abstract class SlotMeasurables {
    public static List getSlotMeasurables(SubcomposeIntermediateMeasureScope subcomposeIntermediateMeasureScope, Object obj, Function2 function2) {
        AppUtils2.checkParameterIsNotNull(function2, "content");
        return subcomposeIntermediateMeasureScope.measurablesForSlot(obj);
    }
}
