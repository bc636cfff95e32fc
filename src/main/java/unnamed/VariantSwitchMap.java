/*
 * Builds, once at class load, an array sized to Variant's constant count, with labels 1 and 2 in
 * slots 0 and 1 and every other slot left at 0.
 */
package unnamed;

/** Maps {@link Variant} ordinals to switch case labels. */
public abstract class VariantSwitchMap {

    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variant = map;
    }
}
