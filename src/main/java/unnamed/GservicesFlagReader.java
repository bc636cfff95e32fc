/*
 * Resolves string flag values by key through the measurement library. It holds a Context and a
 * content observer registered on zzfu.zza. A single shared instance can sit in the static field,
 * and resetInstance unregisters that instance's observer before clearing it. A reader made with
 * the no-argument constructor always returns null from resolve.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzfu;
import com.google.android.gms.internal.measurement.zzge;
import com.google.android.gms.internal.measurement.zzgm;
import com.google.android.gms.internal.measurement.zzgn;

public final class GservicesFlagReader implements ValueResolver {
    public static GservicesFlagReader instance;
    public final FlagsContentObserver observer;

    public final Context context;


    public GservicesFlagReader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesFlagReader(Context context) {

        this.context = context;
        observer = new FlagsContentObserver(3, null);
        // notifyForDescendants is true, so changes under any child URI of zzfu.zza also reach the
        // observer.
        context.getContentResolver().registerContentObserver(zzfu.zza, true, observer);
    }

    public synchronized static void resetInstance() {
        // resetInstance is synchronized on the class. It unregisters only an instance built with a
        // Context; an instance without one is simply dropped.
        if (instance != null && instance.context != null && instance.observer != null) {
            instance.context.getContentResolver().unregisterContentObserver(instance.observer);
        }
        instance = null;
    }

    @Override
    public final Object resolve(String key) {
        String value = null;
        // No lookup runs when zzge.zza(context) returns true. Any of the three caught exceptions
        // also makes resolve return null instead of propagating.
        if (context != null && !zzge.zza(context)) {
            try {
                value = (String) zzgm.zza(new zzgn(this, key));
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
            }
        }
        return value;
    }


}
