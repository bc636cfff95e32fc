/*
 * Composable content that draws the stored label as centered Text, with its semantics cleared and
 * replaced through EmptySemanticsLambda; it skips when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;

public final class YearLabelLambda extends Lambda implements Function2 {

    public YearLabelLambda(String str) {
        super(2);
        this.label = str;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = ((Number) arg2).intValue();
        // The body runs unless i masked with 11 equals 2 and the composer is skipping: for i = 2
        // on a skipping composer it jumps to the group end, and for i = 3 it draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2095319565, i, -1, "androidx.compose.material3.YearPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DatePicker.kt:1701)");
            }
            Modifier modifierClearAndSetSemantics = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, EmptySemanticsLambda.INSTANCE);
            // Only the label, the semantics modifier and center alignment are set; every other
            // argument is a zero, null or false value.
            TextKt.Text__4IGK_g(this.label, modifierClearAndSetSemantics, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final String label;
}
