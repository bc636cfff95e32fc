/*
 * A base receiver that injects the concrete MediaButtonsReceiver the first time it receives a
 * broadcast, then hands off to the parent's onReceive.
 */
package ir.privazo.player.receiver;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.privazo.downloader.service.HiltBroadcastReceiver;

public abstract class Hilt_MediaButtonsReceiver extends HiltBroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked locking: the volatile flag skips the lock once injection is done, and the
    // second check inside the lock stops two threads from both injecting.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((MediaButtonsReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMediaButtonsReceiver(UnsafeCasts.<MediaButtonsReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
    // Runs only after injection has finished, so the parent and the subclass see their injected
    // fields.
    super.onReceive(context, intent);
  }
}
