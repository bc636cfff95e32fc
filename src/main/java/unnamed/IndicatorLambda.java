/*
 * Compose restart lambda for a tab indicator: when invoked with a Composer it calls
 * TabRowDefaults.Indicator_9IZ8Weo again with the modifier, width and color captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IndicatorLambda extends Lambda implements TwoArgFunction {
    public final long color;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changed;
    public final float width;

    /**
     * The fifth argument becomes changed and the sixth becomes changedFlags; only changed is
     * adjusted before the call.
     */
    public IndicatorLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long j, int i, int i2) {
        super(2);
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.width = f;
        this.color = j;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before they pass through
        // updateChangedFlags, while changedFlags goes through as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.defaults.Indicator_9IZ8Weo(this.modifier, this.width, this.color, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
