/*
 * Static helpers that treat plain Objects as zzkl map fields; each casts its argument, so any
 * other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.measurement.zzkl;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldUtil {
    public static zzkl toMapField(Object isMutable) {
        return (zzkl) isMutable;
    }

    /**
     * Adds the second map's entries to the first through zza; an empty second map returns the
     * first unchanged. When zzd on the first is false, zzb's result replaces it before merging, so
     * the returned object may differ from the one passed.
     */
    public static zzkl mergeMap(Object mapField, Object another) {
        zzkl mapFieldLite = toMapField(mapField);
        zzkl mapFieldLite2 = toMapField(another);
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.zzd()) {
                mapFieldLite = mapFieldLite.zzb();
            }
            mapFieldLite.zza(mapFieldLite2);
        }
        return mapFieldLite;
    }

    public static zzkl emptyMapField() {
        return zzkl.zza().zzb();
    }

    /**
     * True exactly when zzd returns false.
     */
    public static boolean isImmutable(Object obj) {
        return !((zzkl) obj).zzd();
    }

    public static void noOp(Object obj) {
        zzkl mapFieldLite = (zzkl) obj;
    }

    public static void makeImmutable(Object obj) {
        ((zzkl) obj).zzc();
    }

    /**
     * Returns quietly when the map has no entries; otherwise reads the first entry and throws
     * NoSuchMethodError.
     */
    public static void checkMapEntries(Object mapField, Object obj) {
        zzkl mapFieldLite = toMapField(mapField);
        zzkj mapEntryLite = (zzkj) obj;
        if (mapFieldLite.isEmpty()) {
            return;
        }
        Iterator it = mapFieldLite.entrySet().iterator();
        if (!it.hasNext()) {
            return;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    /**
     * Always throws NoSuchMethodError after casting its argument.
     */
    public static void throwUnsupported(Object obj) {
        zzkj mapEntryLite = (zzkj) obj;
        throw new NoSuchMethodError();
    }
}
