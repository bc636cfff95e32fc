/*
 * Captures the arguments of one Chip call so the Compose runtime can run that call again when its
 * recompose scope is invalidated. The constructor stores each argument unchanged. invoke passes
 * them all back to ChipKt's Chip entry point, using the composer supplied at restart time and
 * changed and default flags rebuilt from the captured ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class ChipLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final ChipColors colors;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final Function2 trailingIcon;
    public final long labelColor;
    public final TextStyle labelTextStyle;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final float minHeight;
    public final PaddingValues contentPadding;
    /**
     * Changed-flag bits from the original call; invoke sets bit 0 of this value before passing it
     * on.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values in the original call, passed on
     * through updateChangedFlags.
     */
    public final int defaults;

    public ChipLambda2(Modifier modifier, Function0 onClick, boolean enabled, Function2 label, TextStyle labelTextStyle, long labelColor, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, float minHeight, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int defaults) {
        // Arity 2 matches the composer and flag arguments that invoke receives.
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.labelTextStyle = labelTextStyle;
        this.labelColor = labelColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Restarts the Chip composable when its scope is recomposed
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them for the
        // restarted call, so captured flags of 6 enter the update as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        PaddingValues paddingValues = this.contentPadding;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        // The argument order must match Chip exactly, with labelColor before the icons and
        // minHeight before contentPadding; the composer and the two flag words come last.
        ChipKt._access$Chip_nkUnTEs(this.modifier, this.onClick, this.enabled, this.label, this.labelTextStyle, this.labelColor, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.minHeight, paddingValues, mutableInteractionSource, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
