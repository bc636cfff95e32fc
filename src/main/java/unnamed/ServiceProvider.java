/*
 * Interface supplying a Context, a Clock, and the objects returned as logger and storage, typed
 * with measurement-library classes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzgw;

public interface ServiceProvider {
    Context getContext();

    Clock getClock();

    zzfp getLogger();


    zzgw getStorage();
}
