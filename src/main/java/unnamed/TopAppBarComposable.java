/*
 * Replays one of five Material 3 top app bar calls when invoked with a Composer: barType 0 picks
 * CenterAlignedTopAppBar, 1 LargeTopAppBar, 2 MediumTopAppBar, 3 SmallTopAppBar and any other
 * value TopAppBar. Every branch passes the same captured title, modifier, navigation icon,
 * actions, insets, colors and scroll behavior, so one instance can serve any variant. The second
 * invoke argument is read but unused; the first stored flags word gets its lowest bit set and is
 * run through RecomposeScopeImplKt.updateChangedFlags, and the second is passed as is. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TopAppBarComposable extends Lambda implements Function2 {
    // Selects which app bar variant is recomposed
    public final int barType;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed as the actions argument of every variant.
     */
    public final uj2 actions;
    public final TopAppBarColors colors;
    public final Function2 navigationIcon;
    public final Modifier modifier;
    public final Function2 title;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final WindowInsets windowInsets;

    /**
     * The variant selector is the last parameter i3, after the two flags words i and i2.
     */
    public TopAppBarComposable(Function2 function2, Modifier modifier, Function2 function22, uj2 tripleArgFunction, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        // Arity 2 for the (Composer, Int) pair invoke receives.
        super(2);
        this.barType = i3;
        this.title = function2;
        this.modifier = modifier;
        this.navigationIcon = function22;
        this.actions = tripleArgFunction;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Branches differ only in which AppBarKt function they call.
        switch (this.barType) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit is Compose's force flag, so the bar recomposes even if nothing
                // appears changed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppBarKt.CenterAlignedTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, updateChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppBarKt.LargeTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, updateChangedFlags2, this.changedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppBarKt.MediumTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, updateChangedFlags3, this.changedFlags2);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppBarKt.SmallTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, updateChangedFlags4, this.changedFlags2);
                return Unit.INSTANCE;
            // Negative values and anything above 3 fall back to the plain TopAppBar.
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppBarKt.TopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, updateChangedFlags5, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
