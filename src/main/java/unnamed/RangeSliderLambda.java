/*
 * Lambda that repeats a RangeSlider call with the composer it receives, using the sixteen values
 * captured at construction. Each call parameter has a field of its own, and invoke passes them
 * back in the same order after deriving the flag words: the first gets bit 0 forced on and goes
 * through updateChangedFlags, the second goes through updateChangedFlags as is, and the third is
 * passed raw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RangeSliderLambda extends Lambda implements Function2 {
    /**
     * value and valueRange share the RangeValues type, so a swap between them would still compile;
     * keep the constructor argument order as it is.
     */
    public final RangeValues value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final RangeValues valueRange;
    public final Function0 onValueChangeFinished;
    public final SliderColors colors;
    public final MutableInteractionSource startInteractionSource;
    public final MutableInteractionSource endInteractionSource;
    public final Function3 startThumb;
    public final Function3 endThumb;
    public final Function3 track;
    /**
     * Passed to RangeSlider unchanged, after track and before the composer.
     */
    public final int steps;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    public RangeSliderLambda(final RangeValues value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final RangeValues valueRange, final Function0 onValueChangeFinished, final SliderColors colors, final MutableInteractionSource startInteractionSource, final MutableInteractionSource endInteractionSource, final Function3 startThumb, final Function3 endThumb, final Function3 track, final int steps, final int $$changed1, final int $$changed2, final int $$changed3) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.startInteractionSource = startInteractionSource;
        this.endInteractionSource = endInteractionSource;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.track = track;
        this.steps = steps;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$changed3 = $$changed3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // For example $$changed1 = 0 becomes 1 and $$changed1 = 6 becomes 7 before
        // updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 0x1);
        // No forced bit here; only the first flag word carries it.
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // The argument order must match RangeSlider's parameters exactly, since several neighbours
        // share a type, such as the two interaction sources and the three Function3 slots.
        SliderKt.RangeSlider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.onValueChangeFinished, this.colors, this.startInteractionSource, this.endInteractionSource, this.startThumb, this.endThumb, this.track, this.steps, composer, updateChangedFlags, updateChangedFlags2, this.$$changed3);
        return Unit.INSTANCE;
    }
}
