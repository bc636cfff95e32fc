/*
 * Composable lambda that draws the date picker's title for the stored DatePickerState. The Object
 * overload unboxes the change flags and calls the typed invoke. That invoke skips the whole group
 * when the composer allows it; otherwise it calls DatePickerDefaults.DatePickerTitle with the
 * state, a modifier padded by DatePickerTitlePadding and flags derived from the stored ones,
 * bracketing the call with trace events while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class DatePickerTitleContent extends Lambda implements TwoArgFunction {

    public final DatePickerState state;

    public final int flags;

    public DatePickerTitleContent(DatePickerState state, int flags) {
        super(2);
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 11 equals 2 and the composer is skipping; changed 2 may skip,
        // while changed 3 gives 3 and always recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(448469326, changed, -1, "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:154)");
            }

            DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, DatePickerKt.DatePickerTitlePadding);

            int flags = this.flags;
            // Keeps bits 1 to 3 of the stored flags and sets the fixed 432 bits; flags 6 give 6 &
            // 14 | 432 = 438.
            defaults.DatePickerTitle(this.state, modifier, composer, flags & 14 | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
