/*
 * Composable body for a two-row top app bar, run with a Composer and a change mask. It emits one
 * column node and lays two TopAppBarLayout rows into it. The top row is padded by the full window
 * insets, is topRowSize tall, and holds the caller's title, navigation icon and actions. The
 * bottom row is padded only horizontally; its height is the expanded size minus the top row plus
 * the scroll offset, and it holds the bottom title with shared icon lambdas. Holder values and
 * scroll state are read on each run, so changes take effect at the next composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ComposableSingletons$AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TwoRowsTopAppBarContent extends Lambda implements Function2 {
    public final WindowInsets windowInsets;
    public final FloatHolder topRowSize;
    public final TopAppBarColors colors;
    public final Function2 titleContent;
    public final TextStyle titleStyle;
    public final float titleHeight;
    public final boolean centered;
    public final Function2 navigationIconContent;
    public final ComposableLambda actionsContent;
    /**
     * Change bits passed in by the enclosing call; they are shifted below to line up with each
     * row's parameters.
     */
    public final int changedFlags;
    public final FloatHolder expandedSize;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function2 bottomTitleContent;
    public final TextStyle bottomTitleStyle;
    public final float bottomHeight;
    public final IntHolder bottomPadding;
    public final boolean bottomCentered;

    public TwoRowsTopAppBarContent(WindowInsets windowInsets, FloatHolder topRowSize, TopAppBarColors colors, Function2 titleContent, TextStyle titleStyle, float titleHeight, boolean centered, Function2 navigationIconContent, ComposableLambda actionsContent, int changedFlags, FloatHolder expandedSize, TopAppBarScrollBehavior scrollBehavior, Function2 bottomTitleContent, TextStyle bottomTitleStyle, float bottomHeight, IntHolder bottomPadding, boolean bottomCentered) {
        super(2);
        this.windowInsets = windowInsets;
        this.topRowSize = topRowSize;
        this.colors = colors;
        this.titleContent = titleContent;
        this.titleStyle = titleStyle;
        this.titleHeight = titleHeight;
        this.centered = centered;
        this.navigationIconContent = navigationIconContent;
        this.actionsContent = actionsContent;
        this.changedFlags = changedFlags;
        this.expandedSize = expandedSize;
        this.scrollBehavior = scrollBehavior;
        this.bottomTitleContent = bottomTitleContent;
        this.bottomTitleStyle = bottomTitleStyle;
        this.bottomHeight = bottomHeight;
        this.bottomPadding = bottomPadding;
        this.bottomCentered = bottomCentered;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The whole body is skipped only when the mask marks the inputs unchanged and the composer
        // allows skipping; otherwise both rows recompose.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // A trace event is recorded only while tracing is active; the matching end call is
                // at the bottom.
                ComposerKt.traceEventStart(1985938853, changed, -1, "androidx.compose.material3.TwoRowsTopAppBar.<anonymous> (AppBar.kt:1203)");
            }

            // The group and node opened from here stay open until the end of the body, so starts
            // and ends must keep this order.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            MeasurePolicy measurePolicy = ComposeUtils.columnPolicy(Alignment.Companion, top, composer, 0, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // An applier that is not an Applier is reported through invalidApplier before any node
            // is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition the column node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            // The updater stores layoutDirection on the node, together with the values passed
            // through the ComposeUtils helpers, before the materializer runs for the modifier.
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, layoutDirection, ComposeUtils.applyPolicyAndDensity(nodeCompanion, updater, measurePolicy, updater, density));
            ComposeUtils.invokeSkippable(0, materializer, ComposeUtils.applyViewConfiguration(nodeCompanion, updater, viewConfiguration, composer, composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top row takes the full insets and clips its content to its bounds.
            Modifier topModifier = ClipKt.clipToBounds(WindowInsetsPaddingKt.windowInsetsPadding(modifier, this.windowInsets));
            float topHeight = this.topRowSize.value;
            long navigationIconColor = this.colors.getNavigationIconContentColor_0d7_KjU$material3_release();
            long titleColor = this.colors.getTitleContentColor_0d7_KjU$material3_release();
            long actionIconColor = this.colors.getActionIconContentColor_0d7_KjU$material3_release();
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            Arrangement.Horizontal start = arrangement.getStart();
            int flags = this.changedFlags;

            // Shifting the caller's change bits left by 3 moves them one 3-bit parameter slot,
            // lining them up with the callee's parameter order; the masks forward only the slots
            // that line up.
            int topFlags = flags << 3;
            AppBarKt._access$TopAppBarLayout_kXwM9vE(topModifier, topHeight, navigationIconColor, titleColor, actionIconColor, this.titleContent, this.titleStyle, this.titleHeight, center, start, 0, this.centered, this.navigationIconContent, this.actionsContent, composer, topFlags & 458752 | 905969664 | topFlags & 3670016, flags >> 12 & 896 | 3078);
            // The bottom row keeps only the horizontal insets, so the vertical inset already
            // applied to the top row is not added again.
            Modifier bottomModifier = ClipKt.clipToBounds(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsKt.only_bOOhFvg(this.windowInsets, WindowInsetsSides.Companion.getHorizontal_JoeWqyM())));
            // The full height left for the bottom row once the top row is taken out.
            float expandedHeight = this.expandedSize.value - this.topRowSize.value;
            TopAppBarScrollBehavior behavior = this.scrollBehavior;
            TopAppBarState state;
            float heightOffset;
            // Without a scroll behavior or state the offset is 0, so the bottom row keeps its full
            // expanded height.
            if (behavior != null && (state = behavior.getState()) != null) {
                heightOffset = state.getHeightOffset();
            } else {
                heightOffset = 0.0F;
            }

            // Example: expanded size 152 and top row 64 give 88; a height offset of -40 while
            // collapsing leaves the bottom row 48.
            float bottomRowHeight = expandedHeight + heightOffset;
            long bottomNavigationIconColor = this.colors.getNavigationIconContentColor_0d7_KjU$material3_release();
            long bottomTitleColor = this.colors.getTitleContentColor_0d7_KjU$material3_release();
            long bottomActionIconColor = this.colors.getActionIconContentColor_0d7_KjU$material3_release();
            Arrangement.Vertical bottom = arrangement.getBottom();
            Arrangement.Horizontal bottomStart = arrangement.getStart();
            int titleBottomPadding = this.bottomPadding.value;
            ComposableSingletons$AppBarKt singletons = ComposableSingletons$AppBarKt.INSTANCE;
            // The bottom row uses fixed icon lambdas from ComposableSingletons$AppBarKt, not the
            // caller's navigation icon and actions.
            Function2 navigationIcon = singletons.getLambda_11$material3_release();
            Function2 actions = singletons.getLambda_12$material3_release();

            // The same masks as above, applied to bits shifted by 12, pick a different group of
            // the caller's change bits.
            int bottomFlags = flags << 12;
            AppBarKt._access$TopAppBarLayout_kXwM9vE(bottomModifier, bottomRowHeight, bottomNavigationIconColor, bottomTitleColor, bottomActionIconColor, this.bottomTitleContent, this.bottomTitleStyle, this.bottomHeight, bottom, bottomStart, titleBottomPadding, this.bottomCentered, navigationIcon, actions, composer, bottomFlags & 458752 | 905969664 | bottomFlags & 3670016, 3456);
            // The trace event is ended only if the helper reports tracing, pairing with
            // traceEventStart above.
            if (ComposeUtils.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }

        // Both paths return Unit, because Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}
