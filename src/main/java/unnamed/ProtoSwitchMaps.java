/*
 * Lookup tables that turn the ordinals of two measurement enums, zzmv and zznf, into small case
 * numbers for switching. Each array is sized to its enum's values count and filled once in the
 * static initializer, so any constant not listed keeps slot value 0. Each assignment sits in its
 * own try block. A constant missing at run time raises NoSuchFieldError, and that then leaves only
 * its own slot at 0 instead of failing class loading.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.internal.measurement.zznf;

public abstract class ProtoSwitchMaps {
    /**
     * Maps a zzmv ordinal to 1 through 18 for the eighteen listed constants, and to 0 for any
     * other.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzmv = new int[zzmv.values().length];
    /**
     * Maps a zznf ordinal to 1 through 9. It is allocated inside the static block, after the zzmv
     * entries are written.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zznf;

    static {
        try {
            // Whatever ordinal DOUBLE has, the slot at that index holds 1, so a lookup by
            // DOUBLE.ordinal() yields case 1.
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzmv[zzmv.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The length follows zznf.values() at class load, so every ordinal of that enum has a
        // slot.
        $SwitchMap$com$google$android$gms$internal$measurement$zznf = new int[zznf.values().length];
        try {
            // Case numbers restart at 1 here and are separate from the first table. Number 1 means
            // DOUBLE in the zzmv table but INT in this one.
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // MESSAGE takes 9, the last case number, and any zznf constant not listed above reads as
        // 0.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznf[zznf.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
