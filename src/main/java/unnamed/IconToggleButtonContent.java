/*
 * Composable body that calls OutlinedIconToggleButton again with every argument captured at
 * construction, so the button can be recomposed later with the same inputs. Only the Composer
 * comes from the caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IconToggleButtonContent extends Lambda implements Function2 {
    public final boolean $checked;
    /**
     * Change flags recorded for the original call; each rerun derives its flags from these, not
     * from the flags passed to invoke.
     */
    public final int $$changed;
    /**
     * Bit mask of the parameters left at their defaults, passed through unchanged so the same
     * parameters keep default values on every rerun.
     */
    public final int $$default;
    public final BorderStroke $border;
    public final Function2 $content;
    public final IconToggleButtonColors $colors;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    public final Function1 $onCheckedChange;
    public final Shape $shape;

    public IconToggleButtonContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 content, int changed, int defaults) {
        super(2);
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = iconToggleButtonColors;
        this.$border = borderStroke;
        this.$interactionSource = mutableInteractionSource;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed to invoke are unboxed and dropped; the rerun always uses the captured
        // flags with the lowest bit set, as adjusted by updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        IconButtonKt.OutlinedIconToggleButton(this.$checked, this.$onCheckedChange, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$border, this.$interactionSource, this.$content, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
