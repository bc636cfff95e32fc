/*
 * A two-argument Lambda that calls the bottom sheet Scrim composable with the color, close
 * callback and visibility it captured. invoke receives the Composer and an int; it ignores the int
 * and passes the captured flags, with bit 0 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrimComposable extends Lambda implements Function2 {
    public final long scrimColor;
    public final Function0 onClose;
    public final boolean visible;
    public final int flags;

    public ScrimComposable(long scrimColor, Function0 function0, boolean visible, int flags) {
        super(2);
        this.scrimColor = scrimColor;
        this.onClose = function0;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i2) {
        ((Number) i2).intValue();
        // Sets bit 0 of the captured flags before adjusting them; for example, flags 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ModalBottomSheet_androidKt._access$Scrim_3J_VO9M(
                this.scrimColor,
                this.onClose,
                this.visible,
                (Composer) composer,
                updateChangedFlags
        );
        return Unit.INSTANCE;
    }

}
