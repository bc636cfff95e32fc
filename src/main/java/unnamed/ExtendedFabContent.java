/*
 * Compose restart lambda for an extended floating action button. It captures every argument of the
 * original call: text and icon content, click handler, modifier, expanded state, shape, the two
 * colors, elevation and interaction source. When the runtime calls it with a Composer, it passes
 * all of these through unchanged. The only addition is the recompose flags built from changed,
 * with defaults passed as given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ExtendedFabContent extends Lambda implements Function2 {
   public final Function2 text;
   public final Function2 icon;
   public final Function0 onClick;
   public final Modifier modifier;
    public final boolean expanded;
    public final Shape shape;
    /**
     * Colors are packed long values, passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    /**
     * changed holds the caller's change bits, and defaults is the bit mask of parameters that used
     * their default values.
     */
    public final int changed;
    public final int defaults;

    public ExtendedFabContent(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // All arguments are positional, and the colors and flags are plain longs and ints. Their
        // order must match the callee's parameter list exactly, or values would land in the wrong
        // slots without a type error.
        FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k(this.text, this.icon, this.onClick, this.modifier, this.expanded, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
