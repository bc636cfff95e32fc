/*
 * A Runnable that holds a mode, a target, a payload and a long value, and on run casts the target
 * and payload to the types that mode expects. Mode 1 blocks the running thread for the delay in
 * milliseconds, then submits the payload Runnable to the scheduler target. Mode 0 passes the Uri
 * payload and the long to the handler target. Any other mode drives the measurement objects.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.measurement.internal.zzkh;
import com.google.android.gms.measurement.internal.zzki;
import com.google.android.gms.measurement.internal.zzkq;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.AdTraceFactory;
import io.adtrace.sdk.scheduler.SingleThreadCachedScheduler;

public final class AdTraceTask
    implements Runnable
{

    @Override
    public final void run()
    {
        Object obj = target;
        long l = delay;
        Object obj1 = payload;
        switch(mode)
        {
        case 1: 
            try
            {
                Thread.sleep(l);
            }
            catch (InterruptedException interruptedexception)
            {
                // An interrupt only logs a warning. The payload is still submitted, just before
                // the full delay has passed.
                AdTraceFactory.getLogger().warn("Sleep delay exception: %s", new Object[] {
                    interruptedexception.getMessage()
                });
            }
            ((SingleThreadCachedScheduler)obj).submit((Runnable)obj1);
            return;

        case 0: // '\0'
            ((ActivityHandler)obj).readOpenUrlI((Uri)obj1, l);
            return;

        default:
            zzki item = (zzki)obj1;
            zzkh owner = (zzkh)obj;
            owner.s(item, false, l);
            owner.e = null;
            zzkq service = owner.zzo();
            service.zzt();
            service.zzu();
            service.s(new MeasurementRunnable(14, service, null));
            return;
        }
    }

    public final int mode;
    public final Object target;
    public final long delay;
    public final Object payload;

    public AdTraceTask(Object obj, Object obj1, long l, int i)
    {
        mode = i;
        target = obj;
        payload = obj1;
        delay = l;
    }

    public AdTraceTask(SingleThreadCachedScheduler singlethreadcachedscheduler, long l, Runnable runnable)
    {
        // This constructor always fixes mode 1, the sleep-then-submit path.
        mode = 1;
        target = singlethreadcachedscheduler;
        delay = l;
        payload = runnable;
    }
}
