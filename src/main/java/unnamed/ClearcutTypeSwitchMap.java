/*
 * Holds two lookup tables that turn a value's position into a small case number from 1 to 3 for
 * switch statements, and both are filled once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcq;

public abstract class ClearcutTypeSwitchMap {
    /**
     * Indexed by zzcq ordinal: BYTE_STRING gives 1, MESSAGE gives 2 and STRING gives 3, and every
     * other constant stays 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$clearcut$zzcq = new int[zzcq.values().length];
    public static final int[] resultCodeMap;

    static {
        // A constant that is absent at run time throws NoSuchFieldError, which is swallowed so its
        // slot keeps 0 and class loading still succeeds.
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzcq[zzcq.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzcq[zzcq.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzcq[zzcq.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Sized by the length of the array that ComposeUtils.copyPrefix(4) returns; slots 3, 1 and
        // 0 get 1, 2 and 3.
        resultCodeMap = new int[ComposeUtils.copyPrefix(4).length];
        try {
            resultCodeMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultCodeMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            resultCodeMap[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
