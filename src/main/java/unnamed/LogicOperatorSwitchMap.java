/*
 * Maps zzbv ordinals to case numbers for switch dispatch: AND to 1, NOT to 2, OR to 3.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class LogicOperatorSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // If a constant is absent at run time, the NoSuchFieldError is ignored and that slot stays
        // 0.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
