/*
 * Supplies the body of a composed modifier that draws a text field's indicator line. invoke
 * receives the receiver modifier, the composer and change flags. It animates a border stroke from
 * the enabled, error and interaction state, using the given colors and the focused and unfocused
 * thicknesses, and returns a new modifier that draws that stroke. Trace events wrap the work only
 * when tracing is on, and the method ends with endReplaceableGroup, so the group begun at the top
 * stays balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaultsKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class IndicatorLineModifier extends Lambda implements Function3 {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final boolean isError;

    public final TextFieldColors colors;
    public final float unfocusedThickness;
    public final float focusedThickness;

    /**
     * The parameter order puts focusedThickness before unfocusedThickness, which is the reverse of
     * the field declarations.
     */
    public IndicatorLineModifier(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors, float focusedThickness, float unfocusedThickness) {
        super(3);
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
    }

    @Override
    public final Object invoke(Object modifierTv, Object composerTv, Object intTv) {
        Modifier composed = (Modifier) modifierTv;
        Composer composer = (Composer) composerTv;
        // Uses the same key that the trace start below uses.
        int i = ComposeGroupHelper.startGroupWithValue((Number) intTv, composed, "$this$composed", composer, -891038934);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-891038934, i, -1, "androidx.compose.material3.TextFieldDefaults.indicatorLine.<anonymous> (TextFieldDefaults.kt:139)");
        }
        // Draws on a new Modifier and not on the incoming one; getValue reads the animated state
        // during composition, so each animation change recomposes this body.
        Modifier modifier2 = TextFieldKt.drawIndicatorLine(Modifier.Companion_2, (BorderStroke) TextFieldDefaultsKt._access$animateBorderStrokeAsState_NuRrP5Q(this.enabled, this.isError, this.interactionSource, this.colors, this.focusedThickness, this.unfocusedThickness, composer, 0).getValue());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Trace end comes first so the trace event nests inside the group being closed.
        composer.endReplaceableGroup();
        return modifier2;
    }
}
