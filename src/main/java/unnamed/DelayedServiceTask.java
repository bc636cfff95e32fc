/*
 * Runnable that captures a service object, two event objects, two timestamps and a flag. On run it
 * makes a fixed sequence of calls on that service with them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzif;
import com.google.android.gms.measurement.internal.zzio;

public final class DelayedServiceTask implements Runnable {
   public final zzif event;
   public final long time;
   public final long previousTime;
   public final boolean flag;
   public final zzif previousEvent;
   public final zzio service;

   public DelayedServiceTask(zzio service, zzif event, long time, long previousTime, boolean flag, zzif previousEvent) {
      this.event = event;
      this.time = time;
      this.previousTime = previousTime;
      this.flag = flag;
      this.previousEvent = previousEvent;
      this.service = service;
   }

   @Override
   public final void run() {
      zzio service = this.service;
      zzif event = this.event;
      // The order is fixed. First the event, then time with false, then the static call that takes
      // previousTime, true and flag.
      service.s(event);
      service.q(this.time, false);
      long previousTime = this.previousTime;
      boolean flag = this.flag;
      zzio.t(this.service, this.event, previousTime, true, flag);
      // The last call, the only one that uses previousEvent, runs only when both the zzpt check
      // and the check reached through service.zze() for zzbg.zzbq_2 return true.
      if (zzpt.zza() && service.zze().zza(zzbg.zzbq_2)) {
         zzio.u(service, event, this.previousEvent);
      }

   }
}
