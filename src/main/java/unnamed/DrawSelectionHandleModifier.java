/*
 * Composed modifier body that draws a text selection handle. On each composition it reads the
 * handle colour from the local text selection colours. It then remembers an xd draw lambda built
 * from that colour, isStart, direction and isVisible, and appends a drawWithCache modifier to the
 * incoming modifier. The lambda is rebuilt only when one of those four inputs changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class DrawSelectionHandleModifier extends Lambda implements uj2 {
    public final boolean isStart;
    public final ResolvedTextDirection direction;
    public final boolean isVisible;

    public DrawSelectionHandleModifier(boolean isStart, ResolvedTextDirection direction, boolean isVisible) {
        super(3);
        this.isStart = isStart;
        this.direction = direction;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer $composer = (Composer) composer;
        // Opens the composed group with key -1538687176. The last endReplaceableGroup closes it,
        // and the two calls must stay paired or the composer's group structure breaks.
        int $changed = ComposeGroupHelper.startComposedGroup((Number) changed, composed, "$this$composed", $composer, -1538687176);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1538687176, $changed, -1, "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:111)");
        }
        // The colour arrives packed in a long and is boxed only for the change check below.
        long handleColor_0d7_KjU = $composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()).getHandleColor_0d7_KjU();
        Modifier.Companion companion = Modifier.Companion_2;
        $composer.startReplaceableGroup(-568225417);
        boolean invalid$iv = false;
        // These four values, in this order, decide whether the remembered lambda is still valid,
        // so any new input passed to xd must be added here too.
        Object[] arr$iv = {Color.box_impl(handleColor_0d7_KjU), Boolean.valueOf(this.isStart), this.direction, Boolean.valueOf(this.isVisible)};
        for (int i$iv = 0; i$iv < 4; i$iv++) {
            // OR-ing means every key is still passed to changed, so the composer records all four
            // current values even after one already differs.
            invalid$iv |= $composer.changed(arr$iv[i$iv]);
        }
        Object value$iv = $composer.rememberedValue();
        // The lambda is rebuilt when a key changed, or on first composition when no value has been
        // remembered yet.
        if (invalid$iv || value$iv == Composer.Companion_2.getEmpty()) {
            value$iv = new xd(handleColor_0d7_KjU, this.isStart, this.direction, this.isVisible);
            $composer.updateRememberedValue(value$iv);
        }
        // Closes the inner replaceable group; the second end call below closes the outer composed
        // group.
        $composer.endReplaceableGroup();
        // drawWithCache is built on a fresh Modifier and then chained after the receiver, so
        // earlier modifiers keep their order.
        Modifier composed2 = composed.then(DrawModifierKt.drawWithCache(companion, (Function1) value$iv));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return composed2;
    }
}
