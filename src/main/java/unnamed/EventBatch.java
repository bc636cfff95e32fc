/*
 * Collects events into a batch whose members share one quotient of zzd() by 3,600,000 and stay
 * under a size limit and a count limit, recording each call's timestamp in a list parallel to the
 * events. setSession attaches the session object, and addEvent creates both lists lazily and tells
 * the caller whether more events may follow.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfi;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmp;

import java.util.ArrayList;

public final class EventBatch {

    public final zzmp helper;

    public zzfi.zzj session;

    public ArrayList events;

    public long accumulatedSize;

    public ArrayList timestamps;

    public EventBatch(final zzmp helper) {
        this.helper = helper;
    }

    public final void setSession(final zzfi.zzj session) {
        Preconditions.checkNotNull(session);
        this.session = session;
    }

    public final boolean addEvent(final long timestamp, final zzfi.zze zze) {
        Preconditions.checkNotNull(zze);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // For example zzd() values 7,200,000 and 10,799,999 both divide to 2 and may share a
        // batch, while 10,800,000 divides to 3 and is refused.
        if (!this.events.isEmpty() && ((zzfi.zze)this.events.get(0)).zzd() / 1000L / 60L / 60L != zze.zzd() / 1000L / 60L / 60L) {
            return false;
        }
        final long accumulatedSize = this.accumulatedSize + zze.zzbw();
        this.helper.zze();
        // The limit is clamped to at least 0, so a non-positive setting refuses every event whose
        // running total is non-negative.
        if (accumulatedSize >= Math.max(0, zzbg.zzi.zza(null).intValue())) {
            return false;
        }
        this.accumulatedSize = accumulatedSize;
        this.events.add(zze);
        this.timestamps.add(Long.valueOf(timestamp));
        final int size = this.events.size();
        this.helper.zze();
        // A false here still means the event was stored; it only signals that the count limit, at
        // least 1, is now reached.
        return size < Math.max(1, zzbg.zzj.zza(null).intValue());
    }
}
