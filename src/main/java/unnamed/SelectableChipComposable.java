/*
 * Restart lambda for a Compose selectable chip. It captures every argument of one SelectableChip
 * call. When the runtime recomposes that scope, it invokes this lambda with a Composer, and the
 * chip is called again with the same captured arguments. The two changed fields are the original
 * call's change-tracking masks, and they are refreshed before being passed back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class SelectableChipComposable extends Lambda implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 label;
    public final TextStyle labelTextStyle;
    public final Function2 leadingIcon;
    public final Function2 avatar;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final float minHeight;
    public final PaddingValues paddingValues;
    public final MutableInteractionSource interactionSource;
    /**
     * Change masks from the original call. The sixteen chip parameters do not fit in one int, so
     * their bits are split across changed and changed1.
     */
    public final int changed;
    public final int changed1;

    public SelectableChipComposable(boolean z, Modifier modifier, Function0 function0, boolean z2, Function2 function2, TextStyle textStyle, Function2 function22, Function2 function23, Function2 function24, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, float f, PaddingValues paddingValues, MutableInteractionSource interactionSource, int i, int i2) {
        super(2);
        this.selected = z;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z2;
        this.label = function2;
        this.labelTextStyle = textStyle;
        this.leadingIcon = function22;
        this.avatar = function23;
        this.trailingIcon = function24;
        this.shape = shape;
        this.colors = selectableChipColors;
        this.elevation = selectableChipElevation;
        this.border = borderStroke;
        this.minHeight = f;
        this.paddingValues = paddingValues;
        this.interactionSource = interactionSource;
        this.changed = i;
        this.changed1 = i2;
    }

    // Re-runs the selectable chip with the captured arguments when the scope recomposes
    @Override // unnamed.rj2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the chip recomposes even though no captured argument
        // changed. updateChangedFlags then adjusts the recorded bits for this re-entry.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first mask carries the force bit; the second is passed through
        // updateChangedFlags unchanged otherwise.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PaddingValues paddingValues = this.paddingValues;
        MutableInteractionSource interactionSource = this.interactionSource;
        // Argument order must match SelectableChip's declaration. For example, minHeight comes
        // after border and before paddingValues, and the composer comes before the two masks.
        ChipKt._access$SelectableChip_u0RnIRE(this.selected, this.modifier, this.onClick, this.enabled, this.label, this.labelTextStyle, this.leadingIcon, this.avatar, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.minHeight, paddingValues, interactionSource, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
