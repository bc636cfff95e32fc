/*
 * Appends a non-empty second list to the first, replacing the first with the result of zzb() when
 * zze() returns false, and returns the list that received the entries.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfr;

public final class ProtobufListMerger {
    public static final zzfr mergeLists(Object obj, Object obj2) {
        zzfr merged = (zzfr) obj;
        zzfr other = (zzfr) obj2;
        if (!other.isEmpty()) {
            if (!merged.zze()) {
                merged = merged.zzb();
            }
            merged.zzd(other);
        }
        return merged;
    }
}
