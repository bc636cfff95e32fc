/*
 * Composable content lambda that provides $textStyle to $content through TextKt.ProvideTextStyle,
 * with $id$ choosing one of four call sites. Ids 0 to 2 first check whether the call can be
 * skipped and wrap the call in trace events. Any other id calls ProvideTextStyle directly, with
 * recomposition flags rebuilt from $changed. Each branch derives the flags it passes on from
 * $changed with a different shift, so the id must match the caller that captured $changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class ProvideTextStyleLambda extends Lambda implements Function2 {
    public final int $id$;
    public final TextStyle $textStyle;
    public final Function2 $content;
    public final int $changed;

    public ProvideTextStyleLambda(TextStyle textStyle, Function2 content, int changed, int id) {
        super(2);
        this.$id$ = id;
        this.$textStyle = textStyle;
        this.$content = content;
        this.$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($id$) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // skip when nothing changed and the composer allows it
                if ((intValue & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while tracing is active; the key and label
                    // identify this call site in traces.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514310925, intValue, -1, "androidx.compose.material3.ProvideTextStyleFromToken.<anonymous> (ListItem.kt:395)");
                    }
                    // Shifts $changed right by 3 and keeps the 0x70 bits as the flags for
                    // ProvideTextStyle. For example, $changed 0x380 gives 0x70.
                    TextKt.ProvideTextStyle(this.$textStyle, this.$content, composer2, this.$changed >> 3 & 0x70);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2061683080, intValue, -1, "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous>.<anonymous> (NavigationBar.kt:183)");
                    }
                    // Same step with a shift of 15: $changed 0x380000 gives 0x70.
                    TextKt.ProvideTextStyle(this.$textStyle, this.$content, composer2, this.$changed >> 15 & 0x70);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-288191647, intValue, -1, "androidx.compose.material3.NavigationRailItem.<anonymous>.<anonymous>.<anonymous> (NavigationRail.kt:184)");
                    }
                    // Same step with a shift of 12: $changed 0x70000 gives 0x70.
                    TextKt.ProvideTextStyle(this.$textStyle, this.$content, composer2, this.$changed >> 12 & 0x70);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch has no skip check and no tracing, so it always calls
                // ProvideTextStyle. It sets bit 0 of $changed before updateChangedFlags; for
                // example, 4 becomes 5.
                TextKt.ProvideTextStyle(this.$textStyle, this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
