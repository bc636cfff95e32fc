/*
 * Compose body that draws the date range picker's display-mode toggle. Compose calls it with the
 * composer and change flags. It pads the toggle by the picker's toggle padding, shows the state's
 * current display mode, hands it a callback cached per state, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class DateRangePickerContent3 extends Lambda implements Function2 {
    public final DateRangePickerState $state;

    public DateRangePickerContent3(DateRangePickerState dateRangePickerState, int i) {
        super(2);
        this.$state = dateRangePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole body when the flags report no changed input and the composer allows
        // skipping.
        if (((intValue & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is recording, and the end call below
            // sits on the same branch so the two stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062265737, intValue, -1, "androidx.compose.material3.DateRangePicker.<anonymous> (DateRangePicker.kt:110)");
            }
            Modifier padding = PaddingKt.padding(Modifier.Companion, DatePickerKt.getDatePickerModeTogglePadding());
            DateRangePickerState dateRangePickerState = this.$state;
            int r2 = dateRangePickerState.getDisplayMode_jFl_4v0();
            // Caches the callback in the composition and rebuilds it only when the state object
            // changed or nothing is cached yet, so the toggle keeps the same instance across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(dateRangePickerState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchLambda(dateRangePickerState, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            DatePickerKt.DisplayModeToggleButton_tER2X8s(padding, r2, (Function1) rememberedValue, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
