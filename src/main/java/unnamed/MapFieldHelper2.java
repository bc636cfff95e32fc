/*
 * Static helpers that take plain Objects, cast them to zzdi and throw ClassCastException for any
 * other type. They test, fetch and merge such maps.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzdi;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper2 {
    /**
     * An empty source returns target unchanged, even if it is not mutable. Otherwise the merge
     * goes into a mutable map, which may be a different object, so callers must keep the returned
     * value.
     */
    public static zzdi mergeMaps(Object obj, Object obj2) {
        zzdi target = (zzdi) obj;
        zzdi source = (zzdi) obj2;
        if (!source.isEmpty()) {
            // When target is not mutable, the map that zzca returns takes its place before zza
            // merges source in.
            if (!target.isMutable()) {
                target = target.zzca();
            }
            target.zza(source);
        }
        return target;
    }

    public static void rejectEntries(Object obj) {
        zzdi map = (zzdi) obj;
        if (map.isEmpty()) return;
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
    }

    public static void checkMap(Object obj) {
        zzdi map = (zzdi) obj;
    }

    public static zzdi asMap(Object obj) {
        return (zzdi) obj;
    }

    /**
     * True exactly when isMutable reports false.
     */
    public static boolean isImmutableMap(Object obj) {
        zzdi map = (zzdi) obj;
        return !map.isMutable();
    }

    public static zzdi newMutableMap() {
        return zzdi.zzbz().zzca();
    }

    public static void throwUnsupported() {
        throw new NoSuchMethodError();
    }
}
