/*
 * Restart block for a TooltipBox call: it captures every argument of one invocation so Compose can
 * run that same call again for recomposition, with the Composer it is given. The incoming changed
 * argument is only unboxed; the flags actually used come from the captured changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

public final class TooltipBoxLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final PopupPositionProvider positionProvider;
    public final Modifier modifier;
    public final Shape shape;
    public final TooltipState tooltipState;
    /**
     * A packed Compose colour value, passed through unchanged as a long.
     */
    public final long containerColor;
    public final float elevation;
    public final float offset;
    public final Function3 tooltipContent;
    public final int changedFlags;

    public TooltipBoxLambda(Function2 content, PopupPositionProvider positionProvider, Modifier modifier, Shape shape, TooltipState tooltipState, long containerColor, float elevation, float offset, Function3 tooltipContent, int changedFlags) {
        // Arity 2 matches the Composer and the changed flags that invoke receives.
        super(2);
        this.content = content;
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.shape = shape;
        this.tooltipState = tooltipState;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.offset = offset;
        this.tooltipContent = tooltipContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number)changedArg).intValue();
        TooltipBoxLambda lambda = this;
        Composer composer = (Composer)composerArg;
        // Bit 0 is set on the captured flags, and the result is normalised by updateChangedFlags
        // before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TooltipKt._access$TooltipBox_XDn_Kpo(lambda.content, lambda.positionProvider, lambda.modifier, lambda.shape, lambda.tooltipState, lambda.containerColor, lambda.elevation, lambda.offset, lambda.tooltipContent, composer, flags);
        // Function2 must return an object, so Unit.INSTANCE is returned for a call with no result.
        return Unit.INSTANCE;
    }
}
