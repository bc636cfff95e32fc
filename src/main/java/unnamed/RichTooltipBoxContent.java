/*
 * Composable lambda for a rich tooltip with two kinds. Kind 0 is the content body: it skips when
 * the composer allows it, and otherwise calls RichTooltipImpl with flags remapped from changed.
 * Any other kind calls RichTooltipImpl with changed, bit 1 set, passed through updateChangedFlags.
 * Both kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RichTooltipBoxContent extends Lambda implements Function2 {
    public final int changed;
    public final Function2 action;
    public final RichTooltipColors colors;
    public final Function2 text;
    public final Function2 title;
    public final int kind;

    public RichTooltipBoxContent(RichTooltipColors richTooltipColors, Function2 function22, Function2 function23, Function2 function24, int i, int i2) {
        super(2);
        this.kind = i2;
        this.colors = richTooltipColors;
        this.title = function22;
        this.text = function23;
        this.action = function24;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer p2 = composer;
                // Skips only when the masked flags equal exactly 2 and the composer reports
                // skipping. For example, intValue 2 gives 2 & 11 = 2, so it may skip, while
                // intValue 3 gives 3, so the body runs.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1423372873, intValue, -1, "androidx.compose.material3.RichTooltipBox.<anonymous> (Tooltip.kt:167)");
                    }
                    // The shifts move each parameter's bits from their place in changed to the
                    // place RichTooltipImpl expects. With changed = 8, (8 << 3) & 112 = 64 and the
                    // other three terms are 0, so 64 is passed.
                    TooltipKt.RichTooltipImpl(this.colors, this.title, this.text, this.action, p2, ((changed >> 3) & 896) | ((changed >> 18) & 14) | ((changed << 3) & 112) | ((changed >> 3) & 7168));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TooltipKt.RichTooltipImpl(this.colors, this.title, this.text, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
