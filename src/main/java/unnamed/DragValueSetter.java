/*
 * Pointer-drag callback whose three branches behave the same way: each consumes the
 * PointerInputChange and writes the float argument into the shared FloatHolder. The type code only
 * changes which parameter name the null check reports.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragValueSetter extends Lambda implements Function2 {
    public final int type;
    /**
     * Shared with the code that created this setter, which reads the last value written by invoke.
     */
    public final FloatHolder holder;

    public DragValueSetter(FloatHolder floatHolder, int type) {
        super(2);
        this.type = type;
        this.holder = floatHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        FloatHolder floatHolder = this.holder;
        // Each branch replaces the holder value with the latest float rather than adding to it.
        // Consuming the change marks it as handled for other pointer handlers.
        switch (i) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(change, "change");
                change.consume();
                floatHolder.value = floatValue;
                return unit;
            case 1:
                PointerInputChange change2 = (PointerInputChange) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(change2, "change");
                change2.consume();
                floatHolder.value = floatValue2;
                return unit;
            default:
                PointerInputChange pointerInput = (PointerInputChange) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pointerInput, "pointerInput");
                pointerInput.consume();
                floatHolder.value = floatValue3;
                return unit;
        }
    }
}
