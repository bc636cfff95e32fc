/*
 * Maps each ActivityKind constant's ordinal to a case number for switch statements over that enum:
 * SESSION 1, CLICK 2, ATTRIBUTION 3, EVENT 4, and 0 for any other constant. Each store catches
 * NoSuchFieldError, so a constant missing from the enum at run time leaves only its own slot at 0.
 */
package unnamed;

import io.adtrace.sdk.ActivityKind;

public abstract class ActivityKindSwitchMap {
    public static final int[] $SwitchMap$io$adtrace$sdk$ActivityKind = new int[ActivityKind.values().length];

    static {
        try {
            $SwitchMap$io$adtrace$sdk$ActivityKind[ActivityKind.SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$adtrace$sdk$ActivityKind[ActivityKind.CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$adtrace$sdk$ActivityKind[ActivityKind.ATTRIBUTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$adtrace$sdk$ActivityKind[ActivityKind.EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
