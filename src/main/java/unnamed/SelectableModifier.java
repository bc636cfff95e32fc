/*
 * Composed-modifier body for a selectable element: it remembers one MutableInteractionSource
 * across recompositions, reads the current LocalIndication, and builds the selectable modifier
 * from the captured selected, enabled, role and click values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class SelectableModifier extends Lambda implements Function3 {
    public final boolean $selected;
    public final boolean $enabled;
    public final Role $role;
    public final Function0 $onClick;

    public SelectableModifier(boolean selected, boolean enabled, Role role, Function0 onClick) {
        super(3);
        this.$selected = selected;
        this.$enabled = enabled;
        this.$role = role;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ComposableLambdaSupport.startComposed((Number) changedArg, modifier, "$this$composed", composer, -2124609672);
        // Trace events are opened only while tracing is on and closed under the same check below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2124609672, changed, -1, "androidx.compose.foundation.selection.selectable.<anonymous> (Selectable.kt:67)");
        }
        Modifier.Companion companion = Modifier.Companion_2;
        // The remember group keeps the interaction source: on first composition the slot holds the
        // Empty marker, so a new source is created and stored, and later compositions reuse it.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion_2.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // Starts from the empty Modifier, not the receiver, since a composed factory's result
        // takes the place of that element.
        Modifier selectable = SelectableKt.selectable_O2vRcR0(companion, this.$selected, (MutableInteractionSource) remembered, (Indication) composer.consume(IndicationKt.getLocalIndication()), this.$enabled, this.$role, this.$onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened before this body's remember group, which was closed above; the
        // two ends must stay in this order.
        composer.endReplaceableGroup();
        return selectable;
    }
}
