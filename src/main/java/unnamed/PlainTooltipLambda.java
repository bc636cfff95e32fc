/*
 * Keeps every argument of one PlainTooltipBox_nBX6wN0 call so Compose can rerun it as a
 * two-argument function of a Composer and a boxed int. invoke sets bit 0 of the stored
 * changedFlags and passes them through RecomposeScopeImplKt.updateChangedFlags. It forwards the
 * other stored values and extraFlags unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.PlainTooltipState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PlainTooltipLambda extends Lambda implements TwoArgFunction {
    public final TwoArgFunction content;
    public final Modifier modifier;
    public final PlainTooltipState state;
    public final Shape shape;
    /**
     * Colors are kept in Compose's packed long form.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 tooltip;
    public final int changedFlags;
    public final int extraFlags;

    public PlainTooltipLambda(TwoArgFunction content, Modifier modifier, PlainTooltipState plainTooltipState, Shape shape, long containerColor, long contentColor, Function3 tooltip, int changedFlags, int extraFlags) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.state = plainTooltipState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tooltip = tooltip;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TooltipKt.PlainTooltipBox_nBX6wN0(this.content, this.modifier, this.state, this.shape, this.containerColor, this.contentColor, this.tooltip, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
