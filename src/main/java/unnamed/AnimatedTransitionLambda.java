/*
 * Captures the arguments of one animation composable so it can be called again later as a
 * two-argument function taking a Composer and an int. The kind field picks the target: 0 calls
 * AnimatedContent, 1 calls AnimatedVisibility in a RowScope, and any other value calls it in a
 * ColumnScope. Both constructors share loosely typed fields, and each branch casts them back, so
 * the stored values must match the kind or the call fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AnimatedTransitionLambda extends Lambda implements TwoArgFunction
{
    /**
     * Selects the branch in invoke; the nine-argument constructor always sets it to 0.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Modifier modifier;
    public final Object enter;
    public final Object exit;
    public final String label;
    /**
     * Holds a QuadFunction for kind 0 and a Function3 for the two visibility kinds.
     */
    public final AnyFunction content;
    public final int changed;
    public final int changedFlags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Example: a holder built with the ten-argument constructor, kind 2 and a ColumnScope as
        // scope takes the default branch.
        switch (this.kind) {
            // The second argument is unboxed only to check that it is a Number, and its value is
            // not used; any other type throws ClassCastException.
            case 0:
                ((Number) o2).intValue();
                // In AnimatedContent's parameter order, scope is the target state, state is the
                // transition spec, exit is the content alignment and enter is the content-key
                // function. The caller's changed flags get their lowest bit set before they pass
                // through updateChangedFlags.
                AnimatedContentKt.AnimatedContent(this.scope, this.modifier, (Function1) this.state, (Alignment) this.exit, this.label, (Function1) this.enter, (QuadFunction) this.content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) o2).intValue();
                AnimatedVisibilityKt.AnimatedVisibility((RowScope) this.scope, (MutableTransitionState) this.state, this.modifier, (EnterTransition) this.enter, (ExitTransition) this.exit, this.label, (Function3) this.content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) o2).intValue();
                AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) this.scope, (MutableTransitionState) this.state, this.modifier, (EnterTransition) this.enter, (ExitTransition) this.exit, this.label, (Function3) this.content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    public AnimatedTransitionLambda(final Object scope, final MutableTransitionState state, final Modifier modifier, final EnterTransition enter, final ExitTransition exit, final String label, final Function3 content, final int changed, final int changedFlags, final int kind) {
        // Arity 2 matches invoke(Composer, int).
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the AnimatedContent variant: it fixes kind to 0 and stores the Function1 and
     * Alignment arguments in the state, exit and enter fields.
     */
    public AnimatedTransitionLambda(final Object scope, final Modifier modifier, final Function1 state, final Alignment exit, final String label, final Function1 enter, final QuadFunction content, final int changed, final int changedFlags) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.exit = exit;
        this.label = label;
        this.enter = enter;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
