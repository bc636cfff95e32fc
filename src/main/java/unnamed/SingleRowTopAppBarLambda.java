/*
 * The content lambda for a single-row top app bar. It sets the bar height to the small container
 * height in pixels plus the scroll behavior's current height offset. It clips the bar to the area
 * inside the window-insets padding and lays out the icon, title and action slots in the colors
 * from TopAppBarColors. $centerTitle decides between centered and start-aligned placement. The
 * lambda skips itself when the runtime reports no changes and allows skipping, and it wraps its
 * work in trace events while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;

public final class SingleRowTopAppBarLambda extends Lambda implements Function2 {
    public final Function2 $actions;
    public final int $$changed;
    public final boolean $centerTitle;
    public final TopAppBarColors $colors;
    public final Function2 $navigationIcon;
    public final TopAppBarScrollBehavior $scrollBehavior;
    public final TextStyle $textStyle;
    public final ComposableLambda $title;
    public final WindowInsets $windowInsets;

    public SingleRowTopAppBarLambda(WindowInsets windowInsets, TopAppBarColors topAppBarColors, Function2 function2, TextStyle textStyle, boolean z, Function2 function22, ComposableLambda composableLambda, int i, TopAppBarScrollBehavior topAppBarScrollBehavior) {
        super(2);
        this.$windowInsets = windowInsets;
        this.$colors = topAppBarColors;
        this.$navigationIcon = function2;
        this.$textStyle = textStyle;
        this.$centerTitle = z;
        this.$actions = function22;
        this.$title = composableLambda;
        this.$$changed = i;
        this.$scrollBehavior = topAppBarScrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 0xb) == 2 means the change bits report nothing changed and the force bit is
        // clear. With a skipping composer the group is skipped and the previous output is kept.
        // This happens before traceEventStart, so no trace is left open.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(376925230, intValue, -1, "androidx.compose.material3.SingleRowTopAppBar.<anonymous> (AppBar.kt:1086)");
        }
        // The container height token is in dp and is converted to pixels with the current Density,
        // so this base height depends on the screen.
        float px_0680j_4 = composer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(TopAppBarSmallTokens.INSTANCE.getContainerHeight_D9Ej5fM());
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.$scrollBehavior;
        TopAppBarState state;
        float heightOffset;
        // With no scroll behavior, or a behavior without state, the offset is 0 and the bar keeps
        // its full height.
        if (topAppBarScrollBehavior != null && (state = topAppBarScrollBehavior.getState()) != null) {
            heightOffset = state.getHeightOffset();
        } else {
            heightOffset = 0.0f;
        }
        // If the container height converts to 128 px and the offset is -40, the layout height is
        // 88 px.
        float f = heightOffset + px_0680j_4;
        // The insets padding is applied before clipping, so drawing is clipped to the area inside
        // the insets.
        Modifier clipToBounds = ClipKt.clipToBounds(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion_2, this.$windowInsets));
        TopAppBarColors topAppBarColors = this.$colors;
        // Shifting $$changed left by 12 moves the caller's flag bits to the positions of later
        // parameters of the layout call. The masks 0x70000 and 0x380000 pick out two 3-bit groups
        // from the shifted value, and the constants add fixed flags for the literal arguments.
        int i = this.$$changed << 12;
        // The first Arrangement argument is always Center. The second is Center when $centerTitle
        // is true and Start otherwise.
        AppBarKt._access$TopAppBarLayout_kXwM9vE(clipToBounds, f, topAppBarColors.getNavigationIconContentColor_0d7_KjU$material3_release(), topAppBarColors.getTitleContentColor_0d7_KjU$material3_release(), topAppBarColors.getActionIconContentColor_0d7_KjU$material3_release(), this.$navigationIcon, this.$textStyle, 1.0f, Arrangement.INSTANCE.getCenter(), this.$centerTitle ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getStart(), 0, false, this.$actions, this.$title, composer, 0x70000 & i | 0x6c00000 | i & 0x380000, this.$$changed >> 6 & 0x380 | 0xc36);
        // Closes the trace section only when tracing is on, matching the traceEventStart call
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
