/*
 * The body of a composed modifier that builds a toggleable Modifier. It is invoked with the
 * receiver modifier, a Composer and the changed flags; startComposed opens a group that the final
 * endReplaceableGroup closes, and the trace calls run only while tracing is active. It remembers
 * one MutableInteractionSource across recompositions, reads the current LocalIndication, and
 * passes value, enabled, role and onValueChange to the toggleable modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ToggleableModifierFactory extends Lambda implements Function3 {
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final Role $role;
    public final boolean $value;

    /**
     * super(3) declares an arity of three, matching Function3.
     */
    public ToggleableModifierFactory(boolean value, boolean enabled, Role role, Function1 onValueChange) {
        super(3);
        this.$value = value;
        this.$enabled = enabled;
        this.$role = role;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer other = (Composer) composerArg;
        // Checks the receiver and opens the composed group
        int changed = ComposeUtils.startComposed((Number) changedArg, modifier, "$this$composed", other, 290332169);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(290332169, changed, -1, "androidx.compose.foundation.selection.toggleable.<anonymous> (Toggleable.kt:65)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // On the first composition the remembered slot holds the Empty sentinel, so a source is
        // created and stored; later recompositions reuse that same object and keep its interaction
        // state. The start and end calls for this group must stay balanced.
        other.startReplaceableGroup(-492369756);
        Object it = other.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = InteractionSourceKt.MutableInteractionSource();
            other.updateRememberedValue(it);
        }
        other.endReplaceableGroup();
        // Reads the indication from the nearest provider of LocalIndication in the composition.
        Indication indication = other.consume(IndicationKt.getLocalIndication());
        // Builds on the empty Modifier.Companion; the receiver is only handed to startComposed.
        Modifier target$iv = ToggleableKt.toggleable_O2vRcR0(companion, this.$value, (MutableInteractionSource) it, indication, this.$enabled, this.$role, this.$onValueChange);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group that startComposed opened; removing this call would leave the
        // composer's groups unbalanced.
        other.endReplaceableGroup();
        return target$iv;
    }
}
