/*
 * Maps the ordinal of each listed zzbv operator to a fixed case number from 1 to 10. A switch can
 * then use these numbers whatever order the enum's constants have. For example, MULTIPLY's slot
 * holds 4. The table has one slot per enum value, and any constant not listed keeps 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class OperatorOrdinalMap {
    // Ordinal lookup table used when switching over zzbv operators.
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // Each entry has its own try, so a constant missing from the zzbv present at runtime
        // throws NoSuchFieldError and leaves only that slot at 0. Class setup does not fail.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
