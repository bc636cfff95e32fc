/*
 * Composable lambda that calls one of two Material 3 components with arguments it captured: a
 * Divider or a CircularProgressIndicator. Which one is decided by the constructor used. The two
 * constructors differ only in whether color or thickness comes first, and that order sets the
 * index. Each branch takes the Composer from the first argument and only unboxes the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProgressDividerComposable extends Lambda implements Function2 {

    public final int index;

    public final Modifier modifier;

    public final float thickness;

    public final long color;

    public final int changed;

    public final int defaults;

    public ProgressDividerComposable(Modifier modifier, long j, float f, int i, int i2) {
        super(2);
        // The color-first constructor selects the progress indicator branch.
        this.index = 1;
        this.modifier = modifier;
        this.color = j;
        this.thickness = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORs 1 into the captured changed flags (4 becomes 5) and lets updateChangedFlags
                // adjust them before the call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float f = this.thickness;
                long j = this.color;
                // The divider takes thickness before color.
                DividerKt.Divider_9IZ8Weo(this.modifier, f, j, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long j2 = this.color;
                float f2 = this.thickness;
                // The indicator takes color before thickness, the reverse of the divider.
                ProgressIndicatorKt.CircularProgressIndicator_aM_cp0Q(this.modifier, j2, f2, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ProgressDividerComposable(Modifier modifier, float f, long j, int i, int i2) {
        super(2);
        // The thickness-first constructor selects the divider branch.
        this.index = 0;
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }
}
