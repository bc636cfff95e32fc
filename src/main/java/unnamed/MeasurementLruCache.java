/*
 * LruCache holding up to 20 zzb values keyed by non-empty strings and filled on a miss from a zzgn
 * instance.
 */
package unnamed;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzfc;
import com.google.android.gms.measurement.internal.zzgn;

import java.util.Map;

public final class MeasurementLruCache extends LruCache {
    public final zzgn measurements;

    public MeasurementLruCache(zzgn measurements) {
        super(20);
        this.measurements = measurements;
    }

    @Override // androidx.collection.LruCache
    public final Object create(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotEmpty(str);
        zzgn measurements = this.measurements;
        measurements.zzak();
        Preconditions.checkNotEmpty(str);
        if (!measurements.zzl(str)) {
            return null;
        }
        Map map = measurements.h;
        if (map.containsKey(str) && map.get(str) != null) {
            measurements.s(str, (zzfc.zzd) map.get(str));
        } else {
            measurements.C(str);
        }
        return (zzb) measurements.j.snapshot().get(str);
    }
}
