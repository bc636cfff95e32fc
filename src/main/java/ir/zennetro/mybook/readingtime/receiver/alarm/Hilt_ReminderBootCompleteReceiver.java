/*
 * Injects the receiver's dependencies from the application's generated component the first time a
 * broadcast arrives. Subclasses must call super.onReceive before they use any injected field.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base receiver that injects dependencies into {@link ReminderBootCompleteReceiver} on the first broadcast.
 */
public abstract class Hilt_ReminderBootCompleteReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object injectLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Checked twice: the volatile read skips the lock once injection is done, and the recheck
    // under the lock stops two concurrent broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((ReminderBootCompleteReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReminderBootCompleteReceiver(UnsafeCasts.<ReminderBootCompleteReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
