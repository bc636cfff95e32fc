/*
 * Composable lambda that draws the date range picker's default title, padded, for a captured
 * picker state. A Composer can skip it when nothing changed, and it records trace events only
 * while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class DateRangePickerContent extends Lambda implements Function2 {
    /**
     * Change flags of the enclosing call; only their low state bits are forwarded to the title.
     */
    public final int $$changed;
    public final DateRangePickerState $state;

    public DateRangePickerContent(DateRangePickerState $state, int $changed) {
        super(2);
        this.$state = $state;
        this.$$changed = $changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        // Unboxes the change flags and always returns Unit, whatever the inner call does.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        int $dirty;
        // Skips only when the composer allows it and the masked flags equal 2; for example, flags
        // 2 give 11 & 2 = 2 and may skip, while flags 3 give 3 and always draw.
        if ((11 & $changed) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(492752701, $changed, -1, "androidx.compose.material3.DateRangePicker.<anonymous> (DateRangePicker.kt:89)");
            }
            DateRangePickerDefaults dateRangePickerDefaults = DateRangePickerDefaults.INSTANCE;
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, DateRangePickerKt.DateRangePickerTitlePadding);
            $dirty = this.$$changed;
            // Keeps bits 1 to 3 of the captured flags and ORs in the constant; for example,
            // captured 6 gives (6 & 14) | 432 = 438.
            dateRangePickerDefaults.DateRangePickerTitle(this.$state, modifierPadding, $composer, ($dirty & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
