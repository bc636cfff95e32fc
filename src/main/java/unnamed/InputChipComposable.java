/*
 * Re-runs the Material 3 InputChip composable with every argument captured at construction. It is
 * a two-argument function taking the Composer and an int, so it fits wherever such a Function2 is
 * expected, for example as a callback that runs the chip again. Each invoke forwards the stored
 * values and flag words unchanged except for the flag adjustment below, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipBorder;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class InputChipComposable extends Lambda implements Function2 {
    /**
     * Bit masks handed to InputChip. The two changed words pass through updateChangedFlags on each
     * invoke, and defaultFlags goes unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final SelectableChipBorder border;
    public final MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Function2 avatar;
    public final Function2 label;
    public final Function2 trailingIcon;

    public InputChipComposable(boolean enabled, Function0 onClick, Function2 leadingIcon, Modifier modifier, boolean selected, Function2 avatar, Function2 label, Function2 trailingIcon, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, SelectableChipBorder selectableChipBorder, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.selected = selected;
        this.avatar = avatar;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = selectableChipColors;
        this.elevation = selectableChipElevation;
        this.border = selectableChipBorder;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The lowest bit of the first word is set before updateChangedFlags; the second word is
        // passed through without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Arguments go to InputChip in the positions the constructor received them, so the
        // constructor's parameter order must stay aligned with InputChip's.
        ChipKt.InputChip(this.enabled, this.onClick, this.leadingIcon, this.modifier, this.selected, this.avatar, this.label, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
