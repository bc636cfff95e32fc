/*
 * Static adapters that forward a value to Composer.changed, one for each primitive type plus one
 * for Object. Each adapter's name fixes which changed overload is used. Each returns the
 * composer's answer for whether the value differs from the one recorded at the current slot, and
 * the composer records the new value. The static block only reads Composer.Companion_2 into a
 * local, and the noop methods have empty bodies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** @noinspection all*/
public abstract class ComposerChangedKt {

    static {
        Composer.Companion companion = Composer.Companion_2;
    }

    /**
     * Goes to the int overload, so the value is compared without the boxing that changedObject
     * would cause.
     */
    public static boolean changedInt(Composer $this$changedInt, int value) {
        return $this$changedInt.changed(value);
    }

    public static boolean changedFloat(Composer $this$changedFloat, float value) {
        return $this$changedFloat.changed(value);
    }

    public static boolean changedDouble(Composer $this$changedDouble, double value) {
        return $this$changedDouble.changed(value);
    }

    public static boolean changedBoolean(Composer $this$changedBoolean, boolean value) {
        return $this$changedBoolean.changed(value);
    }

    public static boolean changedChar(Composer $this$changedChar, char value) {
        return $this$changedChar.changed(value);
    }

    public static boolean changedByte(Composer $this$changedByte, byte value) {
        return $this$changedByte.changed(value);
    }

    public static boolean changedShort(Composer $this$changedShort, short value) {
        return $this$changedShort.changed(value);
    }

    public static boolean changedLong(Composer $this$changedLong, long value) {
        return $this$changedLong.changed(value);
    }

    /**
     * Uses the Object overload, which compares by equals against the stored value; primitives
     * should go through their typed helpers instead.
     */
    public static boolean changedObject(Composer $this$changedObjectImpl, Object value) {
        return $this$changedObjectImpl.changed(value);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noop1() {}

    public static void noop2() {}

    public static void noop3() {}

    public static void noop4() {}

    public static void noop5() {}

    public static void noop6() {}

    public static void noop7() {}

    public static void noop8() {}

    public static void noop9() {}
}
