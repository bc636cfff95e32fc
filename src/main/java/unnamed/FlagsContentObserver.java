/*
 * Content observer that, on each change, signals one of five targets chosen by its type number.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.auth.zzcb;
import com.google.android.gms.internal.auth.zzdc;
import com.google.android.gms.internal.clearcut.zzy;
import com.google.android.gms.internal.measurement.zzgv;
import com.google.android.gms.internal.phenotype.zzf;

public final class FlagsContentObserver extends ContentObserver {
    /**
     * 0 sets zzcb.a, 1 calls zzdc.zzc, 2 sets zzf.e, 3 calls zzgv.zzc, and any other value sets
     * zzy.c.
     */
    public final int type;

    public FlagsContentObserver(int i, Handler handler) {
        super(handler);
        this.type = i;
    }

    @Override
    public final void onChange(boolean z) {
        // The selfChange argument is ignored, so each call does the same work for a given type.
        switch (this.type) {
            case 0:
                zzcb.a.set(true);
                return;
            case 1:
                zzdc.zzc();
                return;
            case 2:
                zzf.e.set(true);
                return;
            case 3:
                zzgv.zzc();
                return;
            default:
                zzy.c.set(true);
                return;
        }
    }
}
