/*
 * A Compose Function0 that builds a new TimePickerState from the stored hour, minute and 24-hour
 * flag each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TimePickerState;

/**
 * No arguments, hence arity 0 in the constructor.
 */
public final class TimePickerStateFactory extends Lambda implements Function0 {
    public final int hour;
    public final int minute;
    public final boolean is24Hour;

    public TimePickerStateFactory(int hour, int minute, boolean is24Hour) {
        super(0);
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public final Object invoke() {
        return new TimePickerState(this.hour, this.minute, this.is24Hour);
    }
}
