/*
 * Lookup from ModeType ordinal to switch case number, filled once at class load. Ordinal 0 maps to
 * 1, ordinal 1 maps to 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchTable {
    public static final int[] $SwitchMap$unnamed$ModeType;

    // maps enum ordinals to switch case labels
    static {
        int[] map = new int[ModeType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeType = map;
    }

}
