/*
 * Stores every argument of a Material3 Slider call and, when invoked with a Composer, calls
 * SliderKt.Slider again with them. The incoming int is read but not used; the flags come from the
 * stored fields instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SliderContentLambda extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer nc = (Composer) arg1;
        int i = ((Number) arg2).intValue();
        // The first flag word gets bit 0 set before updateChangedFlags, the second goes through
        // updateChangedFlags as stored, and defaultFlags is passed unchanged; steps comes just
        // before the composer in the call.
        SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.onValueChangeFinished, this.colors, this.interactionSource, this.thumbContent, this.trackContent, this.steps, nc, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Parameter i is stored as steps and i2 as changedFlags; the two Function3 values become
     * thumbContent and trackContent, in that order.
     */
    public SliderContentLambda(float value, Function1 function12, Modifier modifier, boolean enabled, RangeValues rangeValues, Function0 function0, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 tripleArgFunction, Function3 tripleArgFunction2, int i, int i2, int changedFlags1, int defaultFlags) {
        super(2);
        this.value = value;
        this.onValueChange = function12;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = rangeValues;
        this.onValueChangeFinished = function0;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.thumbContent = tripleArgFunction;
        this.trackContent = tripleArgFunction2;
        this.steps = i;
        this.changedFlags = i2;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Every field is final and set only by the constructor, so each invocation replays the same
     * Slider arguments.
     */
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final RangeValues valueRange;
    public final Function0 onValueChangeFinished;
    public final SliderColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function3 thumbContent;
    public final Function3 trackContent;
    public final int steps;
    /**
     * changedFlags and changedFlags1 feed the Slider call's two changed-flag arguments, and
     * defaultFlags feeds its last argument.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;
}
