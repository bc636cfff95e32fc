/*
 * Composable slot body that provides a content color to a child content lambda, in one of four
 * variants picked by type. Type 0 wraps the content in a further composable lambda, and 1 passes
 * it straight through. Types 2 and the default both draw a plain tooltip through TooltipKt, the
 * default acting as a restart that never skips. Color, content and the caller's changed bitmask
 * are captured at construction and reused on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    public final int type;
    public final long contentColor;
    public final Function2 content;
    /**
     * Changed flags of the enclosing call, captured once. Cases 1, 2 and the default derive the
     * child's flags from it by shifting and masking.
     */
    public final int changed;

    public ComposeSlotLambda(long contentColor, Function2 content, int changed, int type) {
        super(2);
        this.type = type;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        long contentColor = this.contentColor;
        int changed = this.changed;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Skips only when the masked bits equal 2 and the composer reports skipping. For
                // changed 2, 2 & 11 is 2, so a skipping composer jumps to the group end; changed 3
                // gives 3 and always composes.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while a trace is in progress, and each
                        // start is paired with the end below.
                        ComposerKt.traceEventStart(1249316354, intValue, -1, "androidx.compose.material3.FloatingActionButton.<anonymous> (FloatingActionButton.kt:114)");
                    }
                    // LocalContentColor is set to the boxed color, and the content is wrapped in a
                    // composableLambda on this same composer.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(contentColor))}, ComposableLambdaKt.composableLambda(composer, -945978686, true, new ComposableContentLambda(content, changed, 4)), composer, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer decorationComposer = (Composer) composerObject;
                int decorationChanged = ((Number) changedObject).intValue();
                if ((decorationChanged & 11) != 2 || !decorationComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1449369305, decorationChanged, -1, "androidx.compose.material3.Decoration.<anonymous> (TextFieldImpl.kt:279)");
                    }
                    // The child's flags are ((changed >> 3) & 112) | 8. For changed 896 that is
                    // 112 | 8, giving 120.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(contentColor))}, content, decorationComposer, (changed >> 3) & 112 | 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    decorationComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer tooltipComposer = (Composer) composerObject;
                int tooltipChanged = ((Number) changedObject).intValue();
                if ((tooltipChanged & 11) != 2 || !tooltipComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-785135750, tooltipChanged, -1, "androidx.compose.material3.PlainTooltipBox.<anonymous> (Tooltip.kt:107)");
                    }
                    // Child flags combine (changed >> 15) & 14 with (changed << 3) & 112. For
                    // changed 6 the first part is 0 and the second is 48, giving 48.
                    TooltipKt._access$PlainTooltipImpl_Iv8Zu3U(contentColor, content, tooltipComposer, (changed >> 15) & 14 | ((changed << 3) & 112));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    tooltipComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer restartComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Recomposes unconditionally. It ignores the incoming flags and forwards the
                // captured ones, with the lowest bit set, through updateChangedFlags.
                TooltipKt._access$PlainTooltipImpl_Iv8Zu3U(contentColor, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
