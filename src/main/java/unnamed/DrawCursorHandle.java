/*
 * Composed modifier factory. Called with a Modifier, a Composer and flags, it reads the handle
 * color from the local text selection colors and appends a cached draw modifier built from that
 * color. The draw lambda is remembered in the composition, so the same CursorHandleDrawModifier is
 * reused until the color changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;

public final class DrawCursorHandle extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three arguments Function3 receives: modifier, composer and flags.
     */
    public static final DrawCursorHandle DEFAULT_INSTANCE = new DrawCursorHandle(3);

    public DrawCursorHandle(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ComposeUtils.startGroupWithValue((Number) obj3, modifier, "$this$composed", composer, -2126899193);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2126899193, intValue, -1, "androidx.compose.foundation.text.drawCursorHandle.<anonymous> (AndroidCursorHandle.android.kt:61)");
        }
        long handleColor_0d7_KjU = composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()).getHandleColor_0d7_KjU();
        Modifier.Companion companion = Modifier.Companion_2;
        Color color = Color.box_impl(handleColor_0d7_KjU);
        // Remember block: a new CursorHandleDrawModifier is built only when the boxed color
        // differs from the previous composition or the slot is still empty. Otherwise the stored
        // one is reused.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(color);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion_2.getEmpty()) {
            value = new CursorHandleDrawModifier(handleColor_0d7_KjU);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        Modifier then = modifier.then(DrawModifierKt.drawWithCache(companion, (Function1) value));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group; start and end calls must stay balanced on every path through
        // this method.
        composer.endReplaceableGroup();
        return then;
    }
}
