/*
 * Draws the date picker's display-mode toggle inside Compose as a two-argument composable lambda.
 * It takes the Composer and change flags and renders a padded toggle button that shows the held
 * DatePickerState's current display mode. The button's callback is remembered, so recompositions
 * reuse one instance until the state object changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class DatePickerModeToggleLambda extends Lambda implements Function2 {
    public final DatePickerState $datePickerState;

    public DatePickerModeToggleLambda(DatePickerState datePickerState, int index) {
        super(2);
        this.$datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the change flags match this pattern and the composer allows skipping, the whole
        // body is skipped and the earlier output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is active, and each start is paired
            // with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702543532, changed, -1, "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:175)");
            }
            Modifier modifier = PaddingKt.padding(Modifier.Companion, DatePickerKt.getDatePickerModeTogglePadding());
            DatePickerState datePickerState = this.$datePickerState;
            int displayMode = datePickerState.getDisplayMode_jFl_4v0();
            // The callback is rebuilt only on first composition, when the remembered slot is still
            // empty, or when a different state object is passed. The replaceable group must close
            // before the button is composed.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(datePickerState);
            Object onDisplayModeChange = composer.rememberedValue();
            if (stateChanged || onDisplayModeChange == Composer.Companion.getEmpty()) {
                onDisplayModeChange = new IndexedLambda(datePickerState, 21);
                composer.updateRememberedValue(onDisplayModeChange);
            }
            composer.endReplaceableGroup();
            DatePickerKt.DisplayModeToggleButton_tER2X8s(modifier, displayMode, (Function0) onDisplayModeChange, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
