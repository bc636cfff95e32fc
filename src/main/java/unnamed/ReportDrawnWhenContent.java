/*
 * Restart lambda that calls ReportDrawnWhen again with the stored predicate and change flags each
 * time it is invoked with a Composer; its integer argument is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

public final class ReportDrawnWhenContent extends Lambda implements Function2 {
    public final int mode;
    public final Function0 content;
    public final int changed;

    public ReportDrawnWhenContent(int changed, int mode, Function0 content) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit, so stored flags 0 become 1.
        ReportDrawnKt.ReportDrawnWhen(this.content, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
