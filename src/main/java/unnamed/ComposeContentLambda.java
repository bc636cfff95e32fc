/*
 * Compose lambda for three content blocks chosen by kind; each takes a Composer and a
 * changed-flags integer and returns Unit. Kinds 0 and 1 pass the captured target, boolean and
 * flags to a text-field selection toolbar or a dropdown trailing icon. Any other kind draws the
 * extra clock hours of a time picker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final boolean flag;
    public final int flags;
    public final Object target;

    /**
     * Argument order differs from field order: i becomes flags, z flag, i2 kind and obj target.
     */
    public ComposeContentLambda(int i, boolean z, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags; for kind 0 the
                // target must be a TextFieldSelectionManager.
                CoreTextFieldKt.SelectionToolbarAndHandles((TextFieldSelectionManager) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ExposedDropdownMenuDefaults) this.target).TrailingIcon(this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The group is skipped only when the changed bits masked with 11 equal 2 and the
                // composer reports it may skip; otherwise the clock texts are emitted.
                if ((intValue & 11) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-448649404, intValue, -1, "androidx.compose.material3.ClockFace.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimePicker.kt:1166)");
                    }
                    // Calls ClockText once per ExtraHours entry, in list order, with the captured
                    // state, that hour value, the flag and the flags masked with 910.
                    int size = TimePickerKt.ExtraHours.size();
                    for (int i = 0; i < size; i++) {
                        TimePickerKt.ClockText((TimePickerState) this.target, ((Number) TimePickerKt.ExtraHours.get(i)).intValue(), this.flag, composer3, this.flags & 910);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
