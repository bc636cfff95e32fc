/*
 * Runnable that defers one of two calls into measurement service objects, chosen by kind, which
 * the constructor used fixes. Kind 0 holds a zzio and two zzif values, and kind 1 holds a zzkh and
 * two zzki values; both keep a timestamp and a flag. The fields are typed as Object and
 * MeasurementComponent and cast back in run.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzif;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzkh;
import com.google.android.gms.measurement.internal.zzki;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final MeasurementComponent service;

    public MeasurementTask(zzkh service, zzki first, zzki second, long timestamp, boolean flag) {

        kind = 1;

        this.first = first;
        this.second = second;

        this.timestamp = timestamp;
        this.flag = flag;
        this.service = service;
    }

    /**
     * Parameter order differs from the other constructor: the second zzif comes last, after the
     * timestamp and the flag.
     */
    public MeasurementTask(zzio service, zzif first, long timestamp, boolean flag, zzif second) {

        kind = 0;

        this.first = first;
        this.second = second;

        this.timestamp = timestamp;
        this.flag = flag;
        this.service = service;

    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                zzio service = (zzio) this.service;
                zzif first = (zzif) this.first;
                service.s(first);
                boolean flag = this.flag;
                // flag goes in the last slot, with false fixed in the slot before it.
                zzio.t((zzio) this.service, (zzif) this.first, this.timestamp, false, flag);
                // u runs only when both zzpt.zza() and the zzbg.zzbq_2 check pass.
                if (zzpt.zza() && service.zze().zza(zzbg.zzbq_2)) {
                    zzio.u(service, first, (zzif) second);
                }
                return;
            }
            default: {
                ((zzkh) this.service).r((zzki) this.first, (zzki) this.second, this.timestamp, this.flag, null);
                return;
            }
        }
    }
}
