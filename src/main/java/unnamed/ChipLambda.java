/*
 * Re-issues a Material 3 assist chip call. It captures every argument of one chip call, and when
 * invoked with a Composer it calls AssistChip or ElevatedAssistChip again with those same values.
 * The variant field picks which of the two is called, and the three int fields carry the call's
 * flag masks. Both branches pass the captured values in the same order, so a change to the chip
 * parameters has to be made in both branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipLambda extends Lambda implements Action2 {

    public final Action0 onClick;
    public final Action2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Action2 leadingIcon;
    public final Action2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * First and second changed masks of the chip call; both go through updateChangedFlags before
     * they are reused.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed unchanged as the last int argument of whichever chip function is called.
     */
    public final int forcedFlags;
    /**
     * 0 selects AssistChip; any other value selects ElevatedAssistChip.
     */
    public final int variant;

    public ChipLambda(Action0 function0, Action2 function2, Modifier modifier, boolean z, Action2 function22, Action2 function23, Shape shape, ChipColors chipColors, ChipElevation chipElevation, ChipBorder chipBorder, MutableInteractionSource mutableInteractionSource, int updateChangedFlags, int i3, int i4, int i5) {
        // Arity 2: invoke receives a Composer and a boxed int.
        super(2);
        this.variant = i5;
        this.onClick = function0;
        this.label = function2;
        this.modifier = modifier;
        this.enabled = z;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = chipBorder;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = updateChangedFlags;
        this.changedFlags1 = i3;
        this.forcedFlags = i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer)p1;
        switch (variant) {
            case 0: {
                ((Number) p2).intValue();
                // The low bit is OR-ed into the first mask only, before updateChangedFlags
                // rewrites it for the repeated call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                Action2 function2 = this.label;
                Modifier modifier = this.modifier;
                boolean enabled2 = this.enabled;
                Action2 function22 = this.leadingIcon;
                Action2 function23 = this.trailingIcon;
                Shape shape2 = this.shape;
                ChipColors colors2 = this.colors;
                ChipElevation elevation2 = this.elevation;
                ChipBorder border2 = this.border;
                MutableInteractionSource interactionSource2 = this.interactionSource;
                ChipKt.AssistChip(onClick, function2, modifier, enabled2, function22, function23, shape2, colors2, elevation2, border2, interactionSource2, composer, updateChangedFlags, updateChangedFlags1, this.forcedFlags);
                // The chip draws through the composer; the lambda itself returns Unit.
                return Unit.INSTANCE;
            }
            default: {
                ((Number) p2).intValue();
                // Same flag handling as the AssistChip branch; only the chip function that is
                // called differs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                Action2 function2 = this.label;
                Modifier modifier = this.modifier;
                boolean enabled2 = this.enabled;
                Action2 function22 = this.leadingIcon;
                Action2 function23 = this.trailingIcon;
                Shape shape2 = this.shape;
                ChipColors colors2 = this.colors;
                ChipElevation elevation2 = this.elevation;
                ChipBorder border2 = this.border;
                MutableInteractionSource interactionSource2 = this.interactionSource;
                ChipKt.ElevatedAssistChip(onClick, function2, modifier, enabled2, function22, function23, shape2, colors2, elevation2, border2, interactionSource2, composer, updateChangedFlags, updateChangedFlags1, this.forcedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
