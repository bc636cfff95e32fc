/*
 * Base receiver that has Hilt inject its ReminderAlarmFireReceiver subclass the first time
 * onReceive runs. It uses double-checked locking so injection happens once even when broadcasts
 * arrive on several threads.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.stats.GCoreWakefulBroadcastReceiver;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_ReminderAlarmFireReceiver extends GCoreWakefulBroadcastReceiver {
   /**
    * Volatile so a thread that skips the lock still sees the true value written after injection.
    */
   public volatile boolean injected = false;
   public final Object lock = new Object();

   @Override
   public void onReceive(Context context, Intent intent) {
      // Subclasses must call super.onReceive before touching injected fields.
      if (!this.injected) {
         synchronized(this.lock) {
            if (!this.injected) {
               ((ReminderAlarmFireReceiver_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectReminderAlarmFireReceiver(UnsafeCasts.<ReminderAlarmFireReceiver>unsafeCast(this));
               this.injected = true;
            }
         }
      }
   }
}
