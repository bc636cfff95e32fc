/*
 * Two lookup tables that map the constants of the enums zzef and zzem to fixed small case numbers,
 * indexed by each constant's ordinal. Both arrays are filled once in the static initializer, zzef
 * first and zzem second, and are only read afterwards. A slot whose constant is missing at run
 * time stays 0, which matches no assigned number.
 */
package unnamed;

import com.google.android.gms.internal.places.zzef;
import com.google.android.gms.internal.places.zzem;

public abstract class ProtoFieldSwitchMap {
    /**
     * Sized from values().length so every ordinal of zzef has a slot; for example, the entry at
     * zzef.FLOAT.ordinal() is set to 2.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$places$zzef = new int[zzef.values().length];
    /**
     * Assigned inside the static block, after the zzef table has been filled.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$places$zzem;

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant skips only
        // that slot and the remaining constants are still mapped.
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // ENUM gets 18, the highest number in this table, which numbers its 18 listed
            // constants 1 to 18 in order.
            $SwitchMap$com$google$android$gms$internal$places$zzef[zzef.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Sized from zzem.values().length in the same way; its nine listed constants get 1 to 9.
        $SwitchMap$com$google$android$gms$internal$places$zzem = new int[zzem.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // MESSAGE maps to 9, the last number; any zzem constant not listed here keeps 0.
            $SwitchMap$com$google$android$gms$internal$places$zzem[zzem.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
