/*
 * Gives ReminderNotificationEventReceiver the same one-time injection on a plain
 * BroadcastReceiver. The first onReceive gets the component from the context and injects the
 * subclass, guarded by a volatile flag and a lock.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_ReminderNotificationEventReceiver extends BroadcastReceiver {
   public volatile boolean injected = false;
   public final Object lock = new Object();

   @Override
   public void onReceive(Context context, Intent intent) {
      if (!this.injected) {
         synchronized(this.lock) {
            // Checked again inside the lock because another thread may have finished injecting
            // while this one was waiting.
            if (!this.injected) {
               ((ReminderNotificationEventReceiver_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectReminderNotificationEventReceiver(UnsafeCasts.<ReminderNotificationEventReceiver>unsafeCast(this));
               this.injected = true;
            }
         }
      }
   }
}
