/*
 * Recomposition callback that draws a time picker toggle item again with the arguments captured
 * when it was created. Compose calls it with a composer and a changed mask. The passed mask is
 * read but ignored, and the stored flags are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class TimePickerToggleItemLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final TimePickerColors colors;
    public final Function3 onToggle;
    public final Shape shape;
    public final Function0 label;
    public final int changedFlags;

    public TimePickerToggleItemLambda(boolean checked, Shape shape, Function0 label, TimePickerColors colors, Function3 onToggle, int i) {
        super(2);
        this.checked = checked;
        this.shape = shape;
        this.label = label;
        this.colors = colors;
        this.onToggle = onToggle;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured flags, and the result goes through
        // updateChangedFlags, before ToggleItem is called again with the same captured values.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TimePickerColors colors = this.colors;
        Function3 onToggle = this.onToggle;
        TimePickerKt.ToggleItem(checked, shape, label, colors, onToggle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
