/*
 * Composable lambda that takes a Composer and an int flag word, and renders
 * DateRangePickerKt.SwitchableDateEntryContent with the stored state, formatter, entry content and
 * colors. Variant 0 may skip the work, wraps the call in trace events and repacks the stored flag
 * bits before passing them on. Any other variant ignores the int argument and instead sets bit 0
 * of the stored flags, then passes them through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DateRangePickerContent2 extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final DateRangePickerState state;
    public final DatePickerFormatter dateFormatter;
    public final Function1 dateEntryContent;
    public final DatePickerColors dateFieldsColors;
    public final int dateFormatOptions;

    public DateRangePickerContent2(DateRangePickerState dateRangePickerState, DatePickerFormatter datePickerFormatter, Function1 function1, DatePickerColors datePickerColors, int i, int i2) {
        super(2);
        this.variant = i2;
        this.state = dateRangePickerState;
        this.dateFormatter = datePickerFormatter;
        this.dateEntryContent = function1;
        this.dateFieldsColors = datePickerColors;
        this.dateFormatOptions = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When bits 0, 1 and 3 of the flag word together equal exactly 2 and the composer
                // reports skipping, nothing is drawn and the composer jumps to the end of the
                // group.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-186850856, intValue, -1, "androidx.compose.material3.DateRangePicker.<anonymous> (DateRangePicker.kt:130)");
                    }
                    int i = this.dateFormatOptions;
                    // Repacks the stored flags into the callee's layout: bits 1-3 stay where they
                    // are, 7-9 move to 4-6, 10-12 move to 7-9 and 22-24 move to 10-12. For
                    // example, a stored 128 (bit 7) becomes 16 (bit 4).
                    int i2 = i >> 3;
                    DateRangePickerKt.SwitchableDateEntryContent(this.state, this.dateFormatter, this.dateEntryContent, this.dateFieldsColors, composer, (i2 & 896) | (i & 14) | (i2 & 112) | ((i >> 12) & 7168));
                    // traceEventEnd runs only while tracing is active, matching the guarded
                    // traceEventStart so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DateRangePickerKt.SwitchableDateEntryContent(this.state, this.dateFormatter, this.dateEntryContent, this.dateFieldsColors, composer2, RecomposeScopeImplKt.updateChangedFlags(this.dateFormatOptions | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
