/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8 for use in a switch, and any ordinal
 * without an entry reads as 0. The array is sized by values().length, so every ordinal is in
 * range. Each assignment has its own try, so a constant missing at runtime only leaves its slot at
 * 0.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        int[] map = new int[RoundingMode.values().length];

        try {
            map[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            map[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
            ;
        }

        $SwitchMap$java$math$RoundingMode = map;
    }
}
