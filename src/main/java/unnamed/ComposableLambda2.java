/*
 * Restart lambda that calls one of three composables again with the arguments captured at
 * construction. Kind 0 calls AnimatedVisibility, kind 1 calls TriStateCheckbox, and any other kind
 * calls IconButton. Each constructor fixes the kind and fills the generic slots in the order that
 * branch casts them back, so what a slot holds depends on the kind. invoke receives the composer
 * and an int that it reads but does not use, and it adjusts the recorded changed flags before the
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

public final class ComposableLambda2 extends Lambda implements Function2 {
    /**
     * Holds the enter transition for kind 0, the toggle state for kind 1, or the click callback
     * for kind 2.
     */
    public final Object firstArg;
    /**
     * Holds the content lambda for kinds 0 and 2, or the interaction source for kind 1.
     */
    public final Object fourthArg;
    /**
     * Passed unchanged as the modifier in all three calls.
     */
    public final Modifier modifier;
    /**
     * Holds the exit transition for kind 0, the click callback for kind 1, or the button colors
     * for kind 2.
     */
    public final Object secondArg;
    /**
     * Holds the label string for kind 0, the checkbox colors for kind 1, or the interaction source
     * for kind 2.
     */
    public final Object thirdArg;
    /**
     * The only boolean argument of each target call. For kind 0 it is the visibility flag.
     */
    public final boolean visible;
    /**
     * Changed-bit mask recorded by the caller; invoke adjusts it before each call.
     */
    public final int changedFlags;
    /**
     * Default-parameter bit mask, passed through untouched.
     */
    public final int defaultFlags;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The kind decides which cast is applied to each slot, so a slot filled for one kind would
        // fail to cast in another branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // OR-ing 1 sets bit 0, which Compose treats as a forced recomposition so this
                // restart is not skipped. For example, changedFlags 6 becomes 7 before
                // updateChangedFlags normalizes it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String label = (String) this.thirdArg;
                Function3 content = (Function3) this.fourthArg;
                AnimatedVisibilityKt.AnimatedVisibility(this.visible, this.modifier, (EnterTransition) this.firstArg,
                        (ExitTransition) this.secondArg, label, content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckboxColors colors = (CheckboxColors) this.thirdArg;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.fourthArg;
                CheckboxKt.TriStateCheckbox((ToggleableState) this.firstArg, (Function0) this.secondArg, this.modifier,
                        this.visible, colors, interactionSource, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.thirdArg;
                Function2 content = (Function2) this.fourthArg;
                IconButtonKt.IconButton((Function0) this.firstArg, this.modifier, this.visible,
                        (IconButtonColors) this.secondArg, interactionSource, content, composer, updateChangedFlags,
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the IconButton variant (kind 2): click callback, colors, interaction source and
     * content go into the first to fourth slots.
     */
    public ComposableLambda2(Function0 function0, Modifier modifier, boolean z, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i1, int i2) {
        // Arity 2 matches the composer and int parameters of invoke.
        super(2);
        this.kind = 2;
        this.firstArg = function0;
        this.modifier = modifier;
        this.visible = z;
        this.secondArg = iconButtonColors;
        this.thirdArg = mutableInteractionSource;
        this.fourthArg = function2;
        this.changedFlags = i1;
        this.defaultFlags = i2;
    }

    /**
     * Builds the AnimatedVisibility variant (kind 0): enter and exit transitions, label and
     * content go into the four slots.
     */
    public ComposableLambda2(boolean z, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, Function3 tripleArgFunction, int i1, int i2) {
        super(2);
        this.kind = 0;
        this.visible = z;
        this.modifier = modifier;
        this.firstArg = enterTransition;
        this.secondArg = exitTransition;
        this.thirdArg = str;
        this.fourthArg = tripleArgFunction;
        this.changedFlags = i1;
        this.defaultFlags = i2;
    }

    /**
     * Builds the TriStateCheckbox variant (kind 1): toggle state, click callback, colors and
     * interaction source go into the four slots.
     */
    public ComposableLambda2(ToggleableState toggleableState, Function0 function0, Modifier modifier, boolean z, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int i1, int i2) {
        super(2);
        this.kind = 1;
        this.firstArg = toggleableState;
        this.secondArg = function0;
        this.modifier = modifier;
        this.visible = z;
        this.thirdArg = checkboxColors;
        this.fourthArg = mutableInteractionSource;
        this.changedFlags = i1;
        this.defaultFlags = i2;
    }
}
