/*
 * Compose lambda that replays a time picker call from a captured state, modifier, colors and
 * auto-switch-to-minute flag. Variant 0 draws the horizontal picker, and any other value draws the
 * vertical one. Both pass the captured defaults, plus the captured changed flags with the lowest
 * bit set and run through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TimePickerContent extends Lambda implements Function2 {

	public final int variant;
	public final TimePickerState state;
	public final Modifier modifier;
	public final TimePickerColors colors;
	public final boolean autoSwitchToMinute;
	public final int changed;
	public final int defaults;

	public TimePickerContent(TimePickerState state, Modifier modifier, TimePickerColors colors, boolean autoSwitchToMinute, int changed, int defaults, int variant) {
		// Arity 2 matches invoke, which takes the composer and the changed flags.
		super(2);
		this.variant = variant;
		this.state = state;
		this.modifier = modifier;
		this.colors = colors;
		this.autoSwitchToMinute = autoSwitchToMinute;
		this.changed = changed;
		this.defaults = defaults;
	}

	private final void horizontal(Composer composer, int changedValue) {
		TimePickerKt.HorizontalTimePicker(this.state, this.modifier, this.colors, this.autoSwitchToMinute, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
	}

	private final void vertical(Composer composer, int changedValue) {
		TimePickerKt.VerticalTimePicker(this.state, this.modifier, this.colors, this.autoSwitchToMinute, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Only 0 picks the horizontal layout; every other value, such as 1, gives the vertical
		// one.
		switch (this.variant) {
			case 0:
				horizontal((Composer) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
			default:
				vertical((Composer) composerArg, ((Number) changedArg).intValue());
				return Unit.INSTANCE;
		}
	}
}
