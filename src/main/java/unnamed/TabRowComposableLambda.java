/*
 * Restart lambda that runs the Material 3 TabRow composable again with the arguments captured from
 * the first call. The composer comes in as the first argument; the second is an int that is
 * unboxed and then ignored, and the stored flags are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TabRowComposableLambda extends Lambda implements Function2 {
    public final int selectedIndex;
    public final Modifier modifier;
    /**
     * Colors are held as packed longs, the form Compose color values take.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 tabs;
    public final Function2 divider;
    public final int updateFlags;
    public final int updateFlags2;

    public TabRowComposableLambda(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 tabs, Function2 divider, int updateFlags, int updateFlags2) {
        super(2);
        this.selectedIndex = selectedTabIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.tabs = tabs;
        this.divider = divider;
        this.updateFlags = updateFlags;
        this.updateFlags2 = updateFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The lowest bit of the stored change flags is set before updateChangedFlags adjusts them;
        // the second flag word is passed unchanged.
        TabRowKt.TabRow_pAZo6Ak(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, composer, RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 0x1), this.updateFlags2);
        return Unit.INSTANCE;
    }
}
