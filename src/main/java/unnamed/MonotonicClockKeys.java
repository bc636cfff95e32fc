/*
 * Both lookup methods ignore their clock argument and return the shared MonotonicFrameClock.Key_2.
 * The static block only reads that key when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class MonotonicClockKeys {

    static {
        MonotonicFrameClock.Key k = MonotonicFrameClock.Key_2;
    }

    public static ClockKey keyOf(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key_2;
    }

    public static ClockKey keyOfClock(MonotonicFrameClock monotonicFrameClock) {
        return keyOf(monotonicFrameClock);
    }

}
