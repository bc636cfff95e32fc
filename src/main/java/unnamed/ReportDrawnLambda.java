/*
 * Recomposition callback that calls ReportDrawn again, taking the Composer from its first argument
 * and ignoring the second int. It passes the saved changed flags with bit 0 set, so a saved 0 is
 * passed as 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

public final class ReportDrawnLambda extends Lambda implements Function2 {
    public final int changed;

    public ReportDrawnLambda(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ReportDrawnKt.ReportDrawn(composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
