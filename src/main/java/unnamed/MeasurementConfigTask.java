/*
 * Runs one configuration lookup on measurementService and hands the value to another thread
 * through a shared AtomicReference. Every branch takes the reference's monitor, asks zze() for a
 * value keyed by zzg().p() and one zzbg constant, and stores it with set. It then calls notify in
 * a finally block, so a thread waiting on the same reference is woken even when the lookup throws.
 * The waiting side must wait inside synchronized on that same reference for the notify to reach
 * it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzio;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementConfigTask implements Runnable {
   public final int mode;
   public final AtomicReference result;
   public final zzio measurementService;

   public MeasurementConfigTask(zzio measurementService, AtomicReference result, int mode) {
      this.mode = mode;
      this.result = result;
      this.measurementService = measurementService;
   }

   private final void loadString() {
      synchronized (this.result) {
         try {
            AtomicReference result = this.result;
            zzag config = this.measurementService.zze();
            String appId = this.measurementService.zzg().p();
            // getClass() throws NullPointerException here when zze() returned null, before zzf is
            // called; the finally block still notifies.
            config.getClass();
            result.set(config.zzf(appId, zzbg.zzak));
         } finally {
            this.result.notify();
         }
      }
   }

   private final void loadLong() {
      synchronized (this.result) {
         try {
            AtomicReference result = this.result;
            zzag config = this.measurementService.zze();
            String appId = this.measurementService.zzg().p();
            config.getClass();
            result.set(config.zzd(appId, zzbg.zzal));
         } finally {
            this.result.notify();
         }
      }
   }

   private final void loadDouble() {
      synchronized (this.result) {
         try {
            this.result.set(this.measurementService.zze().zzb(this.measurementService.zzg().p(), zzbg.zzan));
         } finally {
            this.result.notify();
         }
      }
   }

   private final void loadInt() {
      synchronized (this.result) {
         try {
            this.result.set(this.measurementService.zze().zzc(this.measurementService.zzg().p(), zzbg.zzam));
         } finally {
            this.result.notify();
         }
      }
   }

   @Override
   public final void run() {
      // Mode 0 uses zzf with zzak, 1 uses zzd with zzal, 2 uses zzb with zzan, 3 uses zzc with
      // zzam, and any other value uses zza with zzao.
      switch (this.mode) {
      case 0:
         this.loadString();
         return;
      case 1:
         this.loadLong();
         return;
      case 2:
         this.loadDouble();
         return;
      case 3:
         this.loadInt();
         return;
      default:
         synchronized (this.result) {
            try {
               this.result.set(this.measurementService.zze().zza(this.measurementService.zzg().p(), zzbg.zzao));
            } finally {
               this.result.notify();
            }
         }
         return;
      }
   }
}
