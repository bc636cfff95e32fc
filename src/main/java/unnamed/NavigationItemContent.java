/*
 * One Compose lambda class serves three composable bodies, chosen by the variant field: variant 0
 * redraws a default text-selection handle, variant 1 draws a navigation bar item label, and any
 * other variant draws a navigation rail item label. The first constructor always sets variant 0
 * and stores a text direction in content; the second takes the variant and stores the label
 * content lambda there. For the label variants, invoke reads the item colors from target and uses
 * the typography label font. It then provides the computed text color as the local content color
 * and hands the style and content to a ProvideTextStyleLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.material3.tokens.NavigationRailTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class NavigationItemContent extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean selected;
    public final Object content;
    public final boolean enabled;
    /**
     * Changed-flags mask supplied by the caller; the label branches repack its bits for the color
     * lookup and pass it unchanged to the label lambda.
     */
    public final int changed;

    public NavigationItemContent(Modifier modifier, boolean flags, ResolvedTextDirection direction, boolean flags2, int intValue) {
        super(2);
        this.variant = 0;
        this.target = modifier;
        this.selected = flags;
        this.content = direction;
        this.enabled = flags2;
        this.changed = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.selected;
        boolean z2 = this.enabled;
        Object obj3 = this.content;
        int i = this.changed;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-invokes the selection handle with the saved arguments; i | 1 sets the lowest
                // bit of the stored mask before it goes through updateChangedFlags, and the
                // incoming int is read but not used.
                AndroidSelectionHandles_androidKt.DefaultSelectionHandle((Modifier) this.target, z, (ResolvedTextDirection) this.content, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Skips the body only when the bits under mask 11 equal exactly 2 and the composer
                // allows skipping; for example an incoming 2 or 6 can skip, while 3 or 10 always
                // runs the body.
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1644987592, intValue2, -1, "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:180)");
                    }
                    TextStyle style = TypographyKt.fromToken(MaterialTheme.INSTANCE.getTypography(composer2, 6), NavigationBarTokens.INSTANCE.getLabelTextFont());
                    // Repacks three 3-bit groups of the caller's mask into bits 1-3, 4-6 and 7-9
                    // of the color call's mask: bits 4-6, 16-18 and 25-27 of i move down by 3, 12
                    // and 18; for example i = 16 gives (16 >> 3) & 14 = 2.
                    State textColor = ((NavigationBarItemColors) this.target).textColor$material3_release(z, z2, composer2, ((i >> 3) & 14) | ((i >> 12) & 112) | ((i >> 18) & 896));
                    // The color is read from the State while this body runs, and the content
                    // lambda plus the raw mask go to ProvideTextStyleLambda with variant 1.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(((Color) textColor.getValue()).unbox_impl()))}, ComposableLambdaKt.composableLambda(composer2, 2061683080, true, new ProvideTextStyleLambda(style, (Function2) obj3, i, 1)), composer2, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-105269599, intValue3, -1, "androidx.compose.material3.NavigationRailItem.<anonymous>.<anonymous> (NavigationRail.kt:181)");
                    }
                    TextStyle style2 = TypographyKt.fromToken(MaterialTheme.INSTANCE.getTypography(composer3, 6), NavigationRailTokens.INSTANCE.getLabelTextFont());
                    // Same repacking as the bar branch with different source bits: bits 1-3 stay
                    // in place, while bits 13-15 and 22-24 move down by 9 and 15; for example i =
                    // 8192 gives (8192 >> 9) & 112 = 16.
                    State textColor2 = ((NavigationRailItemColors) this.target).textColor$material3_release(z, z2, composer3, (i & 14) | ((i >> 9) & 112) | ((i >> 15) & 896));
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(((Color) textColor2.getValue()).unbox_impl()))}, ComposableLambdaKt.composableLambda(composer3, -288191647, true, new ProvideTextStyleLambda(style2, (Function2) obj3, i, 2)), composer3, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Meant for the label variants: content must be a Function2, and target must be the bar item
     * colors for variant 1 or the rail item colors for other nonzero variants. Otherwise the casts
     * in invoke throw, and with variant 0 content would be cast to a text direction.
     */
    public NavigationItemContent(Object obj, boolean flags, boolean flags2, int intValue, Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.target = obj;
        this.selected = flags;
        this.enabled = flags2;
        this.changed = intValue;
        this.content = function2;
    }
}
