/*
 * Lambda that repeats a composable call with the composer it is given: it either calls NavHost
 * with a controller, graph, alignment and four transition functions, or calls RichTooltipBox with
 * its composables, state, shape and colors. The same generic fields hold the arguments for both
 * calls, so each field's meaning depends on which constructor filled it, and the constructor also
 * fixes the case index that invoke switches on. Case indices 0, 1 and 2 take the NavHost path, and
 * every other value, including the 3 set by the tooltip constructor, takes the RichTooltipBox
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.RichTooltipState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Function;

public final class NavHostOrTooltipLambda extends Lambda implements Function2 {
    /**
     * Must match the constructor used: NavHost values paired with an index of 3 or above would be
     * cast to Function2 in invoke and fail with ClassCastException.
     */
    public final int $caseIndex;
    public final Object $controller;
    /**
     * Holds the NavGraph for NavHost or the RichTooltipState for the tooltip.
     */
    public final Object $graph;
    public final Modifier $modifier;
    /**
     * Holds the Alignment for NavHost or the title composable for the tooltip.
     */
    public final Object $alignment;
    /**
     * Holds the enter transition for NavHost or the action composable for the tooltip.
     */
    public final Function $enterTransition;
    /**
     * Holds the exit transition for NavHost or the Shape for the tooltip.
     */
    public final Object $exitTransition;
    /**
     * Holds the pop-enter transition for NavHost or the RichTooltipColors for the tooltip.
     */
    public final Object $colors;
    /**
     * Holds the pop-exit transition for NavHost or the Function3 content for the tooltip.
     */
    public final Function $popExitTransition;
    /**
     * Changed flags of the original call; bit 0 is set on every replay before they are passed on.
     */
    public final int $$changed;
    /**
     * Second flags word, passed through unchanged.
     */
    public final int $$changed1;

    public NavHostOrTooltipLambda(Function2 function2, final Modifier $modifier, final RichTooltipState graph, final Function2 title, final Function2 action, final Shape shape, final RichTooltipColors colors, final Function3 content, final int $$changed, final int $$changed1) {
        super(2);
        // Fixed at 3 so invoke takes the RichTooltipBox branch.
        this.$caseIndex = 3;
        this.$controller = function2;
        this.$modifier = $modifier;
        this.$graph = graph;
        this.$alignment = title;
        this.$enterTransition = action;
        this.$exitTransition = shape;
        this.$colors = colors;
        this.$popExitTransition = content;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$caseIndex) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // For example stored flags 0x30 become 0x31 before updateChangedFlags, so bit 0 is
                // set even when the stored value lacks it.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                final Function1 popEnterTransition = (Function1) this.$colors;
                final Function1 popExitTransition = (Function1) this.$popExitTransition;
                NavHostKt.NavHost((NavHostController) this.$controller, (NavGraph) this.$graph, this.$modifier, (Alignment) this.$alignment, (Function1) this.$enterTransition, (Function1) this.$exitTransition, popEnterTransition, popExitTransition, composer, updateChangedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                final Function1 popEnterTransition = (Function1) this.$colors;
                final Function1 popExitTransition = (Function1) this.$popExitTransition;
                NavHostKt.NavHost((NavHostController) this.$controller, (NavGraph) this.$graph, this.$modifier, (Alignment) this.$alignment, (Function1) this.$enterTransition, (Function1) this.$exitTransition, popEnterTransition, popExitTransition, composer, updateChangedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                final Function1 popEnterTransition = (Function1) this.$colors;
                final Function1 popExitTransition = (Function1) this.$popExitTransition;
                NavHostKt.NavHost((NavHostController) this.$controller, (NavGraph) this.$graph, this.$modifier, (Alignment) this.$alignment, (Function1) this.$enterTransition, (Function1) this.$exitTransition, popEnterTransition, popExitTransition, composer, updateChangedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                final RichTooltipColors colors = (RichTooltipColors) this.$colors;
                final Function3 content = (Function3) this.$popExitTransition;
                // Each slot is cast back to the type the tooltip constructor stored there.
                TooltipKt.RichTooltipBox((Function2) this.$controller, this.$modifier, (RichTooltipState) this.$graph, (Function2) this.$alignment, (Function2) this.$enterTransition, (Shape) this.$exitTransition, colors, content, composer, updateChangedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
        }
    }

    public NavHostOrTooltipLambda(NavHostController navhostcontroller, NavGraph navgraph, final Modifier $modifier, final Alignment alignment, final Function1 enterTransition, final Function1 exitTransition, final Function1 popEnterTransition, final Function1 popExitTransition, final int $$changed, final int $$changed1, final int $caseIndex) {
        super(2);
        this.$caseIndex = $caseIndex;
        this.$controller = navhostcontroller;
        this.$graph = navgraph;
        this.$modifier = $modifier;
        this.$alignment = alignment;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$colors = popEnterTransition;
        this.$popExitTransition = popExitTransition;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }
}
