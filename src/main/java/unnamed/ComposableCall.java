/*
 * One Function2 class covers three composable restart callbacks, chosen by $r8$classId. Each call
 * takes the Composer as the first argument, ignores the second, and re-runs the selected
 * composable with the stored modifier and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCall extends Lambda implements Function2 {
    public final int $changed;
    /**
     * 0 runs DefaultCursorHandle, 1 runs Box, and any other value runs DisplaySeparator.
     */
    public final int $r8$classId;
    public final Modifier $modifier;

    public ComposableCall(Modifier modifier, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$modifier = modifier;
        // Change flags captured from the first call; each restart derives fresh flags from this
        // value.
        this.$changed = i;
    }

    // Re-invokes the composable chosen by $r8$classId with the updated change flags.
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0: {
                // ORing 1 sets the lowest change bit on the captured flags before
                // updateChangedFlags adjusts them; for example, captured flags 6 become 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AndroidCursorHandle_androidKt.DefaultCursorHandle(this.$modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                BoxKt.Box(this.$modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            // Any classId other than 0 or 1 lands here, so an unexpected id silently draws the
            // time separator.
            default: {
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                TimePickerKt.DisplaySeparator(this.$modifier, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
